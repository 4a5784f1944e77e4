/*
 * Shows a screen where the user switches email and SMS marketing consent on or off and saves the
 * change. The view is inflated in onCreateView. In onViewCreated the fragment subscribes to the
 * view model's state and effect flows, then wires up the listeners. Each state redraws the
 * switches, withdrawal text, loading overlay and error layout. Effects either pop the back stack
 * or open the terms-of-use dialog, and user input goes back to the view model as
 * PrivacyPolicyAction values.
 */
package com.galtavel.ui.main.privacypolicy

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.galtavel.databinding.FragmentPrivacyPolicyBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.binding_adapters.setText

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrivacyPolicyFragment : BaseFragment() {

    private lateinit var binding: FragmentPrivacyPolicyBinding
    private val viewModel: PrivacyPolicyFragmentViewModel by viewModels()
    /**
     * The factory producer is a PrivacyPolicyFragmentSupplier object cast to a function type, so
     * the unchecked cast is suppressed. The view model is built lazily on first access.
     */
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = PrivacyPolicyFragmentSupplier(this, 1) as () -> ViewModelProvider.Factory,
    )

    /**
     * NavigateBack and Success both pop the back stack. TermsOfUse stays on this screen and opens
     * the terms web view dialog on the parent fragment manager.
     */
    private fun processEffect(effect: PrivacyPolicyEffect) {
        when (effect) {
            PrivacyPolicyEffect.NavigateBack -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            PrivacyPolicyEffect.Success -> {
                NavHostFragment.findNavController(this).popBackStack()
            }

            PrivacyPolicyEffect.TermsOfUse -> {
                parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
            }
        }
    }

    /**
     * Every emission redraws the whole screen from the state alone. The error layout is shown
     * exactly when state.error is non-null, and each such state passes its resourceError to the
     * error layout's view model.
     */
    private fun processUiState(state: PrivacyPolicyState) {
        binding.apply {
            fragmentPrivacyPolicySaveButton.isEnabled = shouldEnableSaveButton(state)
            fragmentPrivacyPolicyEmailSwitch.isChecked = state.emailMarketingSwitchState
            fragmentPrivacyPolicyPhoneSwitch.isChecked = state.smsMarketingSwitchState
            fragmentPrivacyPolicyWithdrawTextView.setText(state.withdrawConsentText)
            // Links inside the withdrawal text respond to taps only when a LinkMovementMethod is
            // set.
            fragmentPrivacyPolicyWithdrawTextView.movementMethod = LinkMovementMethod.getInstance()
            fragmentPrivacyPolicyWaitingFragment.isVisible = state.isLoading
            fragmentPrivacyPolicyErrorScreenLayout.root.isVisible = state.error != null
            state.error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
        }
    }

    private fun setupBindings() {
        binding.apply {
            fragmentPrivacyPolicyBackButton.setOnClickListener(PrivacyPolicyClickHandler(this@PrivacyPolicyFragment, 0))
            fragmentPrivacyPolicyEmailSwitch.setOnCheckedChangeListener { _, isChecked ->
                PrivacyPolicyBooleanHandler(this@PrivacyPolicyFragment, 0).invoke(isChecked)
            }
            fragmentPrivacyPolicyPhoneSwitch.setOnCheckedChangeListener { _, isChecked ->
                PrivacyPolicyBooleanHandler(this@PrivacyPolicyFragment, 1).invoke(isChecked)
            }
            fragmentPrivacyPolicySaveButton.setOnClickListener(PrivacyPolicyClickHandler(this@PrivacyPolicyFragment, 1))
            fragmentPrivacyPolicyErrorScreenLayout.apply {
                // The error layout is bound with the view lifecycle owner, so its observed values
                // stop updating once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = screenErrorLayoutViewModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The button is enabled only if a switch differs from the granted consent and nothing is
     * loading. For example, if email consent is granted (true) and the email switch is off
     * (false), that is a change, so the button is enabled unless isLoading is true. If both
     * switches match their granted consents, it stays disabled.
     */
    private fun shouldEnableSaveButton(state: PrivacyPolicyState): Boolean {
        val emailConsentChange = state.emailMarketingSwitchState != state.isEmailMarketingConsentGranted
        val smsConsentChange = state.smsMarketingSwitchState != state.isSmsMarketingConsentGranted

        return (emailConsentChange || smsConsentChange) && state.isLoading.not()
    }

    /**
     * Both flows are collected only while the view lifecycle is at least STARTED, and collection
     * restarts when the view becomes visible again. Because they use the view's scope, collection
     * ends with the view and not with the fragment.
     */
    private fun subscribeToViewModel() {
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Reports a consents visit every time the fragment resumes, tagged with this class's simple
     * name.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserConsentsVisit(PrivacyPolicyFragment::class.java.simpleName)
    }

    /**
     * Both calls use the binding, so they depend on onCreateView having already run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBindings()
    }

    /**
     * The retry callback sends PrivacyPolicyAction.Retry through the companion's
     * onRetryScreenError.
     */
    private fun createScreenErrorViewModelFactory() =
        ScreenErrorLayoutViewModelFactory(resourceManager, { onRetryScreenError(this) })

    /**
     * Each function sends one action to the fragment's view model and returns the result of
     * processAction.
     */
    companion object {
        @JvmStatic
        fun onEmailMarketingSwitchChanged(fragment: PrivacyPolicyFragment, checked: Boolean): Any =
            fragment.viewModel.processAction(PrivacyPolicyAction.EmailMarketingSwitchChanged(checked))

        @JvmStatic
        fun onPhoneMarketingSwitchChanged(fragment: PrivacyPolicyFragment, checked: Boolean): Any =
            fragment.viewModel.processAction(PrivacyPolicyAction.PhoneMarketingSwitchChanged(checked))

        @JvmStatic
        fun onBackClicked(fragment: PrivacyPolicyFragment, view: View) =
            fragment.viewModel.processAction(PrivacyPolicyAction.GoBack)

        @JvmStatic
        fun onSaveConsentsClicked(fragment: PrivacyPolicyFragment, view: View) =
            fragment.viewModel.processAction(PrivacyPolicyAction.SaveConsents)

        @JvmStatic
        fun onRetryScreenError(fragment: PrivacyPolicyFragment): Any =
            fragment.viewModel.processAction(PrivacyPolicyAction.Retry)

        @JvmStatic
        fun createScreenErrorViewModelFactory(fragment: PrivacyPolicyFragment): Any =
            fragment.createScreenErrorViewModelFactory()
    }
}
