/*
 * Answers device questions from build properties and package-manager features. The region property
 * decides whether the ROM is Chinese. Brand, handset feature flags and a partner-channel property
 * decide whether the device counts as a Huawei phone. The Huawei check is computed once and cached
 * in two static flags, so later calls return the stored answer without repeating the lookups. It
 * needs the application context from AppContextHolder to be set before isHuaweiPhone first runs;
 * if any step throws, the answer stays false and the check runs again on the next call.
 */
package com.huawei.hms.maps.foundation.utils;

public class RomUtil {
    private static final java.lang.String TAG = "ROMUtil";

    /**
     * Cached answer of isHuaweiPhone; it stays false until a check completes with a positive
     * result.
     */
    private static boolean huaweiPhone = false;

    /**
     * Set only once a check finishes without an exception, after which huaweiPhone is returned as
     * is.
     */
    private static boolean huaweiChecked = false;

    /**
     * Calls the hidden SystemProperties.get(String, String) through reflection; any listed
     * reflection failure, or a non-String result, yields defaultValue.
     */
    public static java.lang.String getSystemProperty(java.lang.String key, java.lang.String defaultValue) {
        try {
            java.lang.Class<?> clz = java.lang.Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method getMethod = clz.getDeclaredMethod("get", new java.lang.Class[]{java.lang.String.class, java.lang.String.class});
            java.lang.Object objectValue = getMethod.invoke(clz, new java.lang.Object[]{key, defaultValue});
            if (objectValue instanceof java.lang.String) {
                return ((java.lang.String) (objectValue));
            }
        } catch (java.lang.ClassNotFoundException | java.lang.NoSuchMethodException | java.lang.IllegalAccessException | java.lang.IllegalArgumentException | java.lang.reflect.InvocationTargetException | java.lang.ClassCastException e) {
            com.huawei.hms.maps.utils.LogM.e(com.huawei.hms.maps.foundation.utils.RomUtil.TAG, "An exception occurred while reading SystemProperties: " + key);
        }
        return defaultValue;
    }

    public static boolean isChineseRom() {
        java.lang.String key = "ro.product.locale.region";
        // An unset region property comes back as the empty default, which does not match CN, so
        // the result is false.
        java.lang.String locale = com.huawei.hms.framework.common.SystemPropUtils.getProperty("get", key, "android.os.SystemProperties", "");
        boolean result = "CN".equalsIgnoreCase(locale);
        com.huawei.hms.maps.utils.LogM.d(TAG, "isChineseRom is " + result);
        return result;
    }

    public static boolean isHuaweiPhone() {
        if (com.huawei.hms.maps.foundation.utils.RomUtil.huaweiChecked) {
            return com.huawei.hms.maps.foundation.utils.RomUtil.huaweiPhone;
        }
        try {
            boolean isFlyingSkyPhone = isFlyingSkyDevice();
            com.huawei.hms.maps.utils.LogM.d(TAG, "isFlyingSkyPhone : " + isFlyingSkyPhone);
            // Flying-sky devices keep the default result (not a Huawei phone).
            if (!isFlyingSkyPhone) {
                // Either the Huawei or the Honor handset feature alone is enough.
                if (com.huawei.hms.maps.foundation.cache.AppContextHolder.getContext().getPackageManager().hasSystemFeature("com.huawei.software.features.handset") || com.huawei.hms.maps.foundation.cache.AppContextHolder.getContext().getPackageManager().hasSystemFeature("com.hihonor.software.features.handset")) {
                    com.huawei.hms.maps.foundation.utils.RomUtil.huaweiPhone = true;
                } else {
                    // Without a feature flag, the brand HUAWEI, the brand HONOR or DeviceConsts
                    // decides.
                    com.huawei.hms.maps.foundation.utils.RomUtil.huaweiPhone = (android.text.TextUtils.equals("HUAWEI", android.os.Build.BRAND) || isHonorPhone()) || com.huawei.hms.maps.foundation.consts.DeviceConsts.isHuaweiDevice();
                }
            }
            com.huawei.hms.maps.foundation.utils.RomUtil.huaweiChecked = true;
        } catch (java.lang.Exception e) {
            com.huawei.hms.maps.utils.LogM.e(TAG, "Failed to judge phone.");
        }
        com.huawei.hms.maps.utils.LogM.i(TAG, "isHuaweiPhone : " + com.huawei.hms.maps.foundation.utils.RomUtil.huaweiPhone);
        return com.huawei.hms.maps.foundation.utils.RomUtil.huaweiPhone;
    }

    public static boolean isHonorPhone() {
        boolean isHonorPhone = false;
        try {
            isHonorPhone = android.text.TextUtils.equals("HONOR", android.os.Build.BRAND);
        } catch (java.lang.Exception e) {
            com.huawei.hms.maps.utils.LogM.e(TAG, "Failed to judge whether site is running on phone.");
        }
        com.huawei.hms.maps.utils.LogM.d(TAG, "isHonorPhone : " + isHonorPhone);
        return isHonorPhone;
    }

    private static boolean isFlyingSkyDevice() {
        java.lang.String extChannel = com.huawei.hms.framework.common.SystemPropUtils.getProperty("get", "ro.build.2b2c.partner.ext_channel", "android.os.SystemProperties", "UNKNOWN");
        com.huawei.hms.maps.utils.LogM.d("EnvironmentUtil", "isFlyingSkyDevice extChannel: " + extChannel);
        // The default UNKNOWN, an empty value or any channel not starting with 02 means a normal
        // device; for example 02abc gives true.
        if (!android.text.TextUtils.isEmpty(extChannel) && extChannel.startsWith("02")) {
            return true;
        }
        return false;
    }
}
