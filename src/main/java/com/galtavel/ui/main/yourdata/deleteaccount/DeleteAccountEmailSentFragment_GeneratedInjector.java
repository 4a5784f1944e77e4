/*
 * Declares the method a Dagger component implements to inject a DeleteAccountEmailSentFragment's
 * fields.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

public interface DeleteAccountEmailSentFragment_GeneratedInjector {
  void injectDeleteAccountEmailSentFragment(
      DeleteAccountEmailSentFragment deleteAccountEmailSentFragment);
}
