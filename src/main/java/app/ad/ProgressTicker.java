/*
 * Self-rescheduling playback poller. Each run stores the media player's position on the
 * VideoPlayer and sends it as seconds in a playbackTime message through the controller's
 * dispatcher. It then posts the player's progress runnable again after 500 ms, and it stops once
 * the MediaPlayer is null.
 */
package app.ad;

import android.media.MediaPlayer;

import org.json.JSONObject;

public final class ProgressTicker implements Runnable {
   public final VideoPlayer player;

   public ProgressTicker(VideoPlayer player) {
      this.player = player;
   }

   public final String toString() {
      return "progress";
   }

   public final void run() {
      try {
         VideoPlayer player = this.player;
         MediaPlayer mediaPlayer = player.mediaPlayer;
         if(mediaPlayer != null) {
            int position = player.currentPosition = mediaPlayer.getCurrentPosition();
            VideoController controller = player.controller;
            if(controller != null) {
               // Converts milliseconds to seconds; for example, 2500 becomes 2.5.
               float seconds = position / 1000.0F;
               AdView adView = controller.adView;
               // With no ad view the dispatcher is still called, with a null web view.
               AdWebView webView = adView != null ? adView.webView : null;
               EventDispatcher dispatcher = controller.eventDispatcher;
               JSONObject json = new JSONObject();
               json.put("seconds", Float.valueOf(seconds));
               dispatcher.dispatch("playbackTime", json.toString(), webView);
            }

            // This reschedules even when there is no controller, so polling continues until the
            // MediaPlayer is cleared.
            player.handler.postDelayed(player.progressRunnable, 500L);
         }
      } catch (Throwable thrown) {
         // Any throwable, including the checked JSONException that put can throw, passes out
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
