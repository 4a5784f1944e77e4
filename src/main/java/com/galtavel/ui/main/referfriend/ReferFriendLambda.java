/*
 * Adapts ReferFriendFragment's two value suppliers to a Kotlin no-argument function. Code that
 * expects a Function0 can then pull the share text or the referral code when it invokes it.
 */
package com.galtavel.ui.main.referfriend;

import kotlin.jvm.functions.Function0;

// Routes the call to the fragment provider selected by index.
public final class ReferFriendLambda implements Function0 {
    public final int index;
    public final ReferFriendFragment fragment;

    public ReferFriendLambda(ReferFriendFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the share text. Every other index returns the referral code.
        int viewModel = index;
        ReferFriendFragment referFriendFragment = fragment;
        switch (viewModel) {
            case 0:
                return ReferFriendFragment.provideShareText(referFriendFragment);
            default:
                return ReferFriendFragment.provideReferralCode(referFriendFragment);
        }
    }
}
