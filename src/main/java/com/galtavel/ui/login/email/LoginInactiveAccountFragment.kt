/*
 * Runs the login screen for an inactive account. It inflates a data-bound layout and hands it this
 * screen's view model plus an error-layout view model whose retry action calls back into the
 * first. In onViewCreated it observes four view model streams, one per
 * LoginInactiveAccountFragmentCallback index 0 to 3. The companion functions take the fragment
 * explicitly and show errors, navigate, open a web view dialog or show an alert.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import app.errors.ErrorState
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentLoginInactiveAccountBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode

class LoginInactiveAccountFragment : BaseFragment(), GeneralErrorScreenAware {

    private val viewModel: LoginInactiveAccountViewModel by viewModels()

    /**
     * The factory lambda is read lazily on first access, so retry calls go to the same viewModel
     * instance that this fragment binds.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onTryAgainButtonClicked,
        )
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginInactiveAccountBinding

    /**
     * True whenever the view model reports a non-null error state.
     */
    override val errorScreenState: Boolean
        get() = viewModel.getErrorState() != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginInactiveAccountBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.errorLiveData.observe(viewLifecycleOwner, LoginInactiveAccountFragmentCallback(this, 0)::invoke)
        viewModel.navigateToEmailConfirmationEvent.observe(viewLifecycleOwner, LoginInactiveAccountFragmentCallback(this, 1)::invoke)
        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner, LoginInactiveAccountFragmentCallback(this, 2)::invoke)
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, LoginInactiveAccountFragmentCallback(this, 3)::invoke)
    }

    companion object {
        @JvmStatic
        fun onErrorState(fragment: LoginInactiveAccountFragment, error: ErrorState?): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)

        /**
         * The email is passed under the "email" key for the confirmation screen to read.
         */
        @JvmStatic
        fun onFirstStringEvent(fragment: LoginInactiveAccountFragment, email: String): Any =
            fragment.findNavController().navigateSafe(
                R.id.action_loginInactiveAccountFragment_to_emailSignupConfirmationFragment,
                bundleOf("email" to email)
            )

        /**
         * Opened on childFragmentManager so the dialog belongs to this fragment, and the title may
         * be null.
         */
        @JvmStatic
        fun onSecondStringEvent(fragment: LoginInactiveAccountFragment, webViewTitle: String?): Any =
            fragment.childFragmentManager.openWebViewDialog(WebViewMode.Custom, webViewTitle)

        /**
         * requireContext throws if the fragment is detached when this runs, and the error text may
         * be null.
         */
        @JvmStatic
        fun onThirdStringEvent(fragment: LoginInactiveAccountFragment, error: String?): Any =
            ErrorHandler.getAlertDialogBuilder(
                fragment.requireContext(),
                error
            ).show()
    }
}
