package com.galtavel.ui.common

/**
 * Drops the value, for turning a LiveData of anything into a signal of Unit.
 */
fun Any?.ignoreValue() = Unit
