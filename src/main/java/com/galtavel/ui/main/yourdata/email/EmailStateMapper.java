/*
 * Turns seven capture-free reducers of the confirmation and sent view models into one Function1;
 * each invoke casts the state to the type the chosen reducer takes.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

// Shared state mapper without captured values; kind selects which body runs.
public final class EmailStateMapper implements Function1 {
    public final int kind;

    public EmailStateMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 4 take an EmailChangeConfirmationState, and 1 to 3 and 5 take an
        // EmailSentState. Any value other than 0 to 5 falls to the initial-state reducer, and a
        // state of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EmailChangeConfirmationViewModel.reduceState((EmailChangeConfirmationState) obj);
            case 1:
                return EmailSentViewModel.reduceResendStarted((EmailSentState) obj);
            case 2:
                return EmailSentViewModel.reduceResendFinished((EmailSentState) obj);
            case 3:
                return EmailSentViewModel.reduceResendEnabled((EmailSentState) obj);
            case 4:
                return EmailChangeConfirmationViewModel.reduceError((EmailChangeConfirmationState) obj);
            case 5:
                return EmailSentViewModel.reduceError((EmailSentState) obj);
            default:
                return EmailSentViewModel.reduceInitialState((EmailSentState) obj);
        }
    }
}
