/*
 * Shows that the restore e-mail went out and wires up the resend action and its errors. The e-mail
 * argument is handed to the view model on each view creation. Failures of a resend go to the error
 * layout, and the back event pops this screen off the navigation stack. Each resume reports a
 * visit together with the localization state.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.ErrorState
import com.galtavel.databinding.FragmentResetPasswordConfirmationBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

/**
 * Tells that the restore link was sent to the "email" argument and lets the user send it again.
 */
class ResetPasswordConfirmationFragment : BaseFragment() {

    private val viewModel: ResetPasswordConfirmationViewModel by viewModels()

    /**
     * Built lazily with the resend handler, so acting on the error layout calls
     * onResendEmailClicked again.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onResendEmailClicked)
    }

    private lateinit var binding: FragmentResetPasswordConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordConfirmationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorVM = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are attached before setup runs, so any event emitted during setup already
        // has a receiver.
        viewModel.generalErrorEvent.observe(viewLifecycleOwner) { onErrorState(this, it) }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { onEvent(this, Unit) }
        // A missing "email" argument reaches the view model as null.
        viewModel.setup(arguments?.getString(EMAIL_KEY))
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportPasswordResetCheckMailVisit(
            ResetPasswordConfirmationFragment::class.java.simpleName,
            viewModel.isUserLocalized()
        )
    }

    companion object {
        const val EMAIL_KEY = "email"

        @JvmStatic
        fun onErrorState(fragment: ResetPasswordConfirmationFragment, error: ErrorState): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)

        @JvmStatic
        fun onEvent(fragment: ResetPasswordConfirmationFragment, unit: Unit): Any =
            fragment.findNavController().popBackStack()
    }
}
