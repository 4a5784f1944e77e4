/*
 * Changes the activity window's brightness by reading its layout attributes, setting
 * screenBrightness and assigning the attributes back. Any exception is logged rather than thrown.
 */
package com.galtavel.utils

import android.app.Activity
import timber.log.Timber

class BrightnessControllerImpl(
    private val activity: Activity
) : BrightnessController {

    override fun setDefaultBrightness() {
        try {
            val window = activity.window
            val layoutParams = activity.window.attributes
            // -1.0f sets the screen brightness to use the system brightness
            layoutParams.screenBrightness = -1f
            // Assigning the attributes back lets the window apply the new brightness; changing the
            // field alone is not enough.
            window.attributes = layoutParams
        } catch (e: Exception) {
            Timber.e("${BrightnessControllerImpl::class.simpleName} failed to default brightness, error: $e")
        }
    }

    override fun setMaxBrightness() {
        try {
            val window = activity.window
            val layoutParams = activity.window.attributes
            // 1.0f sets the screen to full bright
            layoutParams.screenBrightness = 1f
            // These are the same steps as the default case, so other window attributes keep their
            // values.
            window.attributes = layoutParams
        } catch (e: Exception) {
            Timber.e("${BrightnessControllerImpl::class.simpleName} failed to increase brightness, error: $e")
        }
    }
}
