// Stand-in for the marketing SDK's GpsTools (com.norrovio.lib.location), which no public registry
// serves.
package com.norrovio.lib.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class GpsTools {

    private GpsTools() {
    }

    public static boolean hasGpsPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
