/*
 * Shows the login success screen and turns the view model's completion event into ending the whole
 * login activity with RESULT_OK. The binding is tied to the view lifecycle, the event is observed
 * once per view, and each resume reports a visit together with the localization state.
 */
package com.galtavel.ui.login.email

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.ui.base.BaseFragment

/**
 * Confirms a successful login; "next" closes the login with RESULT_OK so the caller continues.
 */
class LoginSucceededFragment : BaseFragment() {

    private val viewModel: LoginSucceededViewModel by viewModels()

    private lateinit var binding: FragmentLoginSucceededBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginSucceededBinding.inflate(inflater, container, false)
        // The view lifecycle stops LiveData updates to a destroyed view while the fragment itself
        // stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loginCompletedEvent.observe(viewLifecycleOwner) { handleEvent(this, Unit) }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back to this screen counts again.
        betterAnalyticsManager.reportLoginSuccessVisit(
            LoginSucceededFragment::class.java.simpleName,
            viewModel.isUserLocalized()
        )
    }

    companion object {
        @JvmStatic
        fun handleEvent(fragment: LoginSucceededFragment, unit: Unit): Any {
            // Without an attached activity nothing happens. setResult comes before finish so that
            // the caller receives RESULT_OK.
            fragment.activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
            return Unit
        }
    }
}
