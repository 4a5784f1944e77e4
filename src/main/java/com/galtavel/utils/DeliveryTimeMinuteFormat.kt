/*
 * Selects the unit shown after a relative delivery minute range: short, long or none.
 */
package com.galtavel.utils

enum class DeliveryTimeMinuteFormat {
    SHORT, LONG, NONE
}
