/*
 * Checks that the games list, built from the loaded config, holds four entries. Tapping an entry
 * must start FeedDetails with that entry's name in the SkinName extra.
 */
package com.mobile.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mobile.platform.Activities.FeedDetails;
import com.mobile.platform.Activities.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesListTest {

    // J3: the entries of all three feeds are listed, and a tap opens FeedDetails for that entry.
    @Test
    public void listsAllFeedsAndOpensTappedEntry() throws Exception {
        Fixtures.config();
        FragmentHolder list = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        // The list is the first child of the activity's content frame.
        ListView view = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, view.getAdapter().getCount());
        List<String> names = List.of("Street Racer", "Castle Siege", "Galaxy Wars", "Farm Days");
        // Positions 1 to 3 are tapped in turn; each tap's started intent is taken off the queue
        // before the next tap.
        for (int position : new int[]{1, 2, 3}) {
            // The adapter's item at a position is the entry's name itself.
            assertEquals(names.get(position), view.getAdapter().getItem(position));
            shadowOf(view).performItemClick(position);
            Intent intent = Fixtures.started(list);
            assertEquals(FeedDetails.class.getName(), intent.getComponent().getClassName());
            assertEquals(names.get(position), intent.getStringExtra("SkinName"));
        }
    }
}
