package com.galtavel.ui.main.savedcards

/**
 * Implemented by the host of the delete-card dialog (activity or parent fragment), which deletes
 * the card once the user confirms.
 */
interface DeleteCardDialogListener {
    fun onDeleteCardConfirmed(token: String)
}
