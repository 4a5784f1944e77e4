/*
 * Implements Kotlin's Function1 by turning a DeleteAccountEmailSentState into a new state through
 * one static DeleteAccountEmailSentViewModel reducer picked by id.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import kotlin.jvm.functions.Function1;

// Applies the state reducer selected by id.
public final class DeleteAccountEmailSentStateReducer implements Function1 {
  public final int id;

  public DeleteAccountEmailSentStateReducer(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object ds) {
    switch (id) {
    // The argument must be a DeleteAccountEmailSentState. Ids 0 to 2 each map to one reducer, and
    // every other id applies the sending-email state.
    case 0: return DeleteAccountEmailSentViewModel.clearSendingState(((DeleteAccountEmailSentState) ds));
    case 1: return DeleteAccountEmailSentViewModel.applyResendEnabledState(((DeleteAccountEmailSentState) ds));
    case 2: return DeleteAccountEmailSentViewModel.clearErrorState(((DeleteAccountEmailSentState) ds));
    default: return DeleteAccountEmailSentViewModel.applySendingEmailState(((DeleteAccountEmailSentState) ds));
    }
  }
}
