package com.galtavel.extensions

import kotlin.math.roundToInt

/**
 * A distance in metres as whole metres, for the "%1$s m" texts shown below one kilometre.
 */
fun Float.formatDistance(): String = roundToInt().toString()
