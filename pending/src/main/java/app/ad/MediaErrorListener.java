package app.ad;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final w5_2 videoPlayer;

    public MediaErrorListener(w5_2 videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        w5_2 videoPlayer = this.videoPlayer;
        uc.i_2.f(videoPlayer, "this$0");
        String str = "MediaPlayer error: error: " + i + " extra: " + i2;
        uc.i_2.f(str, "msg");
        // b() runs only when the player's j flag is set.
        if (videoPlayer.j) {
            videoPlayer.b();
        }
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
