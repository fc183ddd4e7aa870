package app.ads2;

import android.graphics.Rect;

/** A tap area of an ad, with its bounds in design units and what a tap does. */
public final class AdButton {
    public final Rect bounds;
    public String trackingId;
    public String clickUrl;
    public String target;
    public int targetType;
    public String action;
    public boolean dismissOnClick;

    public AdButton(Rect bounds) {
        this.bounds = bounds;
    }
}
