/*
 * Lets the user edit their phone number: every input becomes a PhoneNumberAction sent to
 * PhoneNumberViewModel, and the screen is redrawn from the model's state flow. The companion's
 * handlers each turn one kind of input (click, back press, text or validation change, error retry)
 * into one action. A separate effect flow drives one-off steps: opening the confirmation dialog,
 * showing a rate-limit alert, or popping the back stack. Success in the confirmation dialog comes
 * back through PhoneNumberConfirmationListener as GoBack, so closing always goes through the
 * model.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PhoneNumberFragment :
    Hilt_PhoneNumberFragment(),
    PhoneNumberConfirmationListener {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel by viewModels<PhoneNumberViewModel>()
    /**
     * The factory reads resourceManager, so this lazy delegate must not be touched before
     * injection; its first access is in setupBindings.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The error screen's retry action repeats the phone number change
        @Suppress("UNCHECKED_CAST")
        ScreenErrorLayoutViewModelFactory(resourceManager, PhoneNumberFragmentSupplier(this, 1) as () -> Any)
    }

    /**
     * Assigned in onCreateView; processUiState relies on it, which is why collection only starts
     * from onViewCreated.
     */
    private lateinit var binding: FragmentYourDataPhoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentYourDataPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings come first so the error screen already has its view model when the first state
        // arrives.
        setupBindings(binding)
        setupBackDispatcher()
        subscribeToViewModel()
    }

    private fun setupBindings(binding: FragmentYourDataPhoneBinding) {
        binding.fragmentYourDataPhoneToolbarBackImageView.setOnClickListener(PhoneNumberFragmentClickListener(this, 1))
        binding.fragmentYourDataPhoneNameEditText.setOnStateChangeListener(callback(1))
        binding.fragmentYourDataPhoneNameEditText.setOnTextChangeListener(callback(2))
        binding.fragmentYourDataPhoneSaveButton.setOnClickListener(PhoneNumberFragmentClickListener(this, 0))
        binding.fragmentYourPhoneDataErrorScreen.apply {
            setViewModel(errorViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun setupBackDispatcher() {
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when it is destroyed; back presses reach the model
        // instead of popping directly.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressed = callback(0))
    }

    /**
     * T is inferred from the listener type expected at each call site; the unchecked cast means a
     * mismatch shows up only when the callback runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(index: Int) = PhoneNumberFragmentCallback(this, index) as (T) -> Unit

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection when it returns there.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: PhoneNumberState) {
        // This line and the error-screen line are exact opposites: with error = null the card
        // shows and the error screen hides, and any error swaps them.
        binding.fragmentYourDataPhoneContainerCardView.isVisible = state.error == null
        binding.fragmentYourDataPhoneNameEditText.setText(state.phoneNumber)
        // A null field state leaves the edit text's current validation state as it is.
        state.phoneNumberState?.let {
            binding.fragmentYourDataPhoneNameEditText.setState(it)
        }
        binding.fragmentYourDataPhoneSaveButton.isEnabled = state.saveChangesState
        binding.fragmentYourDataPhoneLoadingFragment.isVisible = state.isLoading
        binding.fragmentYourPhoneDataErrorScreen.root.isVisible = state.error != null
        // The error is handed to the error view model again on every emitted state that carries
        // it.
        state.error?.let {
            errorViewModel.handleResourceError(it)
        }
    }

    private fun processEffect(effect: PhoneNumberEffect) {
        when (effect) {
            is PhoneNumberEffect.ShowPhoneVerification -> {
                val phoneFragment = PhoneNumberConfirmationFragment
                    .newInstance(effect.phoneNumber)
                phoneFragment.show(
                    childFragmentManager,
                    "phone_number_confirmation_dialog_fragment"
                )
            }
            is PhoneNumberEffect.TooManyRequests -> {
                // Shows the effect's own message under the generic dialog title.
                ErrorHandler
                    .getAlertDialogBuilder(
                        requireContext(),
                        getString(R.string.default_dialog_title_text),
                        effect.message
                    )
                    .show()
            }
            PhoneNumberEffect.Close -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Uses the same action as the back button rather than popping here.
     */
    override fun onPhoneNumberConfirmationSuccess() {
        viewModel.processAction(PhoneNumberAction.GoBack)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen is reported again.
        betterAnalyticsManager.reportUserPhoneEditVisit(PhoneNumberFragment::class.java.simpleName)
    }

    companion object {
        /**
         * Retry sends the same action as the save button.
         */
        @JvmStatic
        fun handleErrorRetry(fragment: PhoneNumberFragment): Any =
            fragment.viewModel.processAction(PhoneNumberAction.PhoneNumberChange)

        /** An error shown is dismissed the way back dismisses it. */
        @JvmStatic
        fun handleErrorDismiss(fragment: PhoneNumberFragment): Any =
            fragment.viewModel.processAction(PhoneNumberAction.GoBack)

        /**
         * The clicked view is ignored; only the fragment is used.
         */
        @JvmStatic
        fun handleConfirmClick(fragment: PhoneNumberFragment, view: View) =
            fragment.viewModel.processAction(PhoneNumberAction.PhoneNumberChange)

        @JvmStatic
        fun handleBackClick(fragment: PhoneNumberFragment, view: View) =
            fragment.viewModel.processAction(PhoneNumberAction.GoBack)

        /**
         * The callback is never disabled here, so every back press is forwarded to the model.
         */
        @JvmStatic
        fun handleBackPressed(fragment: PhoneNumberFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.processAction(PhoneNumberAction.GoBack)

        /**
         * Passes each validation change from the edit text to the model unchanged.
         */
        @JvmStatic
        fun handleValidationState(fragment: PhoneNumberFragment, state: BetterValidatableEditText.State): Any =
            fragment.viewModel.processAction(PhoneNumberAction.PhoneNumberStateChanged(state))

        @JvmStatic
        fun handlePhoneNumberTextChanged(fragment: PhoneNumberFragment, text: String): Any =
            fragment.viewModel.processAction(PhoneNumberAction.PhoneNumberTextChanged(text))
    }
}
