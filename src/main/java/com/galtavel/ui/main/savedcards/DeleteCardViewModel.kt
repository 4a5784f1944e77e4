/*
 * Holds the token of the card the dialog asks about and turns the confirm action into a one-off
 * effect carrying that token. It keeps no state beyond the fixed DeleteCardState.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.StateViewModel

class DeleteCardViewModel(savedStateHandle: SavedStateHandle) :
    StateViewModel<DeleteCardState, DeleteCardAction, DeleteCardEffect>(DeleteCardState) {

    /**
     * Read once at construction, so a missing TOKEN argument fails creation with
     * IllegalStateException instead of failing later.
     */
    private val tokenToDelete = savedStateHandle.get<String>("TOKEN")
        ?: throw IllegalStateException("Card token is missing.")

    private fun processConfirmCardDeletion() {
        sendEffect(DeleteCardEffect.DeleteCardToken(tokenToDelete))
    }

    override fun processAction(action: DeleteCardAction) = when (action) {
        DeleteCardAction.ConfirmCardDeletion -> processConfirmCardDeletion()
    }
}
