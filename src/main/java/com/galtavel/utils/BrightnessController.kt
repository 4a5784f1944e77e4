/*
 * Declares two screen-brightness switches: system default and full brightness.
 */
package com.galtavel.utils

interface BrightnessController {
    fun setDefaultBrightness()
    fun setMaxBrightness()
}
