package com.galtavel.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's Android id, which stays the same for this app until a factory reset.
 */
@SuppressLint("HardwareIds")
fun Context.getUniqueDeviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
