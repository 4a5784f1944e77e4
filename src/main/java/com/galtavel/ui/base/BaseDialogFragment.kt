package com.galtavel.ui.base

import com.galtavel.analytics.BetterAnalyticsManager

/**
 * Base of the app's dialog fragments.
 */
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    lateinit var betterAnalyticsManager: BetterAnalyticsManager
}
