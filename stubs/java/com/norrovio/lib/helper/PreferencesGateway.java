// Stand-in for the marketing SDK's PreferencesGateway (com.norrovio.lib.helper), which no public
// registry serves: the SDK's own state (contact uuid, synced e-mail/phone/push token, monitoring
// agreement, step counter, uuid mapping) kept in a SharedPreferences file of its own.
package com.norrovio.lib.helper;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.LifecycleEventType;
import app.analytics.StepInfo;
import app.analytics.UuidMappingProfile;

import com.google.gson.Gson;
import com.norrovio.lib.AmAppConfig;

public class PreferencesGateway {
    private final SharedPreferences prefs;

    public PreferencesGateway(Context context) {
        this.prefs = context.getSharedPreferences("norrovio_sdk", Context.MODE_PRIVATE);
    }

    public String getAmUuid() {
        return prefs.getString("uuid", null);
    }

    public void storeUuid(String uuid) {
        prefs.edit().putString("uuid", uuid).apply();
    }

    public String getEmail() {
        return prefs.getString("email", null);
    }

    public void setEmail(String email) {
        prefs.edit().putString("email", email).apply();
    }

    public boolean isEmailStoredOnServer() {
        return prefs.getBoolean("emailStored", false);
    }

    public void storeIsEmailStoredOnServer(boolean stored) {
        prefs.edit().putBoolean("emailStored", stored).apply();
    }

    public String getPhone() {
        return prefs.getString("phone", null);
    }

    public void setPhone(String phone) {
        prefs.edit().putString("phone", phone).apply();
    }

    public boolean isPhoneStoredOnServer() {
        return prefs.getBoolean("phoneStored", false);
    }

    public void storeIsPhoneStoredOnServer(boolean stored) {
        prefs.edit().putBoolean("phoneStored", stored).apply();
    }

    public String getRegistrationId() {
        return prefs.getString("regId", null);
    }

    public void storeRegistrationId(String regId) {
        prefs.edit().putString("regId", regId).apply();
    }

    public boolean isRegIdStoredOnServer() {
        return prefs.getBoolean("regIdStored", false);
    }

    public void storeIsRegIdStoredOnServer(boolean stored) {
        prefs.edit().putBoolean("regIdStored", stored).apply();
    }

    public boolean getMonitoringAgreement() {
        return prefs.getBoolean("monitoring", true);
    }

    public void setMonitoring(boolean agreement) {
        prefs.edit().putBoolean("monitoring", agreement).apply();
    }

    public String getLastAppStarted() {
        return prefs.getString("lastAppStarted", "0");
    }

    public void setLastAppStarted(String millis) {
        prefs.edit().putString("lastAppStarted", millis).apply();
    }

    public void touchLastActivityTime() {
        prefs.edit().putLong("lastActivity", System.currentTimeMillis()).apply();
    }

    /** Counts the steps of a session: each START, LAUNCH or CLICK is the next step after the last event. */
    public StepInfo getAndUpdateStepInfo(String eventName, LifecycleEventType eventType, AmAppConfig config) {
        StepInfo info = new StepInfo();
        info.step = prefs.getInt("step", 0) + 1;
        info.previousModuleId = prefs.getString("previousModule", "");
        prefs.edit().putInt("step", info.step).putString("previousModule", eventName).apply();
        return info;
    }

    public UuidMappingProfile readUuidMappingProfile() {
        String json = prefs.getString("uuidMapping", null);
        return json == null ? null : new Gson().fromJson(json, UuidMappingProfile.class);
    }

    public void saveUuidMappingProfile(UuidMappingProfile profile) {
        prefs.edit().putString("uuidMapping", new Gson().toJson(profile)).apply();
    }
}
