/*
 * Shows the saved cards, switching among list, empty, loading and error sections, and asks for
 * confirmation in a dialog before a card is deleted. After onCreateView inflates the binding,
 * onViewCreated builds the adapter and error section, then collects viewModel.uiState into
 * processUiState. A card's delete opens the dialog. onDeleteCardConfirmed turns the token into a
 * DeleteCard action, and the resulting state comes back through the same collection.
 */
package com.galtavel.ui.main.savedcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galtavel.databinding.FragmentSavedCardsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SavedCardsFragment: BaseFragment(), DeleteCardDialogListener {

    /**
     * Scoped to the fragment, so it outlives each view, while the collection of its state is
     * rebuilt for every new view.
     */
    private val viewModel: SavedCardsViewModel by viewModels()
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel
            by viewModels {
                // The error screen's retry reloads the saved cards
                @Suppress("UNCHECKED_CAST")
                ScreenErrorLayoutViewModelFactory(
                    resourceManager,
                    SavedCardsFragmentCallback(this, 1) as () -> Any
                )
            }

    /**
     * Set in onCreateView; setupBindings and processUiState read it, so calling either earlier
     * throws for an uninitialized lateinit.
     */
    private lateinit var binding: FragmentSavedCardsBinding

    /**
     * Each section is toggled on its own flag. For example, isLoading true with isSavedCardsEmpty
     * true shows the loading section and the no-cards card together while hiding the list.
     */
    private fun processUiState(uiState: SavedCardsState) {
        savedCardsAdapter.submitList(uiState.savedCards)
        binding.fragmentSavedCardsListRecyclerView.visibility = if (!uiState.isSavedCardsEmpty) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsNoCardsCardView.visibility = if (uiState.isSavedCardsEmpty) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsLoadingSection.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE

        binding.fragmentSavedCardsErrorSection.root.visibility = if (uiState.error != null) View.VISIBLE else View.GONE
        // Handed over on every emission that carries an error, including one repeating the
        // previous error.
        uiState.error?.let {
            screenErrorLayoutViewModel.handleResourceError(it.error)
        }
    }

    private fun setupBindings() {
        binding.run {
            // Passing ::onDeleteCard makes a card's delete open the confirmation dialog instead of
            // deleting at once.
            savedCardsAdapter = SavedCardsAdapter(viewLifecycleOwner, ::onDeleteCard)
            fragmentSavedCardsListRecyclerView.adapter = savedCardsAdapter

            fragmentSavedCardsBackButton.setOnClickListener(SavedCardsClickListener(this@SavedCardsFragment, 3))

            // Inside this run, viewModel and lifecycleOwner are the included error layout
            // binding's properties, not the fragment's viewModel.
            fragmentSavedCardsErrorSection.run {
                viewModel = screenErrorLayoutViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    private fun showDeleteCardDialog(cardToken: String) {
        DeleteCardDialogFragment.newInstance(cardToken)
            .show(childFragmentManager, "delete_card_dialog")
    }

    private fun deleteCardDialog() =
        childFragmentManager.findFragmentByTag(DeleteCardDialogFragment.TAG) as? DeleteCardDialogFragment

    private fun subscribeToViewModel() {
        // Collects only while the view lifecycle is at least STARTED and is cancelled with the
        // view's scope, so a recreated view starts a fresh collection.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiState).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onDeleteCard(cardToken: String) {
        showDeleteCardDialog(cardToken)
    }

    /**
     * Built in setupBindings for each new view, so it always holds that view's lifecycle owner;
     * reading viewLifecycleOwner before onCreateView returns throws.
     */
    private lateinit var savedCardsAdapter: SavedCardsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only this path sends DeleteCard, so a card is removed only after the user confirms.
     */
    override fun onDeleteCardConfirmed(token: String) {
        viewModel.processAction(SavedCardsAction.DeleteCard(token))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before subscribeToViewModel, because processUiState calls submitList on
        // savedCardsAdapter, which setupBindings creates.
        setupBindings()
        subscribeToViewModel()
    }

    /**
     * Static entry points take the fragment explicitly to reach its private members.
     */
    companion object {
        @JvmStatic
        fun onViewClicked(fragment: SavedCardsFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        /**
         * Returns processAction's result typed as Any.
         */
        @JvmStatic
        fun onRetry(fragment: SavedCardsFragment): Any = fragment.viewModel.processAction(SavedCardsAction.Retry)

        /** The shown delete dialog's delete, as its delete button gives it. */
        @JvmStatic
        fun onConfirm(fragment: SavedCardsFragment): Any =
            fragment.deleteCardDialog()?.let { DeleteCardDialogFragment.onDeleteClicked(it, it.requireView()) } ?: Unit

        /** The shown delete dialog's keep card: the card stays. */
        @JvmStatic
        fun onDismiss(fragment: SavedCardsFragment): Any = fragment.deleteCardDialog()?.dismiss() ?: Unit
    }
}
