/*
 * Runs the email login screen: it inflates a data-bound layout, gives it the login view model and
 * an error-layout view model, and then reacts to the view model's one-off events and state.
 * Observers registered in onViewCreated, each tied to the view lifecycle, receive navigation
 * events, the analytics source held by the activity-scoped view model, and error states. The
 * companion functions take the fragment as an explicit argument and do the work for those events.
 * Analytics visits are reported on every resume and whenever the email field turns invalid.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.models.AnalyticsSource
import app.errors.ErrorState
import com.galtavel.databinding.FragmentLoginByEmailBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginActivityViewModel
import com.galtavel.utils.views.ValidatableEditText

class LoginByEmailFragment : BaseFragment(), GeneralErrorScreenAware {

    private val viewModel: LoginByEmailViewModel by viewModels()
    private val activityViewModel: LoginActivityViewModel by activityViewModels()
    /**
     * The error layout's retry action is bound to viewModel.onTryAgainButtonClicked, so tapping
     * try again goes straight to the login view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainButtonClicked,
        )
    }
    /**
     * Stays NOT_DEFINED until the activity view model delivers a source through
     * updateSourceScreen.
     */
    private var analyticsSource = AnalyticsSource.NOT_DEFINED

    private lateinit var binding: FragmentLoginByEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginByEmailBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData bound in the layout update the views;
        // without it, data-bound expressions would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewModel runs before the observers are registered, so the layout variables are set
        // by the time events arrive; both rely on binding being assigned in onCreateView.
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.run {
            viewModel = this@LoginByEmailFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
        }
    }

    private fun subscribeToViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a fragment restored from the back stack does not collect duplicates.
        activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this, 0)::invoke)
        viewModel.run {
            navigateToRegistrationEvent.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 1)::invoke)
            loginSuccessEvent.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 2)::invoke)
            navigateToResetPasswordEvent.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 3)::invoke)
            navigateToOrderAsAGuestEvent.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 4)::invoke)
            navigateToInactiveAccountEvent.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 5)::invoke)
            errorLiveData.observe(viewLifecycleOwner, LoginByEmailFragmentCallback(this@LoginByEmailFragment, 6)::invoke)
            // Only the Invalid state sends a report, and each new change to Invalid sends another
            // one; all other states are ignored.
            emailStateLiveData.observe(viewLifecycleOwner) { state ->
                if (state is ValidatableEditText.State.Invalid) {
                    betterAnalyticsManager.reportLoginErrorVisit(
                        this@LoginByEmailFragment.javaClass.simpleName,
                        viewModel.isUserLocalized
                    )
                }
            }
        }
    }

    /**
     * Keeps the view model and this fragment holding the same source value.
     */
    private fun updateSourceScreen(source: AnalyticsSource) {
        viewModel.sourceScreen = source
        analyticsSource = source
    }

    /**
     * Runs on each resume, so coming back to this screen from another destination reports a new
     * form visit.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportLoginFormVisit(
            LoginByEmailFragment::class.java.simpleName,
            viewModel.isUserLocalized,
            viewModel.deliveryType
        )
    }

    /**
     * The error screen counts as shown whenever the view model holds a non-null error state;
     * hideErrorScreen clears that state.
     */
    override val errorScreenState: Boolean get() = viewModel.errorState != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }

    companion object {
        /**
         * Forwards the source to updateSourceScreen and returns its Unit result as Any.
         */
        @JvmStatic
        fun onAnalyticsSourceEvent(fragment: LoginByEmailFragment, source: AnalyticsSource): Any =
            fragment.updateSourceScreen(source)

        /**
         * Navigates with a "source" argument set to LOGIN_BY_PASSWORD; navigateSafe receives the
         * destination as a raw resource id.
         */
        @JvmStatic
        fun onFirstUnitEvent(fragment: LoginByEmailFragment, unit: Unit?): Any =
            fragment.findNavController().navigateSafe(2131361926, bundleOf("source" to AnalyticsSource.LOGIN_BY_PASSWORD))

        // Destination after a successful login
        @JvmStatic
        fun onSecondUnitEvent(fragment: LoginByEmailFragment, unit: Unit?): Any =
            fragment.findNavController().navigateSafe(2131361925)

        // Reset password destination
        @JvmStatic
        fun onThirdUnitEvent(fragment: LoginByEmailFragment, unit: Unit?): Any =
            fragment.findNavController().navigateSafe(2131361927)

        // Guest order destination
        @JvmStatic
        fun onFourthUnitEvent(fragment: LoginByEmailFragment, unit: Unit?): Any =
            fragment.findNavController().navigateSafe(2131361923)

        // Inactive account destination
        @JvmStatic
        fun onStringEvent(fragment: LoginByEmailFragment, email: String): Any =
            fragment.findNavController().navigateSafe(2131361924, bundleOf("email" to email))

        /**
         * A null error is passed unchanged to handleResourceError.
         */
        @JvmStatic
        fun onErrorState(fragment: LoginByEmailFragment, error: ErrorState?): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
    }
}
