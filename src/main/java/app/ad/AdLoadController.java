/*
 * Subclass of AdUnitController that hands its loader, renderer, config reference, executor,
 * callback sender, session and Base64 helper to the superclass, keeps the UI handler, and does
 * nothing with ad events.
 */
package app.ad;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class AdLoadController
    extends AdUnitController
{
  public final Handler uiHandler;
  public final AtomicReference<SdkConfig> sdkConfig;

  public AdLoadController(AdUnitLoader adUnitLoader, AdUnitRenderer adUnitRenderer, Handler uiHandler, AtomicReference<SdkConfig> sdkConfig, ScheduledExecutorService backgroundExecutor, AdApiCallbackSender adApiCallbackSender, Session session, Base64Wrapper base64Wrapper)
  {
    super(adUnitLoader, adUnitRenderer, sdkConfig, backgroundExecutor, adApiCallbackSender, session, base64Wrapper);
    this.uiHandler = uiHandler;
    // This is the same AtomicReference given to the superclass, so a config swapped in through it
    // is seen by both.
    this.sdkConfig = sdkConfig;
  }

  @Override
  public final void onAdEvent(String s)
  {

  }
}
