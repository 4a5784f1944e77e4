package com.galtavel.extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the device has a connected active network.
 */
@Suppress("DEPRECATION")
fun Context.hasInternetConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
