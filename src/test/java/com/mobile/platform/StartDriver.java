package com.mobile.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mobile.platform.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: runs the app as a phone would. It launches MainActivity, runs the main
 * looper, opens each activity that the app starts, and for each screen prints its activity and
 * saves a picture of it under target/screens. Run it with mvn test -Dtest=StartDriver.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stops when no activity starts within ten seconds; the screen number orders the saved
        // files.
        for (int screen = 1; activity != null; screen++) {
            show(activity, screen);
            activity = next(activity);
        }
    }

    // Runs the main looper until the activity starts another, which then opens; null when none
    // starts within ten seconds.
    public static Activity next(Activity activity) throws Exception {
        // Waits in real time as well, since some steps only finish after real time passes; rounds
        // are 50 ms apart.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // The activity gets the intent itself, and setup takes it through create, start
                // and resume.
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        return null;
    }

    public static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout setup ran; PNG is lossless, so quality 100 changes
        // nothing.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + activity.getClass().getName() + " -> " + file);
    }
}
