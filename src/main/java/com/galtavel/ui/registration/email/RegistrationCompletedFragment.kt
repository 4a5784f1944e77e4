/*
 * Finishes the hosting activity with RESULT_OK once the view model fires its
 * registration-completed event. On its first creation the screen also hands the view model the
 * analytics source it finds in the arguments. The work is done in companion functions that take
 * the fragment as a parameter.
 */
package com.galtavel.ui.registration.email

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentRegistrationCompletedBinding
import com.galtavel.ui.base.BaseFragment

/**
 * Closes the registration with RESULT_OK after a short pause, or at once on "next".
 */
class RegistrationCompletedFragment : BaseFragment() {

    private val viewModel: RegistrationCompletedViewModel by viewModels()

    private lateinit var binding: FragmentRegistrationCompletedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationCompletedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each registration-completed event runs onContinueClicked, which sets RESULT_OK and
        // finishes the activity.
        viewModel.registrationCompletedEvent.observe(viewLifecycleOwner) { onContinueClicked(this, Unit) }
        // After recreation the view model already has its source, so it is set only on the first
        // creation; a missing or mistyped "source" argument becomes NOT_DEFINED.
        if (savedInstanceState == null) {
            applySourceScreen(this, arguments?.getSerializable("source") as? AnalyticsSource ?: AnalyticsSource.NOT_DEFINED)
        }
    }

    companion object {
        @JvmStatic
        fun applySourceScreen(fragment: RegistrationCompletedFragment, source: AnalyticsSource): Any =
            fragment.viewModel.setSourceScreen(source)

        @JvmStatic
        fun onContinueClicked(fragment: RegistrationCompletedFragment, unit: Unit): Any {
            // A fragment no longer attached has no activity, and then nothing is set or finished.
            fragment.activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
            return Unit
        }
    }
}
