package com.galtavel.ui.base

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.NavigationController

/**
 * Base of the app's fragments: holds what every screen is injected with.
 */
abstract class BaseFragment : Hilt_BaseFragment() {

    lateinit var navigationController: NavigationController

    lateinit var resourceManager: ResourceManager

    lateinit var betterAnalyticsManager: BetterAnalyticsManager
}
