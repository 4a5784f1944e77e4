/*
 * Exposes two EmailFragment suppliers as Kotlin Function0 values; each call passes the held
 * fragment to a static helper.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function0;

// Shared lambda for EmailFragment; kind selects which body runs.
public final class EmailFragmentStateProvider implements Function0 {
    public final int kind;
    public final EmailFragment fragment;

    public EmailFragmentStateProvider(EmailFragment emailFragment, int kind) {
        this.kind = kind;
        this.fragment = emailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields the fragment state; every other kind, not only 1, yields the view-model
        // factory.
        switch (this.kind) {
            case 0:
                return EmailFragment.getEmailFragmentState(this.fragment);
            default:
                return EmailFragment.createEmailViewModelFactory(this.fragment);
        }
    }
}
