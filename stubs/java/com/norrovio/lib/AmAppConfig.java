// Stand-in for the marketing SDK's configuration (com.norrovio.lib.AmAppConfig), which no public
// registry serves. Values come from the manifest's meta-data (keys "norrovio.<name>"); without
// them the stand-in uses its own: the endpoint is 127.0.0.1, where no marketing server answers.
package com.norrovio.lib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norrovio.lib.exceptions.MissingPropertiesException;
import com.norrovio.lib.location.LocationAccuracy;

public class AmAppConfig {
    private final Bundle metaData;

    public AmAppConfig(Context context) {
        Bundle data = null;
        try {
            data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        this.metaData = data != null ? data : Bundle.EMPTY;
    }

    private String value(String name, String fallback) {
        Object value = metaData.get("norrovio." + name);
        return value != null ? value.toString() : fallback;
    }

    public void checkRequiredProperties() throws MissingPropertiesException {
        if (getEndpoint().isEmpty() || getApplicationId().isEmpty() || getVendorId().isEmpty()) {
            throw new MissingPropertiesException("endpoint, applicationId and vendorId are required");
        }
    }

    public String getEndpoint() {
        return value("endpoint", "http://127.0.0.1:18090");
    }

    public String getApplicationId() {
        return value("applicationId", "galtavel-android");
    }

    public String getVendorId() {
        return value("vendorId", "galtavel");
    }

    /** Minutes after which a new start counts as a launch. */
    public String getLaunchTime() {
        return value("launchTime", "30");
    }

    public long getGpsIntervalMillis() {
        return Long.parseLong(value("gpsIntervalMillis", "900000"));
    }

    public LocationAccuracy getLocationAccuracy() {
        return LocationAccuracy.valueOf(value("locationAccuracy", "PASSIVE"));
    }

    public long getTimeBetweenEventsSync() {
        return Long.parseLong(value("timeBetweenEventsSync", "60000"));
    }

    public boolean isGpsForegroundOnly() {
        return Boolean.parseBoolean(value("gpsForegroundOnly", "true"));
    }

    public boolean isGpsSyncEnabled() {
        return Boolean.parseBoolean(value("gpsSyncEnabled", "false"));
    }
}
