/*
 * Returns the fixed SDK version code and name, caching each in a static field on first call.
 */
package com.huawei.hms.maps.foundation.utils;

public class VersionInfo {
    private static int versionCode;

    private static java.lang.String versionName;

    public static int getVersionCode() {
        // Zero means not yet set; the constant below is then stored and returned.
        if (versionCode != 0) {
            return versionCode;
        }
        versionCode = 60401300;
        return versionCode;
    }

    public static java.lang.String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        versionName = "6.4.1.300";
        return versionName;
    }
}
