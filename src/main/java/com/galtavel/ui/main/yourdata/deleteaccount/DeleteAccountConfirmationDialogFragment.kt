/*
 * Shows a full-width, rounded confirmation dialog whose two close controls both dismiss it and
 * then tell a listener it closed. onCreate finds the listener on the host context or the parent
 * fragment. onCreateView inflates the binding, and onViewCreated then wires it to click listeners.
 * Each resume sends an analytics visit event.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.DialogDeleteAccountConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DeleteAccountConfirmationDialogFragment : Hilt_DeleteAccountConfirmationDialogFragment() {

    /**
     * Stays null when neither host implements the interface, so closing then only dismisses the
     * dialog.
     */
    private var deleteAccountDialogListener: DeleteAccountConfirmationDialogListener? = null
    private lateinit var binding: DialogDeleteAccountConfirmationBinding

    /**
     * Sizing and styling happen here because the dialog window is only available once the dialog
     * is created; nothing happens if the dialog or its window is null.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.rounded_corners_dialog_drawable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // The host context is checked first, so an activity listener wins over a parent
            // fragment that also implements the interface.
            context is DeleteAccountConfirmationDialogListener -> {
                deleteAccountDialogListener = context as DeleteAccountConfirmationDialogListener
            }

            parentFragment is DeleteAccountConfirmationDialogListener -> {
                deleteAccountDialogListener = parentFragment as DeleteAccountConfirmationDialogListener
            }

            else -> {
                // A missing listener is only logged, not thrown, so the dialog still opens and
                // closes.
                Timber.e(
                    "$context or $parentFragment must implement DeleteAccountConfirmationDialogListener"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteAccountConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
    }

    /**
     * Runs on every resume, so coming back to a screen still showing this dialog reports another
     * visit.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit(
            DeleteAccountConfirmationDialogFragment::class.java.simpleName
        )
    }

    private fun close() {
        // Dismisses first and notifies afterwards; the callback is skipped when no listener was
        // found.
        dismiss()
        deleteAccountDialogListener?.onDeleteAccountConfirmationClosed()
    }

    private fun setupBindings() {
        // Each control gets its own listener holding this fragment and a distinct index.
        binding.dialogDeleteAccountConfirmationCloseImageView.setOnClickListener(DeleteAccountConfirmationClickListener(this, 1))
        binding.dialogDeleteAccountConfirmationCloseButton.setOnClickListener(DeleteAccountConfirmationClickListener(this, 0))
    }

    companion object {
        @JvmStatic
        fun onCloseButtonClicked(fragment: DeleteAccountConfirmationDialogFragment, view: View) = fragment.close()

        @JvmStatic
        fun onCloseImageClicked(fragment: DeleteAccountConfirmationDialogFragment, view: View) = fragment.close()

        const val TAG = "delete_account_confirmation_dialog"

        fun newInstance() =
            DeleteAccountConfirmationDialogFragment()
    }
}
