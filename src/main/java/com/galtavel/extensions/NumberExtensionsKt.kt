package com.galtavel.extensions

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Rounds half up to [places] decimal places, through the decimal value so that 2.675 keeps
 * its written value rather than its binary one.
 */
fun Double.roundToPlaces(places: Int): Double =
    BigDecimal(toString()).setScale(places, RoundingMode.HALF_UP).toDouble()

fun Long.zeroIfNegative(): Long = if (this < 0) 0 else this

/**
 * Density-independent pixels to pixels on the current display.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
