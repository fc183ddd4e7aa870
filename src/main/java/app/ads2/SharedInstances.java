/*
 * Holds the process-wide SdkHolder, created when this class is first initialized, after SdkStatus
 * and SdkConfig values are read.
 */
package app.ads2;

public abstract class SharedInstances {
  public static final SdkHolder HOLDER;
  public volatile boolean initialized = false;

  static {
    int status = SdkStatus.code;
    int flags = SdkConfig.flags;
    HOLDER = new SdkHolder();
  }
}
