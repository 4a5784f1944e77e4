/*
 * Callback a host implements to learn the confirmation dialog closed.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

interface DeleteAccountConfirmationDialogListener {
    fun onDeleteAccountConfirmationClosed()
}
