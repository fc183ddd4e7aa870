/*
 * Carries a placement id so that a later notifyListener call can look the placement up in
 * PlacementRegistry and signal onReady.
 */
package tapjoy.connect;

import com.tapjoy.TJPlacement;

public final class PlacementRef {
    public final String placementId;

    public PlacementRef(String placementId) {
        this.placementId = placementId;
    }

    public final void notifyListener(int result, String cid, String originId, String placementTag) {
        TJPlacement tjPlacement;
        synchronized (PlacementRegistry.placements) {
            // The lookup happens at call time, so a placement that is no longer registered gets no
            // signal.
            tjPlacement = PlacementRegistry.placements.get(this.placementId);
        }
        if (tjPlacement != null && tjPlacement.c != null) {
            tjPlacement.c.onReady();
        }
    }
}
