/*
 * Wraps three one-argument EmailFragment handlers in a single Function1. The incoming object is
 * cast to the type the selected handler expects and passed along with the held fragment.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

// Shared callback for EmailFragment; kind selects which body runs.
public final class EmailFragmentCallback implements Function1 {
    public final int kind;
    public final EmailFragment fragment;

    public EmailFragmentCallback(EmailFragment emailFragment, int kind) {
        this.kind = kind;
        this.fragment = emailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a BetterValidatableEditText.State, 1 a String, and any other value an
        // OnBackPressedCallback; a mismatched argument fails with ClassCastException before the
        // handler runs.
        switch (this.kind) {
            case 0:
                return EmailFragment.onEmailStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            case 1:
                return EmailFragment.onEmailTextChanged(this.fragment, (String) obj);
            default:
                return EmailFragment.onDialogResult(this.fragment, (OnBackPressedCallback) obj);
        }
    }
}
