package com.galtavel.ui.login

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.databinding.ActivityLoginBinding
import com.galtavel.utils.TouchFocusCleaner
import javax.inject.Inject

/**
 * Hosts the login graph (e-mail login, password reset, guest details, inactive account) under one
 * toolbar whose title follows the shown destination.
 */
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel: LoginActivityViewModel by viewModels()

    private lateinit var binding: ActivityLoginBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        navController = setupNavHost(savedInstanceState)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(this, controller, destination, arguments)
        }
        onBackPressedDispatcher.addCallback(this) { handleBackPressed(this@LoginActivity, this) }
        viewModel.backPressedEvent.observe(this) { onBackPressedDispatcher.onBackPressed() }
        if (savedInstanceState == null) binding.root.post { openRequestedScreen() }
    }

    /**
     * Opened to restore a password, the login starts on the reset screen; opened from a restore
     * link (its "token" extra), on the screen that sets the new password. Posted, so the e-mail
     * login below it is shown first: created and dropped within one pass, its view's observers
     * would stay registered and clash with its next view on back.
     */
    private fun openRequestedScreen() {
        when {
            intent.getBooleanExtra(RESET_PASSWORD_KEY, false) -> navController.navigate(R.id.resetPasswordFragment)
            intent.hasExtra(TOKEN_KEY) ->
                navController.navigate(R.id.action_global_create_password_fragment, intent.extras)
        }
    }

    /**
     * The graph is a res/xml resource, so the host is created here; the activity's extras become
     * the start destination's arguments.
     */
    private fun setupNavHost(savedInstanceState: Bundle?): NavController {
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.xml.login_nav_graph, intent.extras).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_login_fragment_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment
        }
        return host.navController
    }

    companion object {
        const val RESET_PASSWORD_KEY = "RESET_PASSWORD"
        const val TOKEN_KEY = "token"

        @JvmStatic
        fun handleCloseEvent(activity: LoginActivity, unit: Unit): Any = activity.finish()

        @JvmStatic
        fun handleMessage(activity: LoginActivity, message: String): Any =
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

        /**
         * Back walks the login graph; on its first screen it leaves the login.
         */
        @JvmStatic
        fun handleBackPressed(activity: LoginActivity, callback: OnBackPressedCallback): Any {
            if (!activity.navController.popBackStack()) {
                activity.finish()
            }
            return Unit
        }

        @JvmStatic
        fun handleDestinationChanged(
            activity: LoginActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            activity.binding.activityLoginToolbarTitleTextView.text = destination.label
        }
    }
}
