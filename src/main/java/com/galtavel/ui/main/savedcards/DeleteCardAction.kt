/*
 * Defines the single confirmation action for deleting a saved card.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class DeleteCardAction : UiAction {
    data object ConfirmCardDeletion : DeleteCardAction()
}
