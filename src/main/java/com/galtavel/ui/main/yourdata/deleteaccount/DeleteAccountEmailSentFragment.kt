/*
 * Shows the screen that follows a delete-account e-mail, with options to resend the e-mail or
 * leave. Taps on the toolbar back button, system back presses, resend taps and error retries
 * become DeleteAccountEmailSentAction values passed to the view model's processAction. The view
 * model answers through two flows: uiState, which processUiState turns into view visibility and
 * text, and uiEffect, whose Close effect pops the navigation back stack. The error layout has its
 * own view model, built with a factory that takes resourceManager and the resend action.
 * onCreateView must run before onViewCreated's setup steps, because they all use binding.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataDeleteAccountEmailSentBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.binding_adapters.setText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DeleteAccountEmailSentFragment : Hilt_DeleteAccountEmailSentFragment() {

    /**
     * Used only in onResume to log each visit to this screen.
     */
    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager
    /**
     * Passed to ScreenErrorLayoutViewModelFactory when the error view model is first created.
     */
    @Inject
    lateinit var resourceManager: ResourceManager
    private val viewModel: DeleteAccountEmailSentViewModel by viewModels()
    /**
     * Built lazily through a custom factory producer, so the factory is first needed when
     * setupBindings reads errorViewModel after the view exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = DeleteAccountEmailSentSupplier(this, 0) as () -> ViewModelProvider.Factory,
    )

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYourDataDeleteAccountEmailSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYourDataDeleteAccountEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background reports another visit.
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit(DeleteAccountEmailSentFragment::class.java.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings come before subscriptions so the error layout has its view model before the
        // first state can call handleResourceError.
        setupBindings()
        setupBackDispatcher()
        subscribeToViewModel()
    }

    private fun setupBindings() {
        binding.fragmentYourDataDeleteAccountEmailToolbarBackImageView.setOnClickListener(DeleteAccountEmailSentClickListener(this, 0))
        binding.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setOnClickListener(DeleteAccountEmailSentClickListener(this, 1))
        binding.fragmentYourDataDeleteAccountEmailSentError.apply {
            viewModel = errorViewModel
            // Ties the data-bound error layout to the view's lifecycle, not the fragment's, which
            // can outlive the view.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setupBackDispatcher() {
        activity?.onBackPressedDispatcher?.let {
            // While this callback is enabled, it takes the system back press instead of the
            // default pop, so leaving only happens when the view model emits Close. Registering
            // with viewLifecycleOwner removes the callback when the view is destroyed.
            it.addCallback(viewLifecycleOwner) {
                handleBackPressed(this)
            }
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view's lifecycleScope cancels collection when the view is destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(uiState: DeleteAccountEmailSentState) {
        binding.fragmentYourDataDeleteAccountDetails.isGone = uiState.error != null
        binding.fragmentYourDataDeleteAccountEmailSentDescriptionTextView.setText(uiState.emailMessage)
        // When resendEmailState is true, the "sent" image and text are hidden and the "not
        // received" text and resend link are shown; false gives the opposite.
        binding.fragmentYourDataDeleteAccountEmailSentEmailSentImageView.isGone = uiState.resendEmailState
        binding.fragmentYourDataDeleteAccountEmailSentEmailSentTextView.isGone = uiState.resendEmailState
        binding.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView.isVisible = uiState.resendEmailState
        binding.fragmentYourDataDeleteAccountEmailSentEmailResendTextView.isVisible = uiState.resendEmailState

        binding.fragmentYourDataDeleteAccountEmailSentLoadingFragment.isVisible = uiState.isLoading
        binding.fragmentYourDataDeleteAccountEmailSentError.root.isVisible = uiState.error != null
        // Runs for every emitted state that carries an error, not only when the error changes.
        uiState.error?.let(errorViewModel::handleResourceError)
    }

    private fun processEffect(uiEffect: DeleteAccountEmailSentEffect) {
            when (uiEffect) {
                DeleteAccountEmailSentEffect.Close -> findNavController().popBackStack()
            }
    }

    private fun sendDeleteAccountEmail() {
        // Called when the user retries from the error layout, through the factory built in
        // createErrorViewModelFactory.
        viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail)
    }

    private fun handleBackPressed(callback: OnBackPressedCallback) {
        viewModel.processAction(DeleteAccountEmailSentAction.Back)
    }

    private fun onBackClick(view: View) {
        viewModel.processAction(DeleteAccountEmailSentAction.Back)
    }

    private fun onResendClick(view: View) {
        viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail)
    }

    // Retrying from the error screen resends the delete account e-mail.
    private fun createErrorViewModelFactory() = ScreenErrorLayoutViewModelFactory(resourceManager, ::sendDeleteAccountEmail)

    companion object {
        // These static wrappers forward to private members so callers outside the class can reach
        // them with an explicit fragment instance.
        @JvmStatic
        fun onBackClick(fragment: DeleteAccountEmailSentFragment, view: View) = fragment.onBackClick(view)

        @JvmStatic
        fun onResendClick(fragment: DeleteAccountEmailSentFragment, view: View) = fragment.onResendClick(view)

        @JvmStatic
        fun createErrorViewModelFactory(fragment: DeleteAccountEmailSentFragment): Any = fragment.createErrorViewModelFactory()

        @JvmStatic
        fun sendDeleteAccountEmail(fragment: DeleteAccountEmailSentFragment): Any = fragment.sendDeleteAccountEmail()
    }
}
