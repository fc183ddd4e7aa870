/*
 * Reports whether the device has a usable network and classifies the active connection. It reads
 * system connectivity through NetworkHelper's static methods, using the stored context, and
 * returns either a boolean or a numeric type code.
 */
package app.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class ConnectionChecker
{
  public final NetworkHelper networkHelper = new NetworkHelper();
  public final Context context;

  public ConnectionChecker(Context context)
  {
    this.context = context;
  }

  public final boolean isConnected()
  {
    Context context = this.context;
    NetworkInfo info = NetworkHelper.getActiveNetworkInfo(context);
      // On API 23 and above, the validated capability of the active network decides the result. If
      // that cannot be read, the NetworkInfo connected flag below is used, which is also the only
      // check on older versions.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      {
          NetworkCapabilities capabilities = null;
          if (context != null)
          {
            ConnectivityManager manager = NetworkHelper.getConnectivityManager(context);
            if (manager != null)
            {
              try
              {
                capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
              } catch (Exception e) {
                // fall back to the NetworkInfo check below
                capabilities = null;
              }
            }
          }
          if (capabilities != null)
          {
            // VALIDATED means the system has confirmed internet access, not just that a link is
            // up.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
          }
      }
    return (info != null) && (info.isConnected());
  }

  // 1: no connectivity service, 2: no context or not connected, 3: Wi-Fi, 4: other connected network
  public final int getConnectionType()
  {
    int type = 2;
    Context context = this.context;
    if (context == null)
    return 2;

    if (NetworkHelper.getConnectivityManager(context) == null)
    return 1;

    NetworkInfo info = NetworkHelper.getActiveNetworkInfo(context);
    if ((info != null) && (info.isConnected()))
    {
        // A type of 1 is ConnectivityManager.TYPE_WIFI, so Wi-Fi gives 3, while any other
        // connected type, such as mobile, gives 4.
        if (info.getType() == 1)
        {
            return 3;
        }
        type = 4;
    }

    // The result is still 2 here when there is no active network or it is not connected.
    return type;
  }
}
