package app.ads2;

import tapjoy.connect.PlacementRef;

/** Receives the placement a load call refers to. */
public interface Params {
    void onResult(PlacementRef placement);
}
