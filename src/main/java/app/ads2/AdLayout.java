/*
 * Builds an interstitial ad view from centered children in a RelativeLayout: a background image, a
 * frame image, a container of blank tappable button regions, a close button and an optional info
 * toggle. setLandscape picks the orientation's bitmaps and buttons and rebuilds the regions.
 * onMeasure then fits a 320x480 (or 480x320) design into the measured size and resizes every child
 * by one scale factor. onClick reaches the InterstitialController through the listener: close
 * cancels the loader, info flips the expanded flag, and button regions track, launch, open
 * targets, notify and may dismiss.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The constructor adds no button regions, so setLandscape must run before any ad button can be
 * tapped.
 */
public final class AdLayout extends RelativeLayout implements View.OnClickListener {
    public static interface Listener {}

    public final AdTemplate ad;
    public final Listener listener;
    public final View background;
    public final View frame;
    public final FrameLayout container;
    public final ImageView closeButton;
    public ToggleImageView infoButton;
    /**
     * Written by setLandscape and read by onMeasure, so both stay on the same orientation.
     */
    public boolean landscape;
    /**
     * Holds the factor from the latest onMeasure and is 1 until the first measure, so scaled()
     * returns design units until then.
     */
    public float scale = 1f;

    public AdLayout(Context context, AdTemplate ad, InterstitialController.ButtonListener listener) {
        super(context);

        this.ad = ad;
        this.listener = listener;
        final Context c = getContext();
        RelativeLayout.LayoutParams params;

        background = new View(c);
        // The close button is pinned to the background's top-right corner through this id.
        background.setId(1);
        params = new RelativeLayout.LayoutParams(0, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(background, params);

        frame = new View(c);
        // The info button aligns to the frame through this id.
        frame.setId(2);
        params = new RelativeLayout.LayoutParams(0, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(frame, params);

        container = new FrameLayout(c);
        params = new RelativeLayout.LayoutParams(0, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(container, params);

        closeButton = new ImageView(c);
        closeButton.setOnClickListener(this);
        params = new RelativeLayout.LayoutParams(0, 0);
        params.addRule(RelativeLayout.ALIGN_RIGHT, background.getId());
        params.addRule(RelativeLayout.ALIGN_TOP, background.getId());
        addView(closeButton, params);

        // The info button is created only when there is an image and at least one position, so it
        // may be null afterwards.
        if (ad.infoSpec != null && (ad.infoSpec.image != null && (ad.infoSpec.landscapePosition != null || ad.infoSpec.portraitPosition != null))) {
            infoButton = new ToggleImageView(c);
            infoButton.setOnClickListener(this);
            params = new RelativeLayout.LayoutParams(0, 0);
            params.addRule(RelativeLayout.ALIGN_LEFT, frame.getId());
            params.addRule(RelativeLayout.ALIGN_BOTTOM, frame.getId());
            addView(infoButton, params);
        }

        closeButton.setImageBitmap(ad.closeImage.bitmap);
        if (infoButton != null && ad.infoSpec != null && ad.infoSpec.image != null) {
            infoButton.setImageBitmap(ad.infoSpec.image.bitmap);
        }
    }

    /**
     * Truncates toward zero: with scale 1.5, a value of 15 gives 22.
     */
    public final int scaled(int value) { return (int) (value * scale); }

    @Override
    public final void onClick(View v) {
        if (v == closeButton) {
            ((InterstitialController.ButtonListener) listener).outer.loader.cancel();
            return;
        }
        else if (v != null && v == infoButton) {
            // Flips the toggle and swaps its displayed image, then invalidate() forces the redraw.
            infoButton.checked = !infoButton.checked;
            infoButton.currentImage = infoButton.checked ? infoButton.checkedImage : infoButton.uncheckedImage;
            infoButton.invalidate();

            final InterstitialController outer = ((InterstitialController.ButtonListener) listener).outer;
            outer.expanded = !outer.expanded;
            return;
        }

        // Only the regions added by setLandscape carry an AdButton tag.
        if (v.getTag() instanceof AdButton) {
            final AdButton button = (AdButton) v.getTag();
            final InterstitialController.ButtonListener listener = (InterstitialController.ButtonListener) this.listener;
            final InterstitialController outer = listener.outer;

            // The inner ad is told of the click only when adBase is an AdWrapper with a non-null
            // inner ad.
            if (outer.adBase instanceof AdWrapper) {
                final AdBase adInner = ((AdWrapper) outer.adBase).inner;
                if (adInner != null) { adInner.onClicked(); }
            }

            // The click is tracked and its URL launched before any target is opened. The callback
            // runs after that, and dismiss runs last, so every step happens even for buttons that
            // close the ad.
            outer.tracker.trackClick(outer.request.values, button.trackingId);
            UrlLauncher.launch(listener.activity, button.clickUrl);

            // A target is opened and pending is set only when the button has a non-empty target.
            if (!TextUtils.isEmpty(button.target)) {
                outer.opener.open(listener.activity, button.target, TargetType.fromValue(button.targetType));
                outer.pending = true;
            }

            listener.callback.onButtonClick(outer.data, button.action);

            if (button.dismissOnClick) { outer.loader.dismiss(); }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) { super.onLayout(changed, l, t, r, b); }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        RelativeLayout.LayoutParams params;

        // The layout is designed for 320x480 and scaled to fit the available space.
        if (landscape) { scale = Math.min(w / 480f, h / 320f); }
        else           { scale = Math.min(w / 320f, h / 480f); }

        params = (RelativeLayout.LayoutParams) background.getLayoutParams();
        params.width = scaled(landscape ? 480 : 320);
        params.height = scaled(landscape ? 320 : 480);
        params = (RelativeLayout.LayoutParams) frame.getLayoutParams();
        params.width = scaled(landscape ? 448 : 290);
        params.height = scaled(landscape ? 290 : 448);
        params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.width = scaled(landscape ? 448 : 290);
        params.height = scaled(landscape ? 290 : 448);

        for (int i = 0, childCount = container.getChildCount(); i < childCount; i++) {
            final View view = container.getChildAt(i);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            // Button bounds are in design units. At scale 2, bounds of left 10, top 20, width 100
            // and height 40 become margins of 20 and 40 and a size of 200x80.
            final Rect position = ((AdButton) view.getTag()).bounds;
            layoutParams.width = scaled(position.width());
            layoutParams.height = scaled(position.height());
            layoutParams.leftMargin = scaled(position.left);
            layoutParams.topMargin = scaled(position.top);
        }

        // scaled(0) is zero at every scale, so the close margins reduce to the scaled close
        // offset.
        final int padding = scaled(0);
        closeButton.setPadding(padding, padding, padding, padding);
        params = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
        params.width = params.height = scaled(30);
        // Because the button is aligned to the background's right edge, a positive offset x moves
        // it left from that edge.
        params.rightMargin = -padding + scaled(ad.closeOffset.x);
        params.topMargin = -padding + scaled(ad.closeOffset.y);

        if (infoButton != null) {
            // These base offsets are already scaled and swap 16 and 15 between orientations. The
            // info position's scaled coordinates are added to them.
            final int px = scaled(landscape ? 16 : 15);
            final int py = scaled(landscape ? 15 : 16);
            infoButton.setPadding(padding, padding, padding, padding);
            params = (RelativeLayout.LayoutParams) infoButton.getLayoutParams();
            params.width = params.height = scaled(26);

            final Point position;
            // The position for the current orientation is preferred and the other one is the
            // fallback. For example, landscape with only a portrait position uses the portrait
            // point.
            if (ad.infoSpec == null)     { position = null; }
            else if (landscape)          { position = ad.infoSpec.landscapePosition != null ? ad.infoSpec.landscapePosition : ad.infoSpec.portraitPosition; }
            else                         { position = ad.infoSpec.portraitPosition != null ? ad.infoSpec.portraitPosition : ad.infoSpec.landscapePosition; }
            final int x = position == null ? 0 : position.x;
            final int y = position == null ? 0 : position.y;
            params.leftMargin = px + scaled(x);
            params.topMargin = py + scaled(y);
        }

        // Runs after all layout params are changed, so the RelativeLayout measures the children at
        // their new sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setLandscape(boolean landscape) {
        this.landscape = landscape;
        final Bitmap backgroundBitmap;
        final Bitmap frameBitmap;
        final ArrayList<AdButton> buttons;
        if (landscape) {
            backgroundBitmap = ad.landscapeBackground.bitmap;
            frameBitmap = ad.landscapeFrame.bitmap;
            buttons = ad.landscapeButtons;
        } else {
            backgroundBitmap = ad.portraitBackground.bitmap;
            frameBitmap = ad.portraitFrame.bitmap;
            buttons = ad.portraitButtons;
        }

        // Each call replaces both backgrounds with the chosen orientation's bitmaps.
        background.setBackground(new BitmapDrawable(null, backgroundBitmap));
        frame.setBackground(new BitmapDrawable(null, frameBitmap));

        final ViewGroup container = this.container;

        // The old regions are cleared so that switching orientation does not stack both button
        // sets.
        if (container.getChildCount() > 0) { container.removeAllViews(); }

        for (AdButton b : buttons) {
            // Each button becomes a blank view of zero size, which onMeasure sizes and places from
            // the button's bounds.
            final View v = new View(this.getContext());
            v.setTag(b);
            v.setOnClickListener(this);
            // Top-left gravity makes the margins act as offsets from the container's top-left
            // corner.
            container.addView(v, new FrameLayout.LayoutParams(0, 0, Gravity.NO_GRAVITY | Gravity.TOP | Gravity.LEFT));
        }
    }
}
