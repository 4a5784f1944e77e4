/*
 * Shows a guest-details form whose layout is data-bound to GuestDetailsViewModel and turns that
 * view model's events into screen actions. onCreateView inflates the binding, and onViewCreated
 * then wires links, the view model and the observers. Each resume reports a form visit. A
 * terms-of-use event opens a web view dialog, and a close event finishes the host activity with
 * RESULT_OK.
 */
package com.galtavel.ui.login.guestdetails

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.FragmentGuestDetailsBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.model.WebViewMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuestDetailsFragment : Hilt_GuestDetailsFragment() {

    private lateinit var binding: FragmentGuestDetailsBinding

    private val viewModel: GuestDetailsViewModel by viewModels()

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen reports another visit;
        // isRegister comes from isUserLocalized.
        betterAnalyticsManager.reportGuestFormVisit(
            viewClassName = "GuestDetailsFragment",
            isRegister = viewModel.isUserLocalized(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGuestDetailsBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData used in the layout updates only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    private fun setupView() {
        // Without this movement method, links in the checkbox text would not respond to taps.
        binding.fragmentGuestDetailsTosCheckbox.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun subscribeToViewModel() {
        viewModel.navigateTermsOfUseViewEvent.observeNonNull(
            viewLifecycleOwner,
            ::openWebView
        )

        // Plain observe also passes null values through, and closeScreen ignores its argument
        // either way.
        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            ::closeScreen
        )
    }

    private fun openWebView(webViewMode: WebViewMode) {
        parentFragmentManager.openWebViewDialog(
            webViewMode = webViewMode,
            url = null,
        )
    }

    private fun closeScreen(unit: Unit?) {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    companion object {
        @JvmStatic
        fun onWebViewModeEvent(fragment: GuestDetailsFragment, webViewMode: WebViewMode): Any = fragment.openWebView(webViewMode)

        @JvmStatic
        fun onUnitEvent(fragment: GuestDetailsFragment, unit: Unit): Any = fragment.closeScreen(unit)
    }
}
