/*
 * Tells an ApiConfig, through setParamLocation, whether parameters go in the URL or the headers.
 */
package com.huawei.hms.maps.foundation.consts;

public enum ParamLocation {
    URL,
    HEADER
}
