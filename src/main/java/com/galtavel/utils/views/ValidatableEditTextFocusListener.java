/*
 * Forwards focus changes to one of two static ValidatableEditText handlers, passing the view and
 * the new focus flag; index 0 picks onFocusChanged and any other index onInnerFocusChanged, so one
 * class covers both.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class ValidatableEditTextFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final ValidatableEditText validatableEditText;

    public ValidatableEditTextFocusListener(ValidatableEditText validatableEditText, int index) {
        this.index = index;
        this.validatableEditText = validatableEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (index) {
            case 0:
                ValidatableEditText.onFocusChanged(validatableEditText, view, hasFocus);
                return;
            default:
                ValidatableEditText.onInnerFocusChanged(validatableEditText, view, hasFocus);
                return;
        }
    }
}
