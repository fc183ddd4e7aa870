/*
 * Process-wide singleton whose public fields hold a context and advertising ID and
 * limit-ad-tracking values, all initially null.
 */
package app.ads2;

import android.content.Context;

public final class DeviceInfo {
  public static final DeviceInfo INSTANCE = new DeviceInfo();

  public Context context = null;

  public Boolean limitAdTracking = null;
  public String advertisingId = null;
  public Boolean limitAdTrackingSet = null;
  public String advertisingIdSet = null;
}
