package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** An image button with a checked and an unchecked image. */
public final class ToggleImageView extends ImageView {
    public boolean checked;
    public Bitmap checkedImage;
    public Bitmap uncheckedImage;
    public Bitmap currentImage;

    public ToggleImageView(Context context) {
        super(context);
    }
}
