// Stand-in for the HMS Maps SDK's CameraUpdate (com.huawei.hms.maps.CameraUpdate), which no public
// registry serves: a camera move, worked out against the map it is applied to.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(HuaweiMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
