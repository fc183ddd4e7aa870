/*
 * Shared map from id to placement; each lookup shown synchronizes on it.
 */
package tapjoy.connect;

import com.tapjoy.TJPlacement;

import app.ads2.WeakValueMap;

public final class PlacementRegistry {
    public static final WeakValueMap<String, TJPlacement> placements = new WeakValueMap<String, TJPlacement>();
}
