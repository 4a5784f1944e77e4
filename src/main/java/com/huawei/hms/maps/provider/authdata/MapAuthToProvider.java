/*
 * Receives the authentication result through the IMapAuthToProvider binder stub and spreads its
 * parts into shared caches. Config data, identity result, start time, extras, app config, auth
 * status and mode go to AuthInfoUtil and AppContextProvider, and the political mode is kept in a
 * static field. Optional string fields are stored only when non-empty, so earlier values survive a
 * later result that leaves them blank. Auth status and mode are written on every call.
 */
package com.huawei.hms.maps.provider.authdata;

public class MapAuthToProvider extends com.huawei.hms.maps.internal.IMapAuthToProvider.Stub {

    /**
     * Shared across all instances; null until a result carries a non-empty political value.
     */
    private static java.lang.String political;

    @Override
    public void onAuthResult(com.huawei.hms.maps.internal.AuthResult param) {
        // The cache is initialized before any value is stored into it.
        com.huawei.hms.maps.foundation.cache.AuthCache.init();
        if (!android.text.TextUtils.isEmpty(param.getConfigData())) {
            // Auth mode 0 treats config data as a JSON array of stopwatch settings; any other mode
            // hands it to SecurityConfigParser. A JSON error is logged and the remaining fields
            // are still stored.
            if ("0".equals(param.getAuthMode())) {
                try {
                    org.json.JSONArray jsonArray = new org.json.JSONArray(param.getConfigData());
                    com.huawei.hms.maps.foundation.utils.AuthInfoUtil.setStopWatchConfig(jsonArray);
                } catch (org.json.JSONException e) {
                    com.huawei.hms.maps.utils.LogM.e("MapAuthToProvider", "MapRouteStopWatch.jsonError", e, false);
                }
            } else {
                com.huawei.hms.maps.security.SecurityConfigParser.parse(param.getConfigData());
            }
        }
        if (!android.text.TextUtils.isEmpty(param.getIdentityResult())) {
            com.huawei.hms.maps.foundation.utils.AuthInfoUtil.setIdentityResult(param.getIdentityResult());
        }
        long authStartTime = param.getAuthStartTime();
        // A zero start time is taken as unset and replaced with the current time.
        if (authStartTime == 0) {
            authStartTime = java.lang.System.currentTimeMillis();
        }
        com.huawei.hms.maps.foundation.utils.AuthInfoUtil.setAuthStartTime(authStartTime);
        if (!android.text.TextUtils.isEmpty(param.getPolitical())) {
            MapAuthToProvider.setPolitical(param.getPolitical());
        }
        if (!android.text.TextUtils.isEmpty(param.getAuthExtra())) {
            com.huawei.hms.maps.foundation.utils.AuthInfoUtil.setAuthExtra(param.getAuthExtra());
        }
        if (!android.text.TextUtils.isEmpty(param.getAppConfig())) {
            com.huawei.hms.maps.foundation.cache.AppContextProvider.setAppConfig(param.getAppConfig());
        }
        com.huawei.hms.maps.foundation.utils.AuthInfoUtil.setAuthStatus(param.getAuthStatus());
        com.huawei.hms.maps.foundation.cache.AppContextProvider.setAuthMode(param.getAuthMode());

        // The logged value may come from an earlier result; Standard is shown when none has been
        // stored.
        java.lang.String tempString = "Standard";
        if (!com.huawei.hms.maps.foundation.utils.StringUtil.isEmpty(MapAuthToProvider.political)) {
            tempString = MapAuthToProvider.political;
        }

        com.huawei.hms.maps.utils.LogM.i("MapAuthToProvider",
                "provider get identityResult :" + param.getIdentityResult() + "; authStartTime: " + authStartTime + "; political: " + tempString);
    }

    /**
     * get political mode from Auth
     *
     * @return political mode or null if it has not been got yet.
     */
    public static java.lang.String getPolitical() {
        return political;
    }

    /**
     * set political mode.
     *
     * @param political mode
     */
    public static void setPolitical(java.lang.String political) {
        MapAuthToProvider.political = political;
    }
}
