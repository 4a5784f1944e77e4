/*
 * Shows the first delete-account dialog with three controls: close and keep-account only dismiss
 * it, while the delete text confirms to the listener and then dismisses. onCreate looks up the
 * listener on the host context or the parent fragment. The binding inflated in onCreateView is
 * wired to click listeners in onViewCreated.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    /**
     * Null when no host implements DeleteAccountDialogListener; delete then just dismisses without
     * confirming anything.
     */
    private var deleteAccountDialogListener: DeleteAccountDialogListener? = null
    private lateinit var binding: DialogDeleteAccountBinding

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
            // Context is tried before the parent fragment, so an activity listener takes priority.
            context is DeleteAccountDialogListener -> {
                deleteAccountDialogListener = context as DeleteAccountDialogListener
            }

            parentFragment is DeleteAccountDialogListener -> {
                deleteAccountDialogListener = parentFragment as DeleteAccountDialogListener
            }

            else -> {
                // Only logged; the dialog still works, but a confirmation then reaches no one.
                Timber.e(
                    "$context or $parentFragment must implement DeleteAccountDialogListener"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
    }

    private fun setupBindings() {
        // Indices 0, 1 and 2 give the three controls distinct listeners bound to this fragment.
        binding.dialogDeleteAccountCloseImageView.setOnClickListener(DeleteAccountDialogClickListener(this, 0))
        binding.dialogDeleteAccountKeepAccountButton.setOnClickListener(DeleteAccountDialogClickListener(this, 1))
        binding.dialogDeleteAccountDeleteTextView.setOnClickListener(DeleteAccountDialogClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun onCloseImageClicked(fragment: DeleteAccountDialogFragment, view: View) = fragment.dismiss()

        @JvmStatic
        fun onKeepAccountClicked(fragment: DeleteAccountDialogFragment, view: View) = fragment.dismiss()

        @JvmStatic
        fun onDeleteAccountClicked(fragment: DeleteAccountDialogFragment, view: View) {
            // The listener is called before dismiss, so the host hears of the confirmation before
            // the dialog is removed.
            fragment.deleteAccountDialogListener?.onDeleteAccountConfirmed()
            fragment.dismiss()
        }

        const val TAG = "delete_account_dialog"

        fun newInstance() = DeleteAccountDialogFragment()
    }
}
