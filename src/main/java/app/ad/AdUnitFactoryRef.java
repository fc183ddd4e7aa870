/*
 * Eight-argument function object that constructs an AdLoadController, so Kotlin code can pass that
 * constructor around as a value. The superclass records the arity, the owning class and the
 * constructor signature for reflection. invoke casts each untyped argument to the matching
 * constructor parameter type, in order, and returns a new controller on every call.
 */
package app.ad;

import android.os.Handler;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class AdUnitFactoryRef
  extends FunctionReferenceImpl
  implements Function8
{
  /**
   * Shared instance; invoke builds a new AdLoadController on every call.
   */
  public static final AdUnitFactoryRef INSTANCE = new AdUnitFactoryRef();

  public AdUnitFactoryRef()
  {
    // The arity of 8 matches the argument count of invoke and of the AdLoadController constructor.
    super(8, AdLoadController.class, "<init>", "<init>(Lcom/chartboost/sdk/internal/AdUnitManager/loaders/AdUnitLoader;Lcom/chartboost/sdk/internal/AdUnitManager/render/AdUnitRenderer;Landroid/os/Handler;Ljava/util/concurrent/atomic/AtomicReference;Ljava/util/concurrent/ScheduledExecutorService;Lcom/chartboost/sdk/internal/api/AdApiCallbackSender;Lcom/chartboost/sdk/tracking/Session;Lcom/chartboost/sdk/internal/Utils/Base64Wrapper;)V", 0);
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8)
  {
    // Arguments are cast by position, so passing them in a different order fails here with a
    // ClassCastException.
    AdUnitLoader adUnitLoader = (AdUnitLoader)obj1;
    AdUnitRenderer adUnitRenderer = (AdUnitRenderer)obj2;
    Handler handler = (Handler)obj3;
    AtomicReference sdkConfig = (AtomicReference)obj4;
    ScheduledExecutorService executorService = (ScheduledExecutorService)obj5;
    AdApiCallbackSender callbackSender = (AdApiCallbackSender)obj6;
    Session session = (Session)obj7;
    Base64Wrapper base64Wrapper = (Base64Wrapper)obj8;
    return new AdLoadController(adUnitLoader, adUnitRenderer, handler, sdkConfig, (ScheduledExecutorService)executorService, callbackSender, session, base64Wrapper);
  }
}
