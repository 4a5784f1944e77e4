/*
 * Inflates the shared onboarding page layout and fills its one text view with the description its
 * own view model publishes. The text is resolved against the fragment's context each time the
 * description changes.
 */
package com.galtavel.ui.main.qrcode.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.ui.base.BaseFragment

/**
 * The last QR code onboarding page: how the order reaches the customer, at the table or at the
 * pickup point.
 */
class QrCodeOnboardingLastFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so each page instance gets its own view model.
     */
    private val viewModel: QrCodeOnboardingLastFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qr_code_onboarding_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks this id, so the shared page layout must keep
        // it.
        val text = ViewCompat.requireViewById<TextView>(view, R.id.fragment_qr_code_onboarding_page_text)
        // Observing with the view lifecycle stops updates once the view is destroyed and applies
        // the latest description again when a new view is created.
        viewModel.descriptionLiveData.observe(viewLifecycleOwner) { text.text = it.asString(requireContext()) }
    }
}
