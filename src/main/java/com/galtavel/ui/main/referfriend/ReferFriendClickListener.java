/*
 * One click-listener class serves three refer-a-friend actions. The index fixed at construction
 * picks which static ReferFriendFragment handler receives the fragment and the clicked view.
 */
package com.galtavel.ui.main.referfriend;

import android.view.View;

// Routes a click to the fragment handler selected by index.
public final class ReferFriendClickListener implements View.OnClickListener {
    /**
     * 0 selects the share handler and 1 the copy-code handler. Any other value, such as 2 or -1,
     * falls through to the terms handler.
     */
    public final int index;
    public final ReferFriendFragment fragment;

    public ReferFriendClickListener(ReferFriendFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        int viewModel = index;
        ReferFriendFragment referFriendFragment = fragment;
        switch (viewModel) {
            case 0:
                ReferFriendFragment.onShareClick(referFriendFragment, p0);
                break;
            case 1:
                ReferFriendFragment.onCopyCodeClick(referFriendFragment, p0);
                break;
            default:
                ReferFriendFragment.onTermsClick(referFriendFragment, p0);
        }
    }
}
