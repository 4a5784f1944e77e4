/*
 * Binds one ValidatableEditText to a one-argument Kotlin function, so five different observers can
 * share one class; the index chosen at construction decides which static handler gets the cast
 * argument, and Unit is always returned.
 */
package com.galtavel.utils.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatableEditTextCallback implements Function1 {
    public final int index;
    public final ValidatableEditText validatableEditText;

    public ValidatableEditTextCallback(ValidatableEditText validatableEditText, int index) {
        this.index = index;
        this.validatableEditText = validatableEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 3 and the default branch expect a String, 1 a Unit event signal, and 2 a
        // ValidatableEditText.State; a mismatched type throws ClassCastException.
        switch (index) {
            case 0:
                ValidatableEditText.onTextChanged(validatableEditText, (String) obj); return Unit.INSTANCE;
            case 1:
                ValidatableEditText.onEventReceived(validatableEditText, (Unit) obj); return Unit.INSTANCE;
            case 2:
                ValidatableEditText.onStateChanged(validatableEditText, (ValidatableEditText.State) obj); return Unit.INSTANCE;
            case 3:
                ValidatableEditText.onInputChanged(validatableEditText, (String) obj); return Unit.INSTANCE;
            default:
                ValidatableEditText.onValueChanged(validatableEditText, (String) obj); return Unit.INSTANCE;
        }
    }
}
