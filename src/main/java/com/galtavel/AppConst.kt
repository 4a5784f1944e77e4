package com.galtavel

import java.util.TimeZone

/**
 * Time zones the app computes restaurant hours in: the device's own zone and UTC.
 */
object AppConst {
    val TIME_ZONE: TimeZone get() = TimeZone.getDefault()
    val TIME_ZONE_UTC: TimeZone = TimeZone.getTimeZone("UTC")
}
