/*
 * Shows a confirmation dialog for deleting one saved card and reports a confirmed deletion to
 * whichever host implements DeleteCardDialogListener. The host creates the dialog with
 * newInstance, and the view model reads that TOKEN argument through its SavedStateHandle. Clicking
 * delete sends ConfirmCardDeletion to the view model, which answers with a DeleteCardToken effect.
 * The fragment then forwards that token to the listener and dismisses, while close and keep only
 * dismiss.
 */
package com.galtavel.ui.main.savedcards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteCardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class DeleteCardDialogFragment : Hilt_DeleteCardDialogFragment() {

    private lateinit var binding: DialogDeleteCardBinding
    /**
     * Set in onAttach, from the activity first or else the parent fragment. It stays null when
     * neither implements the interface, so a confirmed deletion then only dismisses the dialog.
     */
    private var deleteCardDialogListener: DeleteCardDialogListener? = null
    /**
     * Scoped to this fragment, its SavedStateHandle is seeded from the fragment arguments, which
     * is how the TOKEN set in newInstance reaches it.
     */
    private val viewModel by viewModels<DeleteCardViewModel>()

    private fun onCloseClicked(v: View) {
            dismiss()
    }

    private fun onKeepCardClicked(v: View) {
        dismiss()
    }

    private fun onDeleteClicked(v: View) {
        viewModel.processAction(DeleteCardAction.ConfirmCardDeletion)
    }

    private fun processEffect(effect: DeleteCardEffect) {
        when (effect) {
            is DeleteCardEffect.DeleteCardToken -> deleteCardDialogListener?.onDeleteCardConfirmed(effect.token)
        }
        // Dismisses after every effect, so the dialog closes once the token has been handed to the
        // listener.
        dismiss()
    }

    private fun setupBindings() = with(binding) {
        // Each view gets a SavedCardsClickListener holding this fragment and a distinct index.
        dialogDeleteCardCloseImageView.setOnClickListener(SavedCardsClickListener(this@DeleteCardDialogFragment, 1))
        dialogDeleteCardKeepCardButton.setOnClickListener(SavedCardsClickListener(this@DeleteCardDialogFragment, 0))
        dialogDeleteCardDeleteTextView.setOnClickListener(SavedCardsClickListener(this@DeleteCardDialogFragment, 2))
    }

    private fun subscribeToViewModel() {
        // Collects only while the view lifecycle is at least STARTED and stops with the view, so
        // this must run after the view exists, as onViewCreated ensures.
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment, so an implementing activity wins
        // even when a fragment hosts the dialog.
        when {
            context is DeleteCardDialogListener -> {
                this.deleteCardDialogListener = context
            }
            parentFragment is DeleteCardDialogListener -> {
                this.deleteCardDialogListener = parentFragment as DeleteCardDialogListener
            }
            else -> {
                // Only logs, so the dialog still opens but confirmations reach no one.
                Timber.e("$context or $parentFragment must implement DeleteCardDialogListener")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here because the dialog window exists by onStart: full width, height
        // fitted to the content, and the default background replaced by empty_drawable.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.empty_drawable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    companion object {
        /**
         * Static entry points forward to the private click handlers, so code outside the instance
         * can trigger them.
         */
        @JvmStatic
        fun onCloseClicked(fragment: DeleteCardDialogFragment, view: View) = fragment.onCloseClicked(view)

        @JvmStatic
        fun onKeepCardClicked(fragment: DeleteCardDialogFragment, view: View) = fragment.onKeepCardClicked(view)

        @JvmStatic
        fun onDeleteClicked(fragment: DeleteCardDialogFragment, view: View) = fragment.onDeleteClicked(view)


        const val TAG = "delete_card_dialog"

        /**
         * The token is stored under TOKEN, the same key DeleteCardViewModel reads, and a missing
         * argument makes that view model throw.
         */
        fun newInstance(token: String) = DeleteCardDialogFragment().apply {
            arguments = bundleOf("TOKEN" to token)
        }
    }
}
