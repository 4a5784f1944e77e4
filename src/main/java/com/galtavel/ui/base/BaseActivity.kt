package com.galtavel.ui.base

import android.os.Bundle
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.location.LocationProvider
import com.galtavel.utils.NavigationController
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.TechnicalBreakMonitor

/**
 * Base of the app's activities: holds the injected controllers and hands the resumed activity to
 * the ones that act on "the current screen" (navigation, permission requests), and starts the
 * technical-break monitor for the activity's lifetime.
 */
abstract class BaseActivity : Hilt_BaseActivity() {

    lateinit var permissionsController: PermissionsController

    lateinit var technicalBreakMonitor: TechnicalBreakMonitor

    lateinit var locationProvider: LocationProvider

    lateinit var navigationController: NavigationController

    lateinit var resourceManager: ResourceManager

    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    lateinit var remoteConfigManager: RemoteConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        technicalBreakMonitor.start(this)
    }

    override fun onResume() {
        super.onResume()
        navigationController.attach(this)
        permissionsController.attach(this)
    }

    override fun onPause() {
        navigationController.detach(this)
        permissionsController.detach(this)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsController.onRequestPermissionsResult(this, permissions, grantResults)
    }
}
