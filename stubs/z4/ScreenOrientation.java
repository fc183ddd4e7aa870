/* Stand-in for an ad SDK internal class (the SDK is not served); only what the project calls. */
package z4;

import android.content.Context;
import android.content.res.Configuration;

/** Reads the screen's orientation. */
public final class ScreenOrientation {
    public enum Orientation { LANDSCAPE, PORTRAIT, UNKNOWN }

    public static Orientation read(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return Orientation.LANDSCAPE;
        }
        return orientation == Configuration.ORIENTATION_PORTRAIT ? Orientation.PORTRAIT : Orientation.UNKNOWN;
    }

    /** Case numbers for each Orientation, by ordinal: a landscape case, a portrait case, none. */
    public static final class OrientationCases {
        public static final int[] byOrdinal = {1, 5, 0};
    }
}
