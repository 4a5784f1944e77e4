/*
 * Lets one Kotlin no-argument function class stand in for two privacy policy fragment callbacks:
 * retrying after a screen error, and building the error screen's view model factory.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.jvm.functions.Function0;

// Routes to one of the fragment's no-argument callbacks, chosen by selector.
public final class PrivacyPolicyFragmentSupplier implements Function0 {
    public final int selector;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentSupplier(PrivacyPolicyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return PrivacyPolicyFragment.onRetryScreenError(fragment);
            // Every selector except 0 builds the factory.
            default:
                return PrivacyPolicyFragment.createScreenErrorViewModelFactory(fragment);
        }
    }
}
