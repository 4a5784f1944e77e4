/*
 * Drives the screen for registering with an email address. In onCreate it reads an AnalyticsSource
 * from the arguments, and onCreateView inflates a data-binding layout that receives the
 * registration view model and a shared error-layout view model. Once the view exists, six
 * view-model streams are observed, each through a RegistrationByEmailFragmentLambda that gets this
 * fragment and its own index from 0 to 5. The companion's static helpers take the fragment and
 * forward to its private navigation, web-view and error-dialog methods. The error layout's retry
 * action is routed back to the registration view model's try-again handler.
 */
package com.galtavel.ui.registration.email

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import app.errors.ErrorState
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentRegistrationByEmailBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.observeNonNull
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationByEmailFragment : Hilt_RegistrationByEmailFragment(), GeneralErrorScreenAware {

    private lateinit var binding: FragmentRegistrationByEmailBinding

    /**
     * The factory runs lazily, when the property is first read in setupViewModel, so retry clicks
     * reach viewModel.onTryAgainButtonClicked.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel> { createScreenErrorLayoutViewModelFactory() }
    private val viewModel by viewModels<RegistrationByEmailViewModel>()
    /**
     * The error screen counts as shown exactly while viewModel.errorState is non-null, and
     * hideErrorScreen hides it by clearing that state.
     */
    override val errorScreenState get() = viewModel.errorState != null
    /**
     * Stays NOT_DEFINED when there are no arguments or no usable "source" entry.
     */
    private var analyticsSource: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    override fun hideErrorScreen() = viewModel.clearErrorState()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializable overload exists only from API 33 on
        @Suppress("DEPRECATION")
        analyticsSource =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("source", AnalyticsSource::class.java)
                } else {
                    // The safe cast yields null for a value of another type, so that case also
                    // falls back to NOT_DEFINED.
                    it.getSerializable("source") as? AnalyticsSource
                }
            } ?: AnalyticsSource.NOT_DEFINED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentRegistrationByEmailBinding.inflate(inflater, container, false)
        // The view lifecycle lets LiveData used in layout expressions refresh the views, and it
        // stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * This runs on every resume, so each return to the screen clears the links state again and
     * reports another form visit with the current delivery type.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearLinksState()
        betterAnalyticsManager.reportRegisterFormVisit(
            RegistrationByEmailFragment::class.java.simpleName,
            deliveryType = viewModel.deliveryType
        )
    }

    /**
     * The bindings and observers are set up again each time a view is created, because the
     * observers are tied to that view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupView() {
        // LinkMovementMethod makes link spans in these texts respond to taps, so the links in the
        // agreement text can be opened.
        binding.fragmentRegistrationByEmailAgreementsCheckbox.movementMethod = LinkMovementMethod.getInstance()
        binding.fragmentRegistrationByEmailWithdrawMarketingTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        // Four of the streams use observeNonNull, while the error, email-confirmation and
        // too-many-requests streams use plain observe and may also deliver null.
        viewModel.errorLiveData.observe(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 0)::invoke)
        viewModel.navigatePhoneConfirmationEvent.observeNonNull(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 1)::invoke)
        viewModel.navigateEmailConfirmationEvent.observe(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 2)::invoke)
        viewModel.navigateToExistingAccountEvent.observeNonNull(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 3)::invoke)
        viewModel.navigateTermsOfUseViewEvent.observeNonNull(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 4)::invoke)
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, RegistrationByEmailFragmentLambda(this, 5)::invoke)
    }

    companion object {
        /**
         * When error is null it returns Unit and leaves the error layout untouched; otherwise it
         * returns the result of handleResourceError.
         */
        @JvmStatic
        fun handleResourceError3(fragment: RegistrationByEmailFragment, error: ErrorState?): Any =
            error?.let { fragment.screenErrorLayoutViewModel.handleResourceError(it) } ?: Unit

        @JvmStatic
        fun navigateToPhoneConfirmation(fragment: RegistrationByEmailFragment, data: RegistrationByEmailDataHolder): Any =
            fragment.navigateToPhoneConfirmation(data)

        @JvmStatic
        fun navigateToEmailConfirmation(fragment: RegistrationByEmailFragment, email: String): Any =
            fragment.navigateToEmailConfirmation(email)

        @JvmStatic
        fun navigateToAccountExists(fragment: RegistrationByEmailFragment, email: String): Any =
            fragment.navigateToAccountExists(email)

        @JvmStatic
        fun openWebViewDialog(fragment: RegistrationByEmailFragment, webViewMode: WebViewMode): Any =
            fragment.openWebViewDialog(webViewMode)

        @JvmStatic
        fun showErrorDialog(fragment: RegistrationByEmailFragment, message: String?): Any =
            fragment.showErrorDialog(message)
    }

    private fun openWebViewDialog(webViewMode: WebViewMode) {
        // The dialog is shown through the parent fragment manager, and the second argument is
        // passed as null.
        parentFragmentManager.openWebViewDialog(webViewMode, null)
    }

    private fun navigateToEmailConfirmation(email: String) {
        findNavController().navigateSafe(RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToEmailConfirmationFragment(email))
    }

    private fun navigateToPhoneConfirmation(data: RegistrationByEmailDataHolder) {
        // The eight holder fields are passed by position, so their order must match the argument
        // order of the generated navigation action.
        findNavController().navigateSafe(
            RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToRegistrationPhoneConfirmationFragment(
                data.name,
                data.email,
                data.password,
                data.phoneNumber,
                data.isAcceptTerms,
                data.isAcceptMarketingEmailAgreement,
                data.isAcceptMarketingSmsAgreement,
                data.referralCode,
            )
        )
    }

    private fun navigateToAccountExists(email: String) {
        findNavController().navigateSafe(RegistrationByEmailFragmentDirections.actionRegistrationByEmailFragmentToRegistrationAccountExistsFragment(email))
    }

    private fun showErrorDialog(message: String?) {
        // The title always comes from resources, while the message may be null as received.
        ErrorHandler.getAlertDialogBuilder(
            requireContext(),
            getString(R.string.error_some_problem_title),
            message
        ).show()
    }

    private fun createScreenErrorLayoutViewModelFactory(): ScreenErrorLayoutViewModelFactory {
        // The factory receives the fragment's resourceManager and a reference to the registration
        // view model's retry handler.
        return ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainButtonClicked
        )
    }
}
