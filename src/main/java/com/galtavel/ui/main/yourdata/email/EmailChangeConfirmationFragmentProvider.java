/*
 * Adapts two no-argument bodies of EmailChangeConfirmationFragment to Kotlin's Function0, so one
 * class can serve as either callback; each invoke() passes the held fragment to a static helper.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

// Shared lambda for EmailChangeConfirmationFragment; kind selects which body runs.
public final class EmailChangeConfirmationFragmentProvider implements Function0 {
    public final int kind;
    public final EmailChangeConfirmationFragment fragment;

    public EmailChangeConfirmationFragmentProvider(EmailChangeConfirmationFragment emailChangeConfirmationFragment, int kind) {
        this.kind = kind;
        this.fragment = emailChangeConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 runs the retry path; every other kind, not just 1, builds the error view-model
        // factory.
        switch (this.kind) {
            case 0:
                return EmailChangeConfirmationFragment.onErrorRetry(this.fragment);
            default:
                return EmailChangeConfirmationFragment.createErrorViewModelFactory(this.fragment);
        }
    }
}
