// Stand-in for the HMS Maps SDK's BitmapDescriptor (com.huawei.hms.maps.model.BitmapDescriptor),
// which no public registry serves: the image of a marker.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
