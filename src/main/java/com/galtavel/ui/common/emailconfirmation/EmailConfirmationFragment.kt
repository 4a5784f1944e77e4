/*
 * Runs the email confirmation step of registration. onCreateView inflates the data-binding layout,
 * and onViewCreated first attaches the screen's view model and an error-layout view model to it,
 * then registers the observers. Tokens arriving through the activity-scoped RegistrationViewModel
 * are handed to the screen's view model. The private handlers react to its events by updating the
 * error layout, navigating home, opening a support web view or showing an error dialog. The
 * error-screen state reported to GeneralErrorScreenAware is read from and cleared through
 * viewModel.errorState.
 */
package com.galtavel.ui.common.emailconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentEmailConfirmationBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.registration.RegistrationViewModel
import kotlin.Unit

class EmailConfirmationFragment : BaseFragment(), GeneralErrorScreenAware {

    private val viewModel: EmailConfirmationViewModel by viewModels()

    /**
     * Scoped to the host activity, so this instance is shared with other registration screens, and
     * an email token they set reaches this fragment.
     */
    private val activityViewModel: RegistrationViewModel by activityViewModels()

    /**
     * The factory is built lazily on first access. Its retry callback is bound to
     * viewModel.onTryAgainButtonClicked, so a retry in the error layout goes to this screen's view
     * model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = { createScreenErrorLayoutViewModelFactory() }
    )

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmailConfirmationBinding

    /**
     * True whenever the view model holds any error state. hideErrorScreen clears that state, which
     * turns this back to false.
     */
    override val errorScreenState: Boolean
        get() = viewModel.errorState != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailConfirmationBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed, even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reports another visit.
        betterAnalyticsManager.reportEmailConfirmationSentVisit(EmailConfirmationFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings are set before the observers are registered, so any value delivered on
        // registration finds the layout already wired.
        setupViewModel()
        subscribeToViewModel()
    }

    private fun createScreenErrorLayoutViewModelFactory() =
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainButtonClicked)

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        // Each observer gets its own EmailConfirmationHandler with a distinct index from 0 to 4.
        // Registration uses viewLifecycleOwner, so the observers are removed with the view and
        // added again when it is recreated.
        viewModel.errorLiveData.observe(viewLifecycleOwner, EmailConfirmationHandler(this, 0)::invoke)
        viewModel.confirmationEmailSuccess.observe(viewLifecycleOwner, EmailConfirmationHandler(this, 1)::invoke)
        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner, EmailConfirmationHandler(this, 2)::invoke)
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, EmailConfirmationHandler(this, 3)::invoke)
        activityViewModel.emailTokenLiveData.observe(viewLifecycleOwner, EmailConfirmationHandler(this, 4)::invoke)
    }

    private fun handleErrorType(errorType: EmailConfirmationViewModel.ErrorTypeSealed?) {
        // A null errorType passes a null resourceError through.
        screenErrorLayoutViewModel.handleResourceError(errorType?.resourceError)
    }

    private fun navigateOnEmailConfirmed(unit: Unit) {
        // The Unit payload is ignored. Any confirmation event leads to the home destination
        // through the global action.
        findNavController().navigateSafe(R.id.action_global_to_homeFragment)
    }

    private fun openSupportWebView(url: String) {
        // Uses the child fragment manager, so this fragment owns the dialog.
        childFragmentManager.openWebViewDialog(WebViewMode.Custom, url)
    }

    private fun showErrorDialog(message: String?) {
        // The title is always the failed-verification string. The message may be null.
        ErrorHandler.getAlertDialogBuilder(
            context = requireContext(),
            customMessage = message,
            customTitle = getString(R.string.alert_error_failed_verification)
        ).show()
    }

    private fun handleEmailToken(token: String?) {
        viewModel.handleToken(token!!)
    }

    companion object {
        /**
         * These static wrappers take the fragment explicitly and forward to its private handlers,
         * returning the result typed as Unit?.
         */
        @JvmStatic
        fun handleErrorType(fragment: EmailConfirmationFragment, errorType: EmailConfirmationViewModel.ErrorTypeSealed?): Unit? =
            fragment.handleErrorType(errorType)

        @JvmStatic
        fun navigateOnEmailConfirmed(fragment: EmailConfirmationFragment, unit: Unit): Unit? =
            fragment.navigateOnEmailConfirmed(unit)

        @JvmStatic
        fun openSupportWebView(fragment: EmailConfirmationFragment, url: String): Unit? =
            fragment.openSupportWebView(url)

        @JvmStatic
        fun showErrorDialog(fragment: EmailConfirmationFragment, message: String?): Unit? =
            fragment.showErrorDialog(message)

        @JvmStatic
        fun handleEmailToken(fragment: EmailConfirmationFragment, token: String?): Unit? =
            fragment.handleEmailToken(token)
    }

}
