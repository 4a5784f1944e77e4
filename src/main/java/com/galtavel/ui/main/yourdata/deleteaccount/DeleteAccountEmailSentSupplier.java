/*
 * Implements Kotlin's Function0 so one class can stand in for two DeleteAccountEmailSentFragment
 * callbacks, picked by the id fixed at construction.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import kotlin.jvm.functions.Function0;

// Supplies a value from the fragment; id selects which one.
public final class DeleteAccountEmailSentSupplier implements Function0<Object> {
  public final int id;

  public final DeleteAccountEmailSentFragment fragment;

  public DeleteAccountEmailSentSupplier(DeleteAccountEmailSentFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
    case 0: return DeleteAccountEmailSentFragment.createErrorViewModelFactory(fragment);
    // Any id other than 0 calls sendDeleteAccountEmail and returns its result.
    default: return DeleteAccountEmailSentFragment.sendDeleteAccountEmail(fragment);
    }
  }
}
