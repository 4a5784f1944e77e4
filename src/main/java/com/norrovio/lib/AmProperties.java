/*
 * Collects named properties as string values tagged with a numeric type code: 1 for strings, 2 for
 * int, BigDecimal and double, 3 for dates, 4 for booleans. Adding a name again replaces the
 * earlier entry. Readers get unmodifiable snapshots, either with the tagged values or with the
 * plain strings.
 */
package com.norrovio.lib;

import app.analytics.PropertyType;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AmProperties {

    private Map<String, PropertyType> properties = new HashMap<>();

    public void addProperty(String property, String value) {
        properties.put(property, new PropertyType(value, 1));
    }

    public void addProperty(String property, int value) {
        properties.put(property, new PropertyType(String.valueOf(value), 2));
    }

    public void addProperty(String property, BigDecimal value) {
        properties.put(property, new PropertyType(value.toString(), 2));
    }

    public void addProperty(String property, double value) {
        properties.put(property, new PropertyType(String.valueOf(value), 2));
    }

    public void addProperty(String property, boolean value) {
        properties.put(property, new PropertyType(String.valueOf(value), 4));
    }

    public void addProperty(String property, Date value) {
        // Dates are stored as epoch milliseconds, so a Date at 1,000 ms after the epoch becomes
        // "1000".
        properties.put(property, new PropertyType(String.valueOf(value.getTime()), 3));
    }

    /**
     * The map is new, but its PropertyType values are the same objects held by this instance.
     */
    public Map<String, PropertyType> getPropertiesCopy() {
        Map<String, PropertyType> result = new HashMap<>();
        for (Map.Entry<String, PropertyType> entry : this.properties.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * The type codes are dropped, so "5" from an int and "5" from a string look the same here.
     */
    public Map<String, Object> getPropertiesCopyWithoutType() {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, PropertyType> entry : this.properties.entrySet()) {
            result.put(entry.getKey(), entry.getValue().property);
        }
        return Collections.unmodifiableMap(result);
    }
}
