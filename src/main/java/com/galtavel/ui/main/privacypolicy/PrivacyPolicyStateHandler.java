/*
 * Lets one Kotlin function class carry three privacy policy state updates, each mapping the
 * current PrivacyPolicyState to the result of a static view model method: consents saved, loading
 * or loaded.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates, chosen by selector.
public final class PrivacyPolicyStateHandler implements Function1 {
    public final int selector;

    public PrivacyPolicyStateHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // The cast is unchecked, so passing anything other than a PrivacyPolicyState throws
        // ClassCastException.
        PrivacyPolicyState privacyPolicyState = (PrivacyPolicyState) obj;
        switch (selector) {
            case 0:
                return PrivacyPolicyFragmentViewModel.markConsentsSaved(privacyPolicyState);
            case 1:
                return PrivacyPolicyFragmentViewModel.markLoading(privacyPolicyState);
            // Selectors other than 0 and 1 all map to loaded.
            default:
                return PrivacyPolicyFragmentViewModel.markLoaded(privacyPolicyState);
        }
    }
}
