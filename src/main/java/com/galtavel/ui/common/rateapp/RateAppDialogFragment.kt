/*
 * A rate-the-app dialog whose layout is bound to RateAppDialogViewModel; the fragment observes two
 * of its events. newInstance stores whether Huawei services are present, and handleRateEvent reads
 * that flag to open the AppGallery or the Google Play URI before dismissing the dialog.
 * handleCloseEvent only dismisses it.
 */
package com.galtavel.ui.common.rateapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogRateAppBinding
import com.galtavel.extensions.observeNonNull

/**
 * Asks the user to rate the app; confirming opens the app's page in Google Play, or in
 * AppGallery on a device with Huawei services instead of Google's.
 */
class RateAppDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment, so the view model lives as long as the dialog does.
     */
    private val viewModel: RateAppDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogRateAppBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, so bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties both subscriptions to the view, so a recreated
        // view registers them again.
        viewModel.openAppStorePageEvent.observeNonNull(viewLifecycleOwner) { RateAppDialogAction(this, 0).invoke(it) }
        viewModel.closeDialogEvent.observeNonNull(viewLifecycleOwner) { RateAppDialogAction(this, 1).invoke(it) }
    }

    companion object {
        const val TAG = "RateAppDialogFragment"
        private const val HMS_AVAILABLE_KEY = "HMS_AVAILABLE"

        fun newInstance(hmsAvailable: Boolean) = RateAppDialogFragment().apply {
            arguments = bundleOf(HMS_AVAILABLE_KEY to hmsAvailable)
        }

        @JvmStatic
        fun handleRateEvent(fragment: RateAppDialogFragment, unit: Unit?): Any {
            // Missing arguments give false, so the Google Play URI is chosen.
            val hmsAvailable = fragment.arguments?.getBoolean(HMS_AVAILABLE_KEY) == true
            val uri = Uri.parse(fragment.getString(if (hmsAvailable) R.string.app_gallery_uri else R.string.market_uri))
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            // The dialog closes right after the store page is launched.
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleCloseEvent(fragment: RateAppDialogFragment, unit: Unit?): Any {
            // Only the dialog closes here; nothing is opened.
            fragment.dismiss()
            return Unit
        }
    }
}
