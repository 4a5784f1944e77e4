/*
 * Wraps two no-argument EmailSentFragment helpers as Kotlin Function0 values; each call passes the
 * held fragment along.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

// Shared lambda for EmailSentFragment; kind selects which body runs.
public final class EmailSentFragmentProvider implements Function0 {
    public final int kind;
    public final EmailSentFragment fragment;

    public EmailSentFragmentProvider(EmailSentFragment emailSentFragment, int kind) {
        this.kind = kind;
        this.fragment = emailSentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns the fragment's arguments; any other value returns the view-model factory.
        switch (this.kind) {
            case 0:
                return EmailSentFragment.createArgs(this.fragment);
            default:
                return EmailSentFragment.createViewModelFactory(this.fragment);
        }
    }
}
