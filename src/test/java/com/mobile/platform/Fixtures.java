package com.mobile.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.platform.Api.AdManager;
import com.mobile.platform.Api.Connect;
import com.mobile.platform.Models.MainResponse;

import java.io.FileReader;
import java.io.Reader;

/**
 * Test helpers: the stand-in config, the main looper, and the activity that one started.
 */
public final class Fixtures {

    // Loads the stand-in config into Connect and AdManager, as the splash does.
    public static MainResponse config() throws Exception {
        // A relative path: the tests must run from the directory that holds stubs/.
        try (Reader reader = new FileReader("stubs/config/Xx1M01w3")) {
            Connect.apiResponse = new Gson().fromJson(reader, MainResponse.class);
        }
        // Each call parses a fresh config, so edits an earlier test made to AdManager.ads do not
        // carry over.
        AdManager.ads = Connect.apiResponse.getAds();
        return Connect.apiResponse;
    }

    public static void idle() {
        // Runs only the tasks due now; the looper's clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Idles the main looper, in real time too, until check holds, for at most five seconds.
    public static boolean idleUntil(java.util.function.BooleanSupplier check) throws Exception {
        // Returns false after five seconds instead of failing, so the caller asserts.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (check.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    public static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next start or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String startedName(Activity activity) {
        Intent intent = started(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
