/*
 * Collects the SMS code for the phone of a new account. The registration form read from the
 * arguments feeds RegistrationPhoneConfirmationViewModel. Events from that view model drive the
 * screen: errors fill the shared error layout, success navigates to the e-mail confirmation with
 * the e-mail, close pops back, and too many requests opens a dialog. Companion functions carry
 * each reaction and take the fragment explicitly.
 */
package com.galtavel.ui.registration.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.TouchFocusCleaner
import javax.inject.Inject

/**
 * Confirms the phone number of a new account with the SMS code; the registration form arrives
 * as arguments. Once confirmed, the e-mail confirmation follows.
 */
class RegistrationPhoneConfirmationFragment : Hilt_RegistrationPhoneConfirmationFragment(), GeneralErrorScreenAware {

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel: RegistrationPhoneConfirmationViewModel by viewModels()

    /**
     * The error layout's retry button calls back into viewModel.onTryAgainButtonClicked, so a
     * retry is handled by the same view model that raised the error.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainButtonClicked)
    }

    private lateinit var binding: FragmentRegistrationPhoneConfirmationBinding

    /**
     * The error screen counts as shown while the view model holds an error state, and hiding it
     * only clears that state.
     */
    override val errorScreenState: Boolean
        get() = viewModel.errorState != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }

    /**
     * The view model is set up once per screen: back from the e-mail confirmation makes the view
     * again, while the view model keeps its sources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When any required string is missing from the arguments, readForm gives null and setup is
        // skipped, so the view model gets no form.
        if (savedInstanceState == null) readForm(requireArguments())?.let(viewModel::setup)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationPhoneConfirmationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(SOURCE_KEY) as? AnalyticsSource)?.let { applySourceScreen(this, it) }
        // Null errors are dropped, so an empty value never resets the error layout.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error -> error?.let { showError(this, it) } }
        // The e-mail from the event becomes the action argument of the e-mail confirmation screen.
        viewModel.goToEmailConfirmationScreenEvent.observe(viewLifecycleOwner) { navigateToEmailConfirmation(this, it) }
        viewModel.onCloseButtonClickedEvent.observe(viewLifecycleOwner) { onConfirmClicked(this, Unit) }
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) { showErrorDialog(this, it) }
    }

    /**
     * The form as the registration screen's action put it in the arguments.
     */
    private fun readForm(arguments: Bundle): RegistrationByEmailDataHolder? {
        // Each required string returns null from the whole function when absent; for example a
        // bundle without "password" gives no form at all. Absent booleans read as false, and
        // referralCode may stay null.
        return RegistrationByEmailDataHolder(
            name = arguments.getString("name") ?: return null,
            email = arguments.getString("email") ?: return null,
            password = arguments.getString("password") ?: return null,
            phoneNumber = arguments.getString("phoneNumber") ?: return null,
            isAcceptTerms = arguments.getBoolean("isAcceptTerms"),
            isAcceptMarketingEmailAgreement = arguments.getBoolean("isAcceptMarketingEmailAgreement"),
            isAcceptMarketingSmsAgreement = arguments.getBoolean("isAcceptMarketingSmsAgreement"),
            referralCode = arguments.getString("referralCode"),
        )
    }

    companion object {
        private const val SOURCE_KEY = "source"

        @JvmStatic
        fun applySourceScreen(fragment: RegistrationPhoneConfirmationFragment, source: AnalyticsSource): Any =
            fragment.viewModel.setSourceScreen(source)

        /**
         * Only the error's resourceError reaches the error layout, which decides how it is shown.
         */
        @JvmStatic
        fun showError(
            fragment: RegistrationPhoneConfirmationFragment,
            error: RegistrationPhoneConfirmationViewModel.ErrorTypeSealed
        ): Any = fragment.screenErrorLayoutViewModel.handleResourceError(error.resourceError)

        @JvmStatic
        fun navigateToEmailConfirmation(fragment: RegistrationPhoneConfirmationFragment, email: String): Any =
            fragment.findNavController().navigateSafe(
                RegistrationPhoneConfirmationFragmentDirections
                    .actionRegistrationPhoneConfirmationFragmentToEmailConfirmationFragment(email)
            )

        /**
         * Closing the confirmation returns to the registration form.
         */
        @JvmStatic
        fun onConfirmClicked(fragment: RegistrationPhoneConfirmationFragment, unit: Unit): Any =
            fragment.findNavController().popBackStack()

        /**
         * The message from the event is shown as given, under the failed-verification title.
         */
        @JvmStatic
        fun showErrorDialog(fragment: RegistrationPhoneConfirmationFragment, message: String): Any =
            ErrorHandler.getAlertDialogBuilder(
                context = fragment.requireContext(),
                customTitle = fragment.getString(R.string.alert_error_failed_verification),
                customMessage = message
            ).show()
    }
}
