package com.huawei.hms.api;

/**
 * Stand-in for the HMS Core SDK's connection result codes (the two the app and the
 * availability stand-in use).
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
