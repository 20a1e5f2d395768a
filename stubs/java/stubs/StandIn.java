package stubs;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper shared by the ad SDK stand-ins in stubs/: no ad network is reached. A unit id
 * (or app key) that is not empty loads; callbacks reach the app on the main looper after the call
 * that caused them has returned, as the real SDKs report them.
 */
public final class StandIn {

    public static boolean valid(String unitId) {
        return unitId != null && !unitId.isEmpty();
    }

    public static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
