/*
 * Runs deferred work on a BetterEditText: index 0 calls ValidatableEditText.onEditTextLayoutReady
 * and any other index onEditTextLayoutChanged, each receiving only the captured edit text.
 */
package com.galtavel.utils.views;

public final class ValidatableEditTextRunnable implements Runnable {
    public final int index;
    public final BetterEditText betterEditText;

    public ValidatableEditTextRunnable(BetterEditText betterEditText, int index) {
        this.index = index;
        this.betterEditText = betterEditText;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                ValidatableEditText.onEditTextLayoutReady(betterEditText);
                return;
            default:
                ValidatableEditText.onEditTextLayoutChanged(betterEditText);
                return;
        }
    }
}
