// Stand-in for the HMS Maps SDK's BitmapDescriptorFactory
// (com.huawei.hms.maps.model.BitmapDescriptorFactory), which no public registry serves: marker
// images from bitmaps.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        return new BitmapDescriptor(bitmap);
    }
}
