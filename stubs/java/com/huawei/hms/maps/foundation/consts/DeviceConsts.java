// Stand-in for the HMS Maps SDK's device constants (com.huawei.hms.maps.foundation.consts), which
// no public registry serves: a Huawei device by its manufacturer.
package com.huawei.hms.maps.foundation.consts;

import android.os.Build;

public final class DeviceConsts {

    private DeviceConsts() {
    }

    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
