/*
 * Shows and edits the account e-mail: field events, clicks and back presses become EmailAction
 * values for EmailViewModel, whose state drives the field, save button, loading view and error
 * layout. Its effects open the sent dialog, show an alert, go home or pop the screen. Listeners
 * and the back callback are objects built from the fragment and an index, and the companion's
 * static functions each forward one event as an action. State and effects are collected on the
 * view lifecycle, starting in onViewCreated after the bindings are set.
 */
package com.galtavel.ui.main.yourdata.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Edits the account's e-mail address; once the server has sent the confirmation link the
 * [EmailSentFragment] dialog tells the user so.
 */
@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel by viewModels<EmailViewModel>()
    /**
     * The producer object is cast without a check; it must yield a ViewModelProvider.Factory when
     * the lazy delegate first needs one, which happens in setupBindings.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = EmailFragmentStateProvider(this, 1) as () -> ViewModelProvider.Factory,
    )

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYourDataEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        // The enabled callback takes back presses away from the default handling while the
        // fragment is at least started; the dispatcher drops it when the fragment is destroyed.
        @Suppress("UNCHECKED_CAST")
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            onBackPressed = EmailFragmentCallback(this, 2) as OnBackPressedCallback.() -> Unit,
        )
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on the first open.
        betterAnalyticsManager.reportUserEmailEditVisit(EmailFragment::class.java.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataEmailBinding) = with(binding) {
        val fragment = this@EmailFragment
        // Each listener is an object built from the fragment and an index.
        fragmentYourDataEmailToolbarBackImageView.setOnClickListener(EmailFragmentClickListener(fragment, 1))
        fragmentYourDataEmailNameEditText.setOnStateChangeListener(callback(0))
        fragmentYourDataEmailNameEditText.setOnTextChangeListener(callback(1))
        fragmentYourDataEmailSaveButton.setOnClickListener(EmailFragmentClickListener(fragment, 0))
        fragmentYourEmailDataErrorScreen.apply {
            setViewModel(errorViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    /**
     * Unchecked cast: T is inferred from the listener setter, so the object must accept that
     * argument type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(index: Int) = EmailFragmentCallback(this, index) as (T) -> Unit

    private fun subscribeToViewModel() {
        // Both collections run only while the view is at least started and are cancelled with the
        // view's lifecycle scope.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: EmailState) = with(binding) {
        fragmentYourDataEmailContainerCardView.isVisible = state.error == null
        // A null email leaves the field's current text in place; a non-null one is written on
        // every emission.
        state.email?.let(fragmentYourDataEmailNameEditText::setText)
        state.emailState?.let(fragmentYourDataEmailNameEditText::setState)
        fragmentYourDataEmailSaveButton.isEnabled = state.saveChangesState
        fragmentYourDataEmailLoadingFragment.isVisible = state.isLoading
        fragmentYourEmailDataErrorScreen.root.isVisible = state.error != null
        // The error layout's view model receives the error on each emission that carries one, not
        // only when it changes.
        state.error?.let(errorViewModel::handleResourceError)
    }

    private fun processEffect(effect: EmailEffect) {
        // ShowEmailSent opens EmailSentFragment in the child fragment manager under its TAG with
        // the submitted address; TooManyRequests shows an alert with the server's message.
        when (effect) {
            is EmailEffect.ShowEmailSent ->
                EmailSentFragment.newInstance(effect.email).show(childFragmentManager, EmailSentFragment.TAG)
            is EmailEffect.TooManyRequests ->
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.default_dialog_title_text),
                    effect.message
                ).show()
            // navigateSafe with the global action leads to the home destination after logout.
            EmailEffect.LoggedOut ->
                findNavController().navigateSafe(EmailFragmentDirections.actionGlobalHomeFragment())
            EmailEffect.Close -> findNavController().popBackStack()
        }
    }

    companion object {
        /** The screen's state as the view model holds it now. */
        @JvmStatic
        fun getEmailFragmentState(fragment: EmailFragment) = fragment.viewModel.currentState

        /** The error layout's retry sends the e-mail change again. */
        @JvmStatic
        fun createEmailViewModelFactory(fragment: EmailFragment) =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, {
                // Retry re-runs the whole submit path, so the blank and same-address checks apply
                // again before any request.
                fragment.viewModel.processAction(EmailAction.ChangeEmail)
            })

        @JvmStatic
        fun onConfirmClicked(fragment: EmailFragment, view: View) =
            fragment.viewModel.processAction(EmailAction.ChangeEmail)

        /**
         * With an error showing, GoBack only clears it; otherwise the view model closes the
         * screen.
         */
        @JvmStatic
        fun onCancelClicked(fragment: EmailFragment, view: View) =
            fragment.viewModel.processAction(EmailAction.GoBack)

        @JvmStatic
        fun onEmailStateChanged(fragment: EmailFragment, state: BetterValidatableEditText.State): Any =
            fragment.viewModel.processAction(EmailAction.EmailStateChanged(state))

        @JvmStatic
        fun onEmailTextChanged(fragment: EmailFragment, text: String): Any =
            fragment.viewModel.processAction(EmailAction.EmailTextChanged(text))

        /**
         * Sends the same GoBack action as onCancelClicked.
         */
        @JvmStatic
        fun onDialogResult(fragment: EmailFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.processAction(EmailAction.GoBack)
    }
}
