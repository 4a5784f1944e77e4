// Stand-in for the consent SDK's profile-scoped preferences OTSharedPreference
// (com.onetrust.otpublishers.headless.Internal.Preferences), as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers. With a
// profile id it reads and writes that profile's own preference file, else the given preferences.
package com.onetrust.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public class OTSharedPreference implements SharedPreferences {

    private final SharedPreferences delegate;

    public OTSharedPreference(Context context, SharedPreferences preferences, String profileId) {
        this.delegate = profileId == null || profileId.isEmpty()
                ? preferences
                : context.getSharedPreferences("com.onetrust.otpublishers.headless.preference.OTT_USER_" + profileId, 0);
    }

    @Override public Map<String, ?> getAll() { return delegate.getAll(); }
    @Override public String getString(String key, String defValue) { return delegate.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return delegate.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return delegate.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return delegate.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return delegate.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return delegate.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return delegate.contains(key); }
    @Override public Editor edit() { return delegate.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.unregisterOnSharedPreferenceChangeListener(listener); }
}
