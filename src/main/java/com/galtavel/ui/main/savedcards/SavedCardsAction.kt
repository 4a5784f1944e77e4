/*
 * Actions for the saved cards screen: retrying, and deleting the card identified by its token.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiAction

sealed class SavedCardsAction : UiAction {
    data object Retry : SavedCardsAction()
    data class DeleteCard(val token: String) : SavedCardsAction()
}
