/*
 * Callback a host implements to learn the user confirmed account deletion.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

interface DeleteAccountDialogListener {
    fun onDeleteAccountConfirmed()
}
