/*
 * Runnable that wraps an ad result and error code in an AdEvent and passes it to the callback. It
 * does nothing if the callback is null, is not an AdEventCallback, or the result is null.
 */
package app.ad;

import app.functional.types.AdResult;
import callback.AdCallback;
import callback.AdEventCallback;
import event.AdEvent;

public final class CallbackNotifier implements Runnable {
   public final AdCallback callback;
   public final AdResult adResult;
   public final int errorCode;

   public CallbackNotifier(AdCallback callback, AdResult adResult, String extra, int errorCode) {
      this.callback = callback;
      this.adResult = adResult;
      this.errorCode = errorCode;
   }

   public final void run() {
      if(this.callback != null) {
         if(this.callback instanceof AdEventCallback) {
            if(this.adResult != null) {
               ((AdEventCallback)this.callback).onEvent(new AdEvent(this.adResult, this.errorCode));
            }
         }
      }
   }
}
