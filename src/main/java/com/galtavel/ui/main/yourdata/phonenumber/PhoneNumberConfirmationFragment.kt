/*
 * Drives the SMS code dialog by passing view events to the view model and drawing what it sends
 * back. Clicks and code field changes go to listener objects built with this fragment. The
 * companion functions turn such events into PhoneNumberConfirmationAction values for the view
 * model. The view model answers with a state, redrawn in full on each emission, and with one-off
 * effects that close the dialog, tell the parent fragment or show an alert. A failed request swaps
 * the form for the shared error layout, whose retry sends Retry back to the same view model.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneConfirmationBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.binding_adapters.setText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Full-screen dialog asking for the SMS code sent to the new phone number; tells the
 * [PhoneNumberConfirmationListener] (the parent fragment) once the number is confirmed.
 */
@AndroidEntryPoint
class PhoneNumberConfirmationFragment :
    Hilt_PhoneNumberConfirmationFragment<FragmentYourDataPhoneConfirmationBinding>(
        FragmentYourDataPhoneConfirmationBinding::inflate
    ) {

    /**
     * Needed by the error view model's factory; it is injected before the lazy errorViewModel is
     * first read in setupBindings.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel by viewModels<PhoneNumberConfirmationViewModel>()
    /**
     * The viewModels delegate is lazy, so the factory only runs on first access in setupBindings,
     * after injection has set resourceManager; its retry callback sends Retry to the main view
     * model, not to this one.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(PhoneNumberConfirmationAction.Retry)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the dialog reports again.
        betterAnalyticsManager.reportUserPhoneSmsCodeSent(PhoneNumberConfirmationFragment::class.java.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataPhoneConfirmationBinding) = with(binding) {
        // Each clickable view gets its own listener instance, told apart by the number passed with
        // the fragment.
        fragmentYourDataPhoneConfirmationCloseImageView.setOnClickListener(
            PhoneNumberConfirmationClickListener(this@PhoneNumberConfirmationFragment, 1)
        )
        val codeInput = fragmentYourDataPhoneConfirmationCodeInput
        // Inside with(binding) a plain this is the binding, hence the labelled reference to the
        // fragment.
        val fragment = this@PhoneNumberConfirmationFragment
        // Fires on each text change and hands the field's current text to a new handler instance.
        ValidatableEditTextBindingAdapters.setTextListener(codeInput) {
            PhoneNumberConfirmationInputHandler(fragment, 1).invoke(codeInput.text)
        }
        ValidatableEditTextBindingAdapters.inputStateAttrChanged(codeInput) {
            // A null input state is skipped, so only actual validation states reach the handler.
            codeInput.inputState?.let(PhoneNumberConfirmationInputHandler(fragment, 0)::invoke)
        }
        fragmentYourDataPhoneConfirmationConfirmButton.setOnClickListener(
            PhoneNumberConfirmationClickListener(this@PhoneNumberConfirmationFragment, 2)
        )
        fragmentYourDataPhoneConfirmationSmsResendTextView.setOnClickListener(
            PhoneNumberConfirmationClickListener(this@PhoneNumberConfirmationFragment, 0)
        )
        // The included error layout reads LiveData through data binding, so it needs the view's
        // lifecycle owner, which ends with the view rather than with the fragment.
        fragmentYourDataPhoneConfirmationErrorScreen.apply {
            setViewModel(errorViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts when it
        // comes back; launchIn on the view's scope cancels collection when the view is destroyed.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Every bound view is set from the whole state on each emission, so no view keeps a value from
     * an earlier state.
     */
    private fun processUiState(state: PhoneNumberConfirmationState) = with(binding) {
        fragmentYourDataPhoneConfirmationInfoDescriptionView.setText(state.smsSendMessage)
        fragmentYourDataPhoneConfirmationCodeInput.setText(state.verificationCode)
        // A null code state leaves the field's last validation state as it is.
        state.verificationCodeState?.let(fragmentYourDataPhoneConfirmationCodeInput::setState)
        fragmentYourDataPhoneConfirmationSmsResendTextView.isEnabled = state.resendEmailState
        fragmentYourDataPhoneConfirmationConfirmButton.isEnabled = state.sendButtonState
        fragmentYourDataPhoneConfirmationLoadingFragment.isVisible = state.isLoading
        // The form and the error layout are shown in turn: a null error shows the details, and any
        // error shows only the error screen, which is then filled from that error's resource.
        fragmentYourDataPhoneConfirmationDetails.isVisible = state.error == null
        fragmentYourDataPhoneConfirmationErrorScreen.root.isVisible = state.error != null
        state.error?.let { errorViewModel.handleResourceError(it.resourceError) }
    }

    private fun processEffect(effect: PhoneNumberConfirmationEffect) {
        when (effect) {
            PhoneNumberConfirmationEffect.PhoneNumberConfirmed -> {
                (parentFragment as? PhoneNumberConfirmationListener)?.onPhoneNumberConfirmationSuccess()
                dismiss()
            }
            is PhoneNumberConfirmationEffect.TooManyRequests ->
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.default_dialog_title_text),
                    effect.message
                ).show()
            PhoneNumberConfirmationEffect.Close -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onVerificationCodeStateChanged(fragment: PhoneNumberConfirmationFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeStateChanged(state))

        @JvmStatic
        fun onVerificationCodeTextChanged(fragment: PhoneNumberConfirmationFragment, code: String): Any =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.VerificationCodeTextChanged(code))

        /** Back in the dialog goes where its close button goes. */
        @JvmStatic
        fun handleBackPressed(fragment: PhoneNumberConfirmationFragment, callback: OnBackPressedCallback): Any =
            handleBackPressed(fragment)

        /**
         * Sends the same GoBack action as onCloseClick, so back and the close button lead to the
         * same view model decision.
         */
        @JvmStatic
        fun handleBackPressed(fragment: PhoneNumberConfirmationFragment): Any =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.GoBack)

        /** Empties the SMS code field. */
        @JvmStatic
        fun onClearVerificationCode(fragment: PhoneNumberConfirmationFragment): Any =
            onVerificationCodeTextChanged(fragment, "")

        @JvmStatic
        fun onSmsTextClick(fragment: PhoneNumberConfirmationFragment, view: View) =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.ResendSms)

        @JvmStatic
        fun onCloseClick(fragment: PhoneNumberConfirmationFragment, view: View) =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.GoBack)

        @JvmStatic
        fun onSendCodeClick(fragment: PhoneNumberConfirmationFragment, view: View) =
            fragment.viewModel.processAction(PhoneNumberConfirmationAction.ConfirmPhoneNumber)

        /**
         * The number goes into the fragment arguments under the key PHONE_NUMBER; whatever reads
         * it there has to use the same key.
         */
        fun newInstance(phoneNumber: String) = PhoneNumberConfirmationFragment().apply {
            arguments = bundleOf("PHONE_NUMBER" to phoneNumber)
        }
    }
}
