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
 * Base of the app's activities: holds the injected controllers and hands the current activity to
 * the ones that act on "the current screen" (navigation from when it is started, as activity results
 * come before the resume; permission requests while it is resumed), and starts the technical-break
 * monitor for the activity's lifetime.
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

    override fun onStart() {
        super.onStart()
        navigationController.attach(this)
    }

    override fun onResume() {
        super.onResume()
        permissionsController.attach(this)
    }

    override fun onPause() {
        permissionsController.detach(this)
        super.onPause()
    }

    override fun onStop() {
        navigationController.detach(this)
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsController.onRequestPermissionsResult(this, permissions, grantResults)
    }
}
