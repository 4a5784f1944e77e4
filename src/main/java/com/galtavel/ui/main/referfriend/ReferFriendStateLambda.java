/*
 * Wraps two static ReferFriendViewModel state transforms as a Kotlin one-argument function. The
 * index chosen at construction decides whether the incoming ReferFriendState is mapped to its
 * loading or its loaded form.
 */
package com.galtavel.ui.main.referfriend;

import kotlin.jvm.functions.Function1;

// Routes the state update to the handler selected by index.
public final class ReferFriendStateLambda implements Function1 {
    public final int index;

    public ReferFriendStateLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int viewModel = this.index;
        // The argument must be a ReferFriendState. Any other type throws ClassCastException before
        // the switch runs.
        ReferFriendState referFriendState = (ReferFriendState) obj;
        switch (viewModel) {
            case 0:
                return ReferFriendViewModel.withLoadingState(referFriendState);
            default:
                return ReferFriendViewModel.withLoadedState(referFriendState);
        }
    }
}
