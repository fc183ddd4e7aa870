/*
 * Groups what a full-screen ad draws: a background, a frame and a list of tap areas for each of
 * landscape and portrait, a close image placed at closeOffset, and an info image with its own
 * position per orientation.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;

/** The images, buttons and offsets of a full-screen ad. */
public final class AdTemplate {
    public static final class Image {
        public final Bitmap bitmap;

        public Image(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static final class InfoSpec {
        public Image image;
        public Point landscapePosition;
        public Point portraitPosition;
    }

    public InfoSpec infoSpec;
    public Image closeImage;
    /**
     * Starts at (0, 0) rather than null, so it can be read when no offset was set; the two button
     * lists are final and are filled in place.
     */
    public Point closeOffset = new Point();
    public Image landscapeBackground;
    public Image landscapeFrame;
    public Image portraitBackground;
    public Image portraitFrame;
    public final ArrayList<AdButton> landscapeButtons = new ArrayList<>();
    public final ArrayList<AdButton> portraitButtons = new ArrayList<>();
}
