/*
 * Handles MediaPlayer errors for a VideoPlayer. It calls the player's b() only when the player's j
 * flag is set, and it always returns true, which tells MediaPlayer the error was handled, so no
 * completion callback follows.
 */
package app.ad;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPlayer videoPlayer;

    public MediaErrorListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoPlayer videoPlayer = this.videoPlayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayer, "this$0");
        String str = "MediaPlayer error: error: " + i + " extra: " + i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "msg");
        if (videoPlayer.j) {
            videoPlayer.b();
        }
        return true;
    }
}
