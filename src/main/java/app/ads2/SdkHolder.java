package app.ads2;

import android.content.Context;

import java.util.Hashtable;

/** The shared ad SDK instance and its connector. */
public final class SdkHolder extends SdkCore {
    public final Connector connector = new Connector();

    /**
     * Stand-in for the ad service's connect call: the ad service is not rebuilt, so connect refuses
     * to start and no retry follows.
     */
    public static final class Connector extends ConnectivityWatcher {
        @Override
        public final boolean connect(Context context, String key, Hashtable<String, ?> params, ConnectCallback cb) {
            return false;
        }
    }
}
