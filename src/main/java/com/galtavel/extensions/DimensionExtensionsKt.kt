package com.galtavel.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels on the current display.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
