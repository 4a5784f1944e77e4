/*
 * Shows the screen telling a user that an account already exists for their email, and leads them
 * on to login or to a password reset. onCreateView only inflates the binding. onViewCreated then
 * gives the binding its ViewModel, seeds it with the email from the navigation arguments, and only
 * after that subscribes to the activity-level source screen and the ViewModel's two navigation
 * events. The companion helpers start LoginActivity with AnalyticsSource.REGISTER under "source",
 * and the reset variant also adds "RESET_PASSWORD" = true.
 */
package com.galtavel.ui.registration.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentRegistrationAccountExistsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.login.LoginActivityViewModel

class RegistrationAccountExistsFragment : BaseFragment() {
    private val viewModel: RegistrationAccountExistsViewModel by viewModels()
    private lateinit var binding: FragmentRegistrationAccountExistsBinding
    private val activityViewModel: LoginActivityViewModel by activityViewModels()
    private val args: RegistrationAccountExistsFragmentArgs by navArgs<RegistrationAccountExistsFragmentArgs>()

    private fun setupViewModel() {
        // The binding must receive the ViewModel before the email is set, so the layout's bindings
        // read from this instance.
        binding.viewModel = viewModel
        // A null email from the arguments is ignored by setup, so the email LiveData keeps
        // whatever value it already held.
        viewModel.setup(args.email)
    }

    private fun subscribeToScreenViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again each time onViewCreated runs.
        activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner, RegistrationAccountExistsFragmentLambda(this, 0)::invoke)
        viewModel.navigateToLoginEvent.observe(viewLifecycleOwner, RegistrationAccountExistsFragmentLambda(this, 1)::invoke)
        viewModel.navigateToResetPasswordEvent.observe(viewLifecycleOwner, RegistrationAccountExistsFragmentLambda(this, 2)::invoke)
    }

    companion object {
        @JvmStatic
        fun applySourceScreen(fragment: RegistrationAccountExistsFragment, source: AnalyticsSource): Any =
            fragment.viewModel.setSourceScreen(source)

        @JvmStatic
        fun openLogin(fragment: RegistrationAccountExistsFragment, unit: Unit?): Any =
            fragment.navigationController.startActivityWithExtras(
                LoginActivity::class.java,
                true,
                bundleOf(
                    "source" to AnalyticsSource.REGISTER
                )
            )

        @JvmStatic
        fun openResetPasswordLogin(fragment: RegistrationAccountExistsFragment, unit: Unit?): Any =
            fragment.navigationController.startActivityWithExtras(
                LoginActivity::class.java,
                true,
                bundleOf(
                    "source" to AnalyticsSource.REGISTER,
                    "RESET_PASSWORD" to true
                )
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegistrationAccountExistsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, layout expressions bound to LiveData would not refresh when
        // the email changes.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a return to this screen is reported again, not only the
        // first visit.
        betterAnalyticsManager.reportRegisterAccountExistsVisit(RegistrationAccountExistsFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewModel needs the binding from onCreateView, which has already run before
        // onViewCreated.
        setupViewModel()
        subscribeToScreenViewModel()
    }
}
