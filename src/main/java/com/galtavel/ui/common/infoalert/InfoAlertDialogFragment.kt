/*
 * Shows an alert dialog whose title, description and button text come from the arguments bundle
 * that newInstance builds. InfoAlertViewModel reads those keys back through its SavedStateHandle,
 * the binding receives that view model, and its close event dismisses the dialog.
 */
package com.galtavel.ui.common.infoalert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.galtavel.databinding.DialogInfoAlertBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoAlertDialogFragment : Hilt_InfoAlertDialogFragment() {

    /**
     * The view model is scoped to this fragment, so its values survive configuration changes of
     * the dialog.
     */
    private val viewModel: InfoAlertViewModel by viewModels()

    private var binding: DialogInfoAlertBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with the fragment's own layoutInflater rather than the inflater
        // parameter. Setting the binding's viewModel variable gives the layout access to the view
        // model's LiveData.
        binding = DialogInfoAlertBinding.inflate(layoutInflater, container, false).also {
            it.viewModel = viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the dialog's current view.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object {
        const val TAG = "InfoAlertDialogFragment"
        const val TITLE_KEY = "titleKey"
        const val DESCRIPTION_KEY = "descriptionKey"
        const val BUTTON_TEXT_RES_ID_KEY = "buttonTextResIdKey"

        /**
         * Null arguments are still put into the bundle, and the view model then reports the
         * matching title, description or button as hidden.
         */
        fun newInstance(
            title: String?,
            description: String?,
            @StringRes buttonTextResId: Int?,
        ): InfoAlertDialogFragment = InfoAlertDialogFragment().apply {
            arguments = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description,
                BUTTON_TEXT_RES_ID_KEY to buttonTextResId,
            )
        }
    }
}
