package com.galtavel.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows the action, so a second tap that arrives
 * after the first one already navigated away is ignored instead of crashing.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    val destination = currentDestination ?: return
    if (destination.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId, args)
    }
}

fun NavController.isInBackStack(destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
