package com.galtavel.ui.main.yourdata.email;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

// Shared lambda whose captured target depends on kind: the sent fragment, the sent view model or a text change action.
public final class EmailLambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The type of target must match the kind: kind 0 needs a sent fragment, kind 1 a sent view
     * model, and any other value a text-changed action. A mismatch fails at the cast.
     */
    public EmailLambdaDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EmailSentFragment.onDialogResult((EmailSentFragment) this.target, (OnBackPressedCallback) obj);
            case 1:
                return EmailSentViewModel.handleState((EmailSentViewModel) this.target, (EmailSentState) obj);
            default:
                return EmailViewModel.reduceTextChanged((EmailAction.EmailTextChanged) this.target, (EmailState) obj);
        }
    }
}
