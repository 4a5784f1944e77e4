/*
 * Shows the form for a new password and wires it to its view model and the shared error layout.
 * The token argument is handed to the view model each time the view is created. A successful
 * change navigates to the e-mail login. A failure is passed to the error layout, which is built
 * with the change request as its action.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.ErrorState
import com.galtavel.databinding.FragmentCreatePasswordBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

/**
 * The screen a password-restore link opens: the new password is set with the link's "token"
 * argument, then the user signs in with it.
 */
class CreatePasswordFragment : BaseFragment() {

    private val viewModel: CreatePasswordViewModel by viewModels()

    /**
     * Created lazily on first access. Its factory gets the resource manager and
     * onChangePasswordClicked, so acting on the layout sends the request again with the current
     * token and password.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onChangePasswordClicked)
    }

    private lateinit var binding: FragmentCreatePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorVM = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the token is set again after the view is recreated.
        // Without a "token" argument it is null, and the change request then does nothing.
        viewModel.setup(arguments?.getString(TOKEN_KEY))
        viewModel.passwordChangedEvent.observe(viewLifecycleOwner) { onEvent(this, Unit) }
        // Only request failures reach the error layout this way.
        viewModel.generalErrorEvent.observe(viewLifecycleOwner) { onErrorState(this, it) }
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportPasswordCreateVisit(CreatePasswordFragment::class.java.simpleName)
    }

    companion object {
        const val TOKEN_KEY = "token"

        @JvmStatic
        fun onEvent(fragment: CreatePasswordFragment, unit: Unit): Any =
            fragment.findNavController().navigateSafe(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToLoginByEmailFragment())

        @JvmStatic
        fun onErrorState(fragment: CreatePasswordFragment, error: ErrorState): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
    }
}
