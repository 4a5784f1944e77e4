// Stand-in for the HMS Maps SDK's application context holder
// (com.huawei.hms.maps.foundation.cache.AppContextHolder), which no public registry serves: the
// app's context, package, version, and the app id and API key from the manifest's meta-data
// ("com.huawei.hms.client.appid", "com.huawei.hms.client.apikey").
package com.huawei.hms.maps.foundation.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private static volatile Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public Context getApplicationContext() {
        return context;
    }

    public static String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }

    public static String getClientVersion() {
        if (context == null) {
            return "";
        }
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppId() {
        return metaData("com.huawei.hms.client.appid");
    }

    public static String getApiKey() {
        return metaData("com.huawei.hms.client.apikey");
    }

    private static String metaData(String key) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
