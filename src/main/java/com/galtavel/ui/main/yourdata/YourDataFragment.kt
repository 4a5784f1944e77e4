/*
 * Renders a profile screen whose name, phone and email values, loading spinner and error layout
 * all come from YourDataViewModel's uiState, and turns one-off uiEffect events into toasts or
 * navigation. Clicks and the delete-account confirmation go back to the view model as
 * YourDataAction values, so the fragment keeps no profile data of its own. The binding is created
 * in onCreateView and must exist before onViewCreated wires listeners and starts collecting both
 * flows. The error layout has its own view model, built with the injected resourceManager, whose
 * retry callback sends FetchUserProfile to the main view model.
 */
package com.galtavel.ui.main.yourdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.showToast
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class YourDataFragment : Hilt_YourDataFragment(), DeleteAccountDialogListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYourDataBinding

    private val viewModel: YourDataViewModel by viewModels()
    /**
     * Created lazily on first access, which happens in setupBindings, so its factory producer runs
     * only once the view exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = YourDataFragmentSupplier(this, 1) as () -> ViewModelProvider.Factory,
    )

    /**
     * Filled by Hilt through the generated base class, and handed to
     * ScreenErrorLayoutViewModelFactory when the error view model's factory is built.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from an edit screen reports another visit; the name
        // passed is "YourDataFragment".
        betterAnalyticsManager.reportUserDataVisit(YourDataFragment::class.java.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataBinding) {
        binding.fragmentYourDataToolbarBackImageView.setOnClickListener(YourDataFragmentClickListener(this, 0))
        binding.fragmentYourDataPersonalEditImageView.setOnClickListener(YourDataFragmentClickListener(this, 1))
        binding.fragmentYourDataPhoneEditImageView.setOnClickListener(YourDataFragmentClickListener(this, 2))
        binding.fragmentYourDataEmailEditImageView.setOnClickListener(YourDataFragmentClickListener(this, 3))
        binding.fragmentYourDataDeleteAccountTextView.setOnClickListener(YourDataFragmentClickListener(this, 4))
        // The error layout is data-bound, so it needs both its view model and the view lifecycle
        // owner to update its bindings.
        binding.fragmentYourDataErrorScreen.run {
            this.viewModel = this@YourDataFragment.errorViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle stops collecting below STARTED and starts again on return, and
        // launchIn on the view's lifecycleScope cancels both collections when the view is
        // destroyed, so the old binding is never written after teardown.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                processUiState(binding, state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect ->
                processEffect(effect)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * asString resolves the message against the current context; orEmpty turns a null result into
     * an empty toast text.
     */
    private fun processEffect(effect: YourDataEffect) {
        when (effect) {
            is YourDataEffect.Navigate -> handleNavigationEvent(effect.destination)
            is YourDataEffect.ShowEmptyEmail ->
                showToast(effect.message.asString(requireContext()).orEmpty())
        }
    }

    private fun processUiState(
        binding: FragmentYourDataBinding,
        state: YourDataState,
    ) {
        // For example, isLoading true with no error hides the content, shows the progress view and
        // hides the error layout; an error while loading shows both progress and error.
        binding.fragmentYourDataContentLayout.visibility =
            if (state.error == null && !state.isLoading) View.VISIBLE else View.GONE

        // Texts are written on every state, even while the content layout is hidden.
        binding.fragmentYourDataPersonalValueTextView.text = state.fullName
        binding.fragmentYourDataPhoneValueTextView.text = state.phoneNumber
        binding.fragmentYourDataEmailValueTextView.text = state.emailAddress

        binding.fragmentYourDataProgressFragment.visibility =
            if (state.isLoading) View.VISIBLE else View.GONE

        binding.fragmentYourDataErrorScreen.root.run {
            visibility = if (state.error == null) View.GONE else View.VISIBLE
        }

        // The resource error is passed to the error view model on each state that carries an
        // error, not only when it changes.
        state.error?.let { error ->
            errorViewModel.handleResourceError(error.resourceError)
        }
    }

    private fun handleNavigationEvent(event: YourDataViewModel.YourDataNavigationEvent) {
        when (event) {
            is YourDataViewModel.YourDataNavigationEvent.PersonalData -> {
                // Bundle keys are used exactly as written and must match the argument names the
                // destination reads; note the mixed case across destinations.
                findNavController().navigateSafe(
                    R.id.action_yourDataFragment_to_editPersonalDataFragment,
                    bundleOf(
                        "FIRST_NAME" to event.firstName,
                        "LAST_NAME" to event.lastName,
                    )
                )
            }

            is YourDataViewModel.YourDataNavigationEvent.Email -> {
                findNavController().navigateSafe(
                    R.id.action_yourDataFragment_to_editEmailFragment,
                    bundleOf("email" to event.email)
                )
            }

            is YourDataViewModel.YourDataNavigationEvent.PhoneNumber -> {
                findNavController().navigateSafe(
                    R.id.action_yourDataFragment_to_editPhoneNumberFragment,
                    bundleOf("PHONE_NUMBER" to event.phoneNumber)
                )
            }

            is YourDataViewModel.YourDataNavigationEvent.DeleteAccount -> {
                // This case opens a confirmation dialog instead of navigating; deletion only
                // starts once onDeleteAccountConfirmed is called.
                showDeleteAccountConfirmation()
            }

            is YourDataViewModel.YourDataNavigationEvent.DeleteAccountEmailSent -> {
                findNavController().navigateSafe(
                    R.id.action_yourDataFragment_to_deleteAccountReviewEmailFragment,
                    bundleOf("email" to event.email)
                )
            }

            YourDataViewModel.YourDataNavigationEvent.Back -> {
                // Back pops the stack directly rather than going through navigateSafe.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Each click handler ignores the view and sends a single action; the view model decides which
     * effect follows.
     */
    private fun onEditPersonalDataClick(view: View) {
        viewModel.processAction(YourDataAction.EditPersonalDataRequest)
    }

    private fun onEditPhoneClick(view: View) {
        viewModel.processAction(YourDataAction.EditPhoneNumberRequest)
    }

    private fun onEditEmailClick(view: View) {
        viewModel.processAction(YourDataAction.EditEmailRequest)
    }

    private fun onBackClick(view: View) {
        viewModel.processAction(YourDataAction.GoBack)
    }

    private fun onDeleteAccountClick(view: View) {
        viewModel.processAction(YourDataAction.DeleteAccountRequest)
    }

    private fun createErrorViewModelFactory() =
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = { retryFetchUserProfile() },
        )

    /**
     * Called from the error layout's retry callback; reloading is left entirely to the view model.
     */
    private fun retryFetchUserProfile() {
        viewModel.processAction(YourDataAction.FetchUserProfile)
    }

    /**
     * Callback from DeleteAccountDialogListener, and the only place DeleteUserAccount is sent.
     */
    override fun onDeleteAccountConfirmed() {
        viewModel.processAction(YourDataAction.DeleteUserAccount)
    }

    private fun showDeleteAccountConfirmation() {
        val dialog = DeleteAccountDialogFragment.newInstance()
        // Shown on the child fragment manager under the tag "delete_account_dialog".
        dialog.show(childFragmentManager, "delete_account_dialog")
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: YourDataFragment, view: View) = fragment.onBackClick(view)

        @JvmStatic
        fun onEditPersonalDataClick(fragment: YourDataFragment, view: View) = fragment.onEditPersonalDataClick(view)

        @JvmStatic
        fun onEditPhoneClick(fragment: YourDataFragment, view: View) = fragment.onEditPhoneClick(view)

        @JvmStatic
        fun onEditEmailClick(fragment: YourDataFragment, view: View) = fragment.onEditEmailClick(view)

        @JvmStatic
        fun onDeleteAccountClick(fragment: YourDataFragment, view: View) = fragment.onDeleteAccountClick(view)

        /**
         * Both return Any, so the Unit or factory result loses its type and callers must cast it.
         */
        @JvmStatic
        fun retryFetchUserProfile(fragment: YourDataFragment): Any = fragment.retryFetchUserProfile()

        @JvmStatic
        fun createErrorViewModelFactory(fragment: YourDataFragment): Any = fragment.createErrorViewModelFactory()
    }
}
