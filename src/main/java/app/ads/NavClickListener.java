/*
 * Chooses between two navigation actions by the integer action: 0 opens FragmentHolder from an
 * ActivityLoad through MainActivity.launch, and any other value starts the game on the feed held
 * by a RatingSubmitListener target. The target is typed Object and cast per case, so a target
 * paired with the wrong action throws ClassCastException on click.
 */
package app.ads;

import android.content.Intent;

import com.mobile.platform.Activities.ActivityLoad;
import com.mobile.platform.Activities.FragmentHolder;
import com.mobile.platform.Activities.MainActivity;

import java.util.Objects;

public final class NavClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    public NavClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                ActivityLoad activity = (ActivityLoad) target;
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, FragmentHolder.class);
                MainActivity.launch(activity, intent);
                break;
            }
            default:
                ((RatingSubmitListener) target).feed.startGame();
                break;
        }
    }
}
