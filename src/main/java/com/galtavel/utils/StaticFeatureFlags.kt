/*
 * Compile-time switches that keep two features turned off.
 */
package com.galtavel.utils

object StaticFeatureFlags {
    const val REFER_A_FRIEND_ENABLED = false
    const val QR_CODE_ON_KIOSK_ENABLED = false

}
