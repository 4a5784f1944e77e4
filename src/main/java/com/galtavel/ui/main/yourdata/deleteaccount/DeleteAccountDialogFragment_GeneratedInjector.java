/*
 * Declares the method a Dagger component implements to inject a DeleteAccountDialogFragment's
 * fields.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

public interface DeleteAccountDialogFragment_GeneratedInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
