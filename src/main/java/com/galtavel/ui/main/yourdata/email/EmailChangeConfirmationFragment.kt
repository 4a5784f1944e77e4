/*
 * Shows the screen that confirms an email change. It renders loading and error states from the
 * view model's uiState, and it answers the EmailChangeConfirmed effect by returning to the
 * dashboard. Both flows are collected on the view lifecycle, so collection pauses while the view
 * is below STARTED and ends when the view is destroyed. Errors go to a separate
 * ScreenErrorLayoutViewModel that is bound to the error layout, and the companion exposes the
 * Retry entry point and that view model's factory.
 */
package com.galtavel.ui.main.yourdata.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentEmailChangeConfirmationBinding
import com.galtavel.extensions.isInBackStack
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class EmailChangeConfirmationFragment : Hilt_EmailChangeConfirmationFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: EmailChangeConfirmationViewModel by viewModels()

    /**
     * Created lazily on first access. The cast is unchecked, so a producer returning some other
     * type would fail only where its result is used as a factory.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = EmailChangeConfirmationFragmentProvider(this, 1) as () -> ViewModelProvider.Factory
    )

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmailChangeConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEmailChangeConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background also counts as a visit, tagged
        // with the runtime class's simple name.
        betterAnalyticsManager.reportUserEmailChangeConfirmationVisit(this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding comes first so the error layout already has its view model and lifecycle owner
        // before the first state can make it visible.
        setupBindings()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel
            .uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel
            .uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBindings() {
        binding.fragmentHomeLoadingErrorLayout.apply {
            viewModel = errorViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * The two flags are independent: isLoading true with a non-null error shows both the loader
     * and the error layout.
     */
    private fun processUiState(uiState: EmailChangeConfirmationState) {
        with(binding) {
            fragmentHomeLoadingFragment.isVisible = uiState.isLoading
            fragmentHomeLoadingErrorLayout.root.isVisible = uiState.error != null
        }

        // Only non-null errors are forwarded; a null error just hides the layout.
        uiState.error?.let(errorViewModel::handleResourceError)
    }

    private fun processEffect(effect: EmailChangeConfirmationEffect) {
        when (effect) {
            EmailChangeConfirmationEffect.EmailChangeConfirmed -> closeScreen()
        }
    }

    private fun closeScreen() {
        val navController = findNavController()
        // If the dashboard is already on the back stack, the stack is popped down to it and the
        // dashboard is kept (inclusive false); otherwise the action navigates there.
        if (navController.isInBackStack(R.id.yDashboardFragment)) {
            navController.popBackStack(R.id.yDashboardFragment, false)
        } else {
            with(navController) {
                navigateSafe(R.id.action_emailChangeConfirmationFragment_to_yDashboardFragment)
            }
        }
    }

    companion object {
        /**
         * Hands a Retry action to this fragment's view model and returns its result typed as Any.
         */
        @JvmStatic
        fun onErrorRetry(fragment: EmailChangeConfirmationFragment): Any =
            fragment.viewModel.processAction(EmailChangeConfirmationAction.Retry)

        /**
         * Reads the injected resourceManager, so this must run only after injection has completed.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun createErrorViewModelFactory(fragment: EmailChangeConfirmationFragment): ViewModelProvider.Factory =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, EmailChangeConfirmationFragmentProvider(fragment, 0) as () -> Any)
    }
}
