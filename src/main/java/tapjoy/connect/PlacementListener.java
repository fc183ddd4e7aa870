/*
 * Implements AdLoader by looking up the TJPlacement registered under a placement id in
 * PlacementRegistry and calling its c callbacks. The map's lock is held only for the lookup, and
 * the callbacks run after it is released. loadAd and loadImage both give params a PlacementRef
 * first, and dismiss does nothing.
 */
package tapjoy.connect;

import com.tapjoy.TJPlacement;

import app.ads2.Params;
import app.ads2.AdLoader;

public final class PlacementListener implements AdLoader {
    public PlacementListener() {
    }

    @Override
    public final void cancel(String placementId) {
        TJPlacement tjPlacement;
        synchronized (PlacementRegistry.placements) {
            tjPlacement = PlacementRegistry.placements.get(placementId);
        }
        // Nothing happens when the id is not registered or the placement's c is null.
        if (tjPlacement != null && tjPlacement.c != null) {
            tjPlacement.c.onCancel();
        }
    }

    @Override
    public final void dismiss(String placementId) {
    }

    @Override
    public final void loadAd(String placementId, String cid, Params params) {
        // The PlacementRef goes to params before the lookup, so params receives it even when no
        // placement is registered.
        if (params != null) {
            params.onResult(new PlacementRef(placementId));
        }

        TJPlacement tjPlacement;
        synchronized (PlacementRegistry.placements) {
            tjPlacement = PlacementRegistry.placements.get(placementId);
        }
        if (tjPlacement != null) {
            // The request id is recorded only for a registered placement, and before onShow runs.
            TapjoyConnect.setPlacementRequestId(cid);
            if (tjPlacement.c != null) {
                tjPlacement.c.onShow();
            }
        }
    }

    @Override
    public final void loadImage(String placementId, Params params) {
        if (params != null) {
            params.onResult(new PlacementRef(placementId));
        }
    }
}
