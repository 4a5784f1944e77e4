/*
 * Lets one Kotlin function type serve as either of two static InputValidator handlers, each taking
 * the validator and a String.
 */
package com.galtavel.utils;

import kotlin.jvm.functions.Function1;

// Forwards the text to one of the validator's callbacks, chosen by kind.
public final class InputValidatorFunction implements Function1 {
    public final int kind;
    public final InputValidator validator;

    public InputValidatorFunction(InputValidator inputValidator, int i) {
        this.kind = i;
        this.validator = inputValidator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 calls validateText, and every other kind calls checkText. A non-String argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return InputValidator.validateText(this.validator, (String) obj);
            default:
                return InputValidator.checkText(this.validator, (String) obj);
        }
    }
}
