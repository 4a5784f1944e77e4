/*
 * Lets one Kotlin one-argument function class serve both marketing consent switches of the privacy
 * policy fragment, forwarding the new switch value to the callback the stored selector picks.
 */
package com.galtavel.ui.main.privacypolicy;

import kotlin.jvm.functions.Function1;

// Routes a switch value to one of the fragment's handlers, chosen by selector.
public final class PrivacyPolicyBooleanHandler implements Function1 {
    public final int selector;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyBooleanHandler(PrivacyPolicyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // The argument is cast and unboxed without a check, so a null or non-Boolean value throws
        // before any callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (selector) {
            case 0:
                return PrivacyPolicyFragment.onEmailMarketingSwitchChanged(fragment, booleanValue);
            // Any selector other than 0, not only 1, goes to the phone switch.
            default:
                return PrivacyPolicyFragment.onPhoneMarketingSwitchChanged(fragment, booleanValue);
        }
    }
}
