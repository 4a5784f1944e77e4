/*
 * Reads the platform status bar height in pixels by looking up its resource name, and falls back
 * to 0 when that dimension is absent.
 */
package com.galtavel.extensions

import android.content.res.Resources

private const val ANDROID_PACKAGE_NAME = "android"
private const val DIMEN_TYPE_NAME = "dimen"
private const val STATUS_BAR_HEIGHT_RES_ID = "status_bar_height"

fun Resources.getStatusBarHeight(): Int {
    val resourceId = this.getIdentifier(STATUS_BAR_HEIGHT_RES_ID, DIMEN_TYPE_NAME, ANDROID_PACKAGE_NAME)

    // getIdentifier returns 0 when no resource matches.
    return if (resourceId > 0) {
        this.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * This many density-independent pixels in pixels on the current display.
 */
val Int.px: Int
    get() = getPx()
