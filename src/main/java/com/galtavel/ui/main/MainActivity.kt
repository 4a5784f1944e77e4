package com.galtavel.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.databinding.ActivityMainBinding
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.isHMSAvailable
import com.galtavel.ui.DeepLinkHandler
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.registration.RegistrationActivity
import com.galtavel.ui.registration.RegistrationViewModel

/**
 * The launcher activity: hosts the main graph (splash, home, menu, restaurants, account screens)
 * above the bottom navigation, which stays hidden while the splash is shown. A link the app is
 * opened with is kept until the splash hands its action back here.
 */
class MainActivity : Hilt_MainActivity(), DeepLinkHandler {

    private val viewModel: MainActivityViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        navController = setupNavHost(savedInstanceState)
        NavigationUI.setupWithNavController(binding.activityMainBottomNavigationView, navController)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(this, controller, destination, arguments)
        }
        viewModel.appDisabledEvent.observe(this) { handleEvent(this, it) }
        viewModel.registerConsentObserver(this)
        if (savedInstanceState == null) intent.data?.let(viewModel::onDeepLinkReceived)
    }

    /**
     * The order flow hands a placed order's uuid back here: its status opens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(BundleConst.UUID)?.let {
            navController.navigate(R.id.orderStatusFragment, bundleOf(NavigationEvent.ORDER_UUID_PARAMETER to it))
        }
    }

    override fun onDestroy() {
        viewModel.unregisterConsentObserver(this)
        super.onDestroy()
    }

    /**
     * The splash leaves for home first, so back from the link's screen returns there.
     */
    override fun handleDeepLinkAction(action: DeepLinkAction) {
        navController.navigate(R.id.action_splashFragment_to_homeFragment)
        when (action) {
            is DeepLinkAction.ActivateAccount ->
                startActivity(Intent(this, RegistrationActivity::class.java).putExtra(RegistrationViewModel.EMAIL_TOKEN_KEY, action.key))
            is DeepLinkAction.ResetPassword -> startLogin(action.key)
            is DeepLinkAction.DeleteAccount -> navController.navigate(R.id.action_global_homeMenuFragment, bundleOf("TOKEN" to action.key))
            is DeepLinkAction.ChangeEmail -> {
                // The global action enters the your data graph, whose confirmation then takes the link's key.
                navController.navigate(R.id.action_global_EmailChangeConfirmationFragment)
                navController.navigate(R.id.emailChangeConfirmationFragment, bundleOf(EmailChangeConfirmationViewModel.KEY to action.key))
            }
            is DeepLinkAction.QrCode -> navController.navigate(
                R.id.action_global_qrCodeFragment,
                bundleOf(
                    BundleConst.RESTAURANT_ID to action.restaurantId,
                    BundleConst.TABLE_ID to action.tableId,
                    BundleConst.PICKUP_POINT to action.pickupPoint
                )
            )
            is DeepLinkAction.Coupons -> navController.navigate(R.id.couponsFragment)
            is DeepLinkAction.CouponDetails -> navController.navigate(
                R.id.couponsFragment,
                bundleOf("REDIRECT_ACTION" to RedirectAction.RedirectToCouponDetails(action.couponId, action.orderType))
            )
            is DeepLinkAction.Unknown -> Unit
        }
    }

    private fun startLogin(token: String) =
        startActivity(Intent(this, LoginActivity::class.java).putExtra(LoginActivity.TOKEN_KEY, token))

    /**
     * The graph is a res/xml resource, so the host is created here; the activity's extras become
     * the start destination's arguments. The restaurants graph starts at the Google or the Huawei map.
     */
    private fun setupNavHost(savedInstanceState: Bundle?): NavController {
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.xml.main_nav_graph, intent.extras).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_main_nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        }
        // The restaurant map opens on Huawei's map where Google Play services are missing and HMS is there.
        if (!isGMSAvailable() && isHMSAvailable()) {
            (host.navController.graph.findNode(R.id.restaurantsGraph) as NavGraph).setStartDestination(R.id.restaurantsHmsFragment)
        }
        return host.navController
    }

    companion object {

        /**
         * The app was switched off remotely: the blocking screen replaces the whole task.
         */
        @JvmStatic
        fun handleEvent(activity: MainActivity, unit: Unit): Any {
            activity.startActivity(
                Intent(activity, AppDisabledActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun handleDestinationChanged(
            activity: MainActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            activity.binding.activityMainBottomNavigationView.visibility =
                if (destination.id == R.id.splashFragment) View.GONE else View.VISIBLE
        }
    }
}
