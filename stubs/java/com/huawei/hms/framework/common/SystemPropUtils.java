// Stand-in for the HMS network framework's SystemPropUtils (com.huawei.hms.framework.common),
// which no public registry serves: calls the named static getter of the named class by reflection,
// falling back to the default.
package com.huawei.hms.framework.common;

import java.lang.reflect.Method;

public final class SystemPropUtils {

    private SystemPropUtils() {
    }

    public static String getProperty(String methodName, String key, String className, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(className);
            Method method = clazz.getMethod(methodName, String.class, String.class);
            Object value = method.invoke(null, key, defaultValue);
            return value instanceof String ? (String) value : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
