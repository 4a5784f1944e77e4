package com.galtavel.utils

import android.os.Build

/**
 * Values the app's HTTP requests share.
 */
object NetworkUtils {

    /**
     * The User-Agent header: the app and the Android version and device it runs on.
     */
    val USER_AGENT: String = "Galtavel/Android ${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"
}
