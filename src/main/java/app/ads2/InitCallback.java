/*
 * Listener that, on success, initializes the connect layer with the stored context, marks the
 * owner started and forwards success. An interrupted or failing initialization, a runtime error
 * being logged first, is turned into a failure, as is a direct failure; either is forwarded only
 * when a callback was given.
 */
package app.ads2;

import android.content.Context;

import tapjoy.connect.AppContextHolder;
import tapjoy.connect.ConnectInit;
import tapjoy.connect.ResultListener;
import tapjoy.connect.TapjoyLog;

public final class InitCallback implements ResultListener {
  public final SdkCore owner;
  public final Context context;
  public final ResultListener callback;

  public InitCallback(SdkHolder owner, Context context, ConnectivityWatcher.ConnectCallback callback) {
    this.owner = owner;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void onSuccess() {
    new AppContextHolder(this.context);
    try {
      ConnectInit.initialize(this.context);
    } catch (InterruptedException e) {
      this.onFailure();
      return;
    } catch (RuntimeException e2) {
      TapjoyLog.log(5, "TapjoyAPI", e2.getMessage());
      this.onFailure();
      return;
    }
    // started is set only after initialize returns normally.
    this.owner.started = true;
    if (this.callback != null) {
      this.callback.onSuccess();
    }
  }

  @Override
  public final void onFailure() {
    if (this.callback != null) {
      this.callback.onFailure();
    }
  }

}
