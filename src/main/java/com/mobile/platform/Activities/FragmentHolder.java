/*
 * Builds the games list from the config that MainActivity stored in Connect.apiResponse. The three
 * feeds are appended in order, and for each entry add stores its display name and a ready
 * FeedDetails intent at the same index. The ListView shows the names through a plain ArrayAdapter,
 * and a tap starts the intent at the tapped position.
 */
package com.mobile.platform.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mobile.platform.Api.Connect;
import com.mobile.platform.Models.Feed;
import com.mobile.platform.Models.Feed1;
import com.mobile.platform.Models.Feed2;
import com.mobile.platform.Models.MainResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The games list: the entries of all three feeds by name. Tapping one opens FeedDetails for it.
 */
public class FragmentHolder extends Activity implements AdapterView.OnItemClickListener {

    public final List<String> names = new ArrayList<>();
    public final List<Intent> details = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainResponse config = Connect.apiResponse;
        // Connect.apiResponse and each of its three feed lists must be non-null here, or the loop
        // throws NullPointerException.
        for (Feed feed : config.getFeed()) {
            add(feed.getSkinName(), feed.getSkinUserName(), feed.getSkinLink(), feed.getIsSkinPremium());
        }
        for (Feed1 feed : config.getFeed1()) {
            add(feed.getSkinName(), feed.getSkinUserName(), feed.getSkinLink(), feed.getIsSkinPremium());
        }
        for (Feed2 feed : config.getFeed2()) {
            add(feed.getSkinName(), feed.getSkinUserName(), feed.getSkinLink(), feed.getIsSkinPremium());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    public void add(String skinName, String skinUserName, String skinLink, Boolean isSkinPremium) {
        names.add(skinName);
        // Boolean.TRUE.equals maps a null premium flag to false instead of unboxing it.
        details.add(new Intent(this, FeedDetails.class).putExtra("SkinName", skinName).putExtra("SkinUserName", skinUserName)
                .putExtra("SkinLink", skinLink).putExtra("IsSkinPremium", Boolean.TRUE.equals(isSkinPremium)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match because names and details grow together in add and the list has no
        // header rows.
        startActivity(details.get(position));
    }
}
