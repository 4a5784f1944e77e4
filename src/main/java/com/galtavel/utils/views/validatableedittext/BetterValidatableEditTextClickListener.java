/*
 * Routes clicks on two parts of a BetterValidatableEditText to its static handlers, passing the
 * view and the clicked View, so one listener class serves both.
 */
package com.galtavel.utils.views.validatableedittext;

import android.view.View;

public final class BetterValidatableEditTextClickListener implements View.OnClickListener {
    public final int index;
    public final BetterValidatableEditText betterValidatableEditText;

    public BetterValidatableEditTextClickListener(BetterValidatableEditText betterValidatableEditText, int index) {
        this.index = index;
        this.betterValidatableEditText = betterValidatableEditText;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onPasswordToggleClicked; any other index goes to onStatusIconClicked.
        switch (index) {
            case 0:
                BetterValidatableEditText.onPasswordToggleClicked(betterValidatableEditText, view);
                return;
            default:
                BetterValidatableEditText.onStatusIconClicked(betterValidatableEditText, view);
                return;
        }
    }
}
