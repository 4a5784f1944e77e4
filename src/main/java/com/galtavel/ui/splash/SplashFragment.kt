/*
 * The splash screen plays a growing-circle animation over and over until the view model reports
 * that configuration has loaded, and then lets the view model choose the next step. The view
 * model's events are observed in onViewCreated and passed through companion functions. A consent
 * event shows the banner if the consents manager wants it. A deep-link action goes to the host
 * activity. An error becomes a no-internet or unknown error in the shared error layout. A home
 * event navigates to the home fragment. The binding must exist before onViewCreated starts the
 * animation, because both the animation and handleBinding read it.
 */
package com.galtavel.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.NoInternetConnection
import app.errors.UnknownError
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentSplashBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.DeepLinkHandler
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.pushnotifications.PushNotificationsFragment
import eu.teldato.domain.model.exception.NoInternetConnectionException
import javax.inject.Inject

/**
 * The app's first screen: plays the logo animation while consents and feature flags load, then
 * shows the consent banner or leaves for home or the pending deep link.
 */
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var consentsManager: ConsentsManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var messagingManager: MessagingManager

    private val viewModel: SplashViewModel by viewModels()

    /**
     * The factory gets the splash view model's retry callback, so a retry in the error layout
     * calls SplashViewModel.onRetryClicked. This lazy delegate is first read in handleBinding
     * during onCreateView, and resourceManager has been injected by then.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle makes the layout's LiveData expressions stop updating with
        // the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        handleBinding(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.attachOneTrustConsentListener()
        // The event's value is ignored, and showConsentsBanner still checks shouldShowConsents
        // before showing anything.
        viewModel.showOneTrustConsentsBannerEvent.observe(viewLifecycleOwner) { onConsentsEvent(this, Unit) }
        viewModel.navigateToDeepLinkDestination.observe(viewLifecycleOwner) { action ->
            action?.let { onDeepLinkAction(this, it) }
        }
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner) { error -> error?.let { onError(this, it) } }
        viewModel.navigateToHomeEvent.observe(viewLifecycleOwner) { onNavigateHomeEvent(this, Unit) }
        viewModel.restartAnimationEvent.observe(viewLifecycleOwner) { startAnimation() }
        // A null redirect counts as false, so the dialog offers the settings redirect only when
        // the event carried true. The dialog is hosted by the activity's fragment manager, not as
        // a child of this fragment.
        viewModel.showNotificationsBannerWithSettingsRedirectEvent.observe(viewLifecycleOwner) { redirect ->
            PushNotificationsFragment.newInstance(redirect == true)
                .show(requireActivity().supportFragmentManager, PushNotificationsFragment.TAG)
        }
        messagingManager.reportEvent(MessagingManager.Event.SPLASH_VIEW)
        // This starts the first round; the end action decides whether a further round follows.
        startAnimation()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportSplashScreenVisit(SplashFragment::class.java.simpleName)
    }

    /**
     * The circle grows under the logo; when it ends the view model decides where to go. While the
     * configuration is still loading the animation is replayed.
     */
    private fun startAnimation() {
        // The scale is reset to zero on every round so a replay grows from nothing again instead
        // of animating from 1 to 1.
        binding.fragmentSplashCircleView.scaleX = 0f
        binding.fragmentSplashCircleView.scaleY = 0f
        binding.fragmentSplashCircleView.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction {
                // The end action can fire after the view has been destroyed; view is null then, so
                // the loop stops without touching the stale binding.
                if (view == null) return@withEndAction
                // Example: if loading takes 2 s, rounds end at 0.8, 1.6 and 2.4 s, and only the
                // third end calls onAnimationFinished, because it is the first check made after
                // loading finished.
                if (shouldSkipSplash(this)) viewModel.onAnimationFinished() else startAnimation()
            }
            .start()
    }

    private fun showConsentsBanner() {
        // The consents visit is reported only when the banner is actually shown.
        if (shouldShowConsents(this)) {
            betterAnalyticsManager.reportUserConsentsVisit(SplashFragment::class.java.simpleName)
            consentsManager.showConsentBanner(requireActivity())
        }
    }

    companion object {
        /**
         * One growth of the circle in milliseconds, which also sets how soon after loading ends
         * the splash notices it.
         */
        private const val ANIMATION_DURATION = 800L

        @JvmStatic
        fun handleBinding(fragment: SplashFragment, binding: FragmentSplashBinding) {
            // Reading both viewModels delegates here creates them.
            binding.viewModel = fragment.viewModel
            binding.errorViewModel = fragment.screenErrorLayoutViewModel
        }

        @JvmStatic
        fun shouldShowConsents(fragment: SplashFragment): Boolean =
            fragment.consentsManager.shouldShowConsentBanner()

        /**
         * The splash can be left once consents and flags have loaded.
         */
        @JvmStatic
        fun shouldSkipSplash(fragment: SplashFragment): Boolean =
            !fragment.viewModel.isLoadingConfiguration()

        @JvmStatic
        fun onConsentsEvent(fragment: SplashFragment, unit: Unit): Any = fragment.showConsentsBanner()

        @JvmStatic
        fun onDeepLinkAction(fragment: SplashFragment, action: DeepLinkManager.DeepLinkAction): Any =
            (fragment.activity as? DeepLinkHandler)?.handleDeepLinkAction(action) ?: Unit

        @JvmStatic
        fun onError(fragment: SplashFragment, error: Throwable): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(
                if (error is NoInternetConnectionException) NoInternetConnection else UnknownError
            )

        @JvmStatic
        fun onNavigateHomeEvent(fragment: SplashFragment, unit: Unit): Any =
            fragment.findNavController().navigateSafe(R.id.action_splashFragment_to_homeFragment)

        @JvmStatic
        fun onLoadingChanged(fragment: SplashFragment, enabled: Boolean): Any {
            // The circle view is disabled while loading is on and enabled again when it goes off.
            fragment.binding.fragmentSplashCircleView.isEnabled = !enabled
            return Unit
        }
    }
}
