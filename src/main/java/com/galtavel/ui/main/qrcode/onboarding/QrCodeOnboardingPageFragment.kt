/*
 * Shows one how-it-works page: the position passed through newInstance picks the page's text from
 * a fixed list of string resources.
 */
package com.galtavel.ui.main.qrcode.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.galtavel.R

/**
 * One how-it-works page of the QR code onboarding.
 */
class QrCodeOnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_qr_code_onboarding_page, container, false)
        // requireArguments throws for an instance not built through newInstance; getInt falls back
        // to 0 if the key is missing.
        val position = requireArguments().getInt(POSITION_KEY)
        // The position indexes PAGE_TEXTS, so only 0 and 1 are valid here; the pager adapter sends
        // its last position, 2, to the last-page fragment instead.
        ViewCompat.requireViewById<TextView>(view, R.id.fragment_qr_code_onboarding_page_text).setText(PAGE_TEXTS[position])
        return view
    }

    companion object {
        private const val POSITION_KEY = "position"
        private val PAGE_TEXTS = listOf(R.string.qr_code_onboarding_page_scan, R.string.qr_code_onboarding_page_order)

        /**
         * Keeping the position in the arguments lets it survive when the framework re-creates the
         * fragment.
         */
        fun newInstance(position: Int) = QrCodeOnboardingPageFragment().apply {
            arguments = bundleOf(POSITION_KEY to position)
        }
    }
}
