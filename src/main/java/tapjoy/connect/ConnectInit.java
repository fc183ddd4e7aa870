package tapjoy.connect;

import android.content.Context;

/**
 * Stand-in for the ad service's post-connect setup: the ad service is not rebuilt, so there is
 * nothing to set up.
 */
public final class ConnectInit {
    public static void initialize(Context context) throws InterruptedException {
    }
}
