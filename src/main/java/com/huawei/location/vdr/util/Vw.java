/*
 * Maps Android API levels to short release labels through a lookup table that a static block
 * builds once and wraps as unmodifiable. Each MR1 level shares its base label, so both O and O_MR1
 * give Android8, and N and N_MR1 both give Android7.
 */
package com.huawei.location.vdr.util;

import android.os.Build;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The type Android version map.
 */
public class Vw {
    private static final Map<Integer, String> yn;

    static {

        Map<Integer, String> aMap = new HashMap<>();
        aMap.put(Build.VERSION_CODES.Q, "Android10");
        aMap.put(Build.VERSION_CODES.R, "Android11");
        aMap.put(Build.VERSION_CODES.P, "Android9");
        aMap.put(Build.VERSION_CODES.O, "Android8");
        aMap.put(Build.VERSION_CODES.O_MR1, "Android8");
        aMap.put(Build.VERSION_CODES.N, "Android7");
        aMap.put(Build.VERSION_CODES.N_MR1, "Android7");
        yn = Collections.unmodifiableMap(aMap);
    }

    /**
     * Gets version name.
     *
     * @param version the version
     * @return the version name
     */
    public static String yn(int version) {

        // The int is boxed for the lookup. Any level that was not put in the table, such as one
        // below N or above R, returns null.
        return yn.get(version);
    }
}
