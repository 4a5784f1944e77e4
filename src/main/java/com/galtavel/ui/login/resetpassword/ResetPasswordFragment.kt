/*
 * Binds the reset screen's layout to its view model and to an error-layout view model, then turns
 * the view model's two LiveData outputs into screen changes. An e-mail event navigates to the
 * confirmation screen with that address in the arguments, and an error state goes to the error
 * layout. The error layout's retry calls the view model's send handler again.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.ErrorState
import com.galtavel.R
import com.galtavel.databinding.FragmentResetPasswordBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

/**
 * Asks for the account's e-mail and sends the password-restore link to it.
 */
class ResetPasswordFragment : BaseFragment() {

    private val viewModel: ResetPasswordViewModel by viewModels()

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The retry is a reference to the same send handler, so retrying from the error layout
        // runs the send again.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onSendButtonClicked)
    }

    private lateinit var binding: FragmentResetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update; the
        // view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorVM = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view does not add duplicates.
        viewModel.navigateToConfirmationEvent.observe(viewLifecycleOwner) { onTextEvent(this, it) }
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner) { onErrorState(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so each return to this screen counts as another visit.
        betterAnalyticsManager.reportPasswordRestoreVisit(
            ResetPasswordFragment::class.java.simpleName,
            viewModel.isUserLocalized
        )
    }

    companion object {
        @JvmStatic
        fun onTextEvent(fragment: ResetPasswordFragment, email: String): Any =
            fragment.findNavController().navigateSafe(
                R.id.action_resetPasswordFragment_to_resetPasswordConfirmationFragment,
                bundleOf(ResetPasswordConfirmationFragment.EMAIL_KEY to email)
            )

        @JvmStatic
        fun onErrorState(fragment: ResetPasswordFragment, error: ErrorState): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
    }
}
