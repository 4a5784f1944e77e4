/*
 * Shows the address a confirmation link went to and lets the user resend it, close the dialog, or
 * retry after an error. Clicks become EmailSentAction values for EmailSentViewModel. Its state
 * sets the address text, the resend control, the loading view and the swap between details and
 * error layout, and its effects dismiss the dialog or show an alert with the server message.
 * Listeners are objects built from the fragment and an index, the companion's static functions
 * forward one event each, and newInstance passes in the address.
 */
package com.galtavel.ui.main.yourdata.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailSentBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Dialog telling the user a confirmation link went to the new address, with the option to send
 * it again.
 */
@AndroidEntryPoint
class EmailSentFragment : Hilt_EmailSentFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel by viewModels<EmailSentViewModel>()
    /**
     * The producer object is cast without a check and must yield a ViewModelProvider.Factory when
     * the error view model is first needed.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = EmailSentFragmentProvider(this, 1) as () -> ViewModelProvider.Factory,
    )

    private lateinit var binding: FragmentYourDataEmailSentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the error layout are wired before collection starts, so the first state
        // finds them set.
        with(binding) {
            fragmentYourDataEmailSentCloseImageView.setOnClickListener(EmailSentClickListener(this@EmailSentFragment, 1))
            fragmentYourDataEmailSentEmailResendTextView.setOnClickListener(EmailSentClickListener(this@EmailSentFragment, 0))
            fragmentYourDataEmailSentErrorScreen.apply {
                setViewModel(errorViewModel)
                setLifecycleOwner(viewLifecycleOwner)
            }
        }
        // Collection runs only while the view is at least started and ends with the view's
        // lifecycle scope.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserEmailChangeSentVisit(EmailSentFragment::class.java.simpleName)
    }

    private fun processUiState(state: EmailSentState) = with(binding) {
        fragmentYourDataEmailSentEmailTextView.text = state.email
        fragmentYourDataEmailSentEmailResendTextView.isEnabled = state.isResendEnabled
        fragmentYourEmailSentLoadingFragment.isVisible = state.isLoading
        // Details and error layout are exact opposites, both keyed on whether an error is set.
        fragmentYourDataEmailSentDetails.isVisible = state.error == null
        fragmentYourDataEmailSentErrorScreen.root.isVisible = state.error != null
        // The error layout gets the error on every emission that carries one.
        state.error?.let(errorViewModel::handleResourceError)
    }

    private fun processEffect(effect: EmailSentEffect) {
        when (effect) {
            // dismiss closes this fragment as a dialog.
            EmailSentEffect.Close -> dismiss()
            is EmailSentEffect.TooManyRequests ->
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.default_dialog_title_text),
                    effect.message
                ).show()
        }
    }

    companion object {
        /**
         * EmailFragment shows the dialog under this tag.
         */
        const val TAG = "EmailSentFragment"

        /** The arguments [newInstance] gave: the e-mail the link was sent to. */
        @JvmStatic
        fun createArgs(fragment: EmailSentFragment) = fragment.requireArguments()

        /** The error layout's retry sends the link again. */
        @JvmStatic
        fun createViewModelFactory(fragment: EmailSentFragment) =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, {
                fragment.viewModel.processAction(EmailSentAction.ResendEmail)
            })

        /**
         * Resend clicks and the error layout's retry send the same ResendEmail action.
         */
        @JvmStatic
        fun onResendClicked(fragment: EmailSentFragment, view: View) =
            fragment.viewModel.processAction(EmailSentAction.ResendEmail)

        /**
         * Sends GoBack, the same action as onDialogResult.
         */
        @JvmStatic
        fun onChangeEmailClicked(fragment: EmailSentFragment, view: View) =
            fragment.viewModel.processAction(EmailSentAction.GoBack)

        /** Back in the dialog goes where its close button goes. */
        @JvmStatic
        fun onDialogResult(fragment: EmailSentFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.processAction(EmailSentAction.GoBack)

        /**
         * The address goes under "email"; createArgs uses requireArguments, which throws if the
         * fragment was built without this function.
         */
        fun newInstance(email: String) = EmailSentFragment().apply {
            arguments = bundleOf("email" to email)
        }
    }
}
