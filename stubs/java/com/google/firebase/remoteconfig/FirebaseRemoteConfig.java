// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve. No Firebase server is reached: fetchAndActivate activates the "remote" values,
// read from the class-path file firebase/remote_config.json or set by a test through
// setRemoteValues; keys without an active value fall back to the in-app defaults, then to
// false / 0 / "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static Map<String, String> remoteValues;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Replaces what the next fetch returns; null goes back to the class-path file. */
    public static synchronized void setRemoteValues(Map<String, ?> values) {
        if (values == null) {
            remoteValues = null;
            return;
        }
        remoteValues = new HashMap<>();
        for (Map.Entry<String, ?> e : values.entrySet()) remoteValues.put(e.getKey(), String.valueOf(e.getValue()));
    }

    private static synchronized Map<String, String> fetchRemote() {
        if (remoteValues == null) {
            remoteValues = new HashMap<>();
            try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream("firebase/remote_config.json")) {
                if (in != null) {
                    JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        remoteValues.put(key, json.get(key).toString());
                    }
                }
            } catch (Exception e) {
                remoteValues.clear();
            }
        }
        return new HashMap<>(remoteValues);
    }

    /**
     * The settings are kept but never read, so the minimum fetch interval never throttles
     * fetchAndActivate as it does in Firebase.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this) {
            this.defaults.clear();
            for (Map.Entry<String, Object> e : defaults.entrySet()) this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * The task comes back already complete and no network request is made; its result is true
     * whenever the fetched map differs from the active one.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = fetchRemote();
        boolean changed;
        synchronized (this) {
            changed = !fetched.equals(active);
            active.clear();
            active.putAll(fetched);
        }
        return Tasks.forResult(changed);
    }

    private synchronized String value(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    /**
     * Only "true" in any case and "1" count as true here, while Firebase also accepts forms such
     * as "yes" and "on".
     */
    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String v = value(key);
        try {
            return v == null ? 0.0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }
}
