package com.galtavel.ui.registration

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.databinding.ActivityRegistrationBinding
import com.galtavel.utils.TouchFocusCleaner
import javax.inject.Inject

/**
 * Hosts the registration graph (form, phone confirmation, e-mail confirmation, completion) under
 * one toolbar whose title follows the shown destination. Opened from a confirmation link, it
 * opens the e-mail confirmation screen, which its "token" extra reaches through the view model.
 */
class RegistrationActivity : Hilt_RegistrationActivity() {

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel: RegistrationViewModel by viewModels()

    private lateinit var binding: ActivityRegistrationBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        navController = setupNavHost(savedInstanceState)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(this, controller, destination, arguments)
        }
        onBackPressedDispatcher.addCallback(this) { onCallbackEvent(this@RegistrationActivity, this) }
        viewModel.backPressedEvent.observe(this) { onPrimaryEvent(this, Unit) }
        // Posted for the same reason as the login's requested screen: the form below is shown first.
        if (savedInstanceState == null && intent.hasExtra(RegistrationViewModel.EMAIL_TOKEN_KEY)) {
            binding.root.post { navController.navigate(R.id.action_global_emailConfirmationFragment) }
        }
    }

    /**
     * The graph is a res/xml resource, so the host is created here; the activity's extras become
     * the start destination's arguments.
     */
    private fun setupNavHost(savedInstanceState: Bundle?): NavController {
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.xml.registration_nav_graph, intent.extras).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_registration_fragment_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.activity_registration_fragment_container) as NavHostFragment
        }
        return host.navController
    }

    companion object {

        @JvmStatic
        fun onPrimaryEvent(activity: RegistrationActivity, unit: Unit): Any = activity.onBackPressedDispatcher.onBackPressed()

        @JvmStatic
        fun onSecondaryEvent(activity: RegistrationActivity, unit: Unit): Any = activity.finish()

        /**
         * Back walks the registration graph; on its first screen it leaves the registration.
         */
        @JvmStatic
        fun onCallbackEvent(activity: RegistrationActivity, callback: OnBackPressedCallback): Any {
            if (!activity.navController.popBackStack()) {
                activity.finish()
            }
            return Unit
        }

        @JvmStatic
        private fun handleDestinationChanged(
            activity: RegistrationActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            activity.binding.activityRegistrationToolbarTitleTextView.text = destination.label
        }
    }
}
