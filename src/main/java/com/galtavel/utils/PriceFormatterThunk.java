/*
 * Wraps one of three deferred computations as a Kotlin no-argument function.
 */
package com.galtavel.utils;

import kotlin.jvm.functions.Function0;

// Lazily computes a value from the target, chosen by kind.
public final class PriceFormatterThunk implements Function0 {
    public final int kind;
    public final Object target;

    public PriceFormatterThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 cast target to PriceFormatter, and every other kind casts it to
        // UiText.LinkedString. The kind must match the target's type, or the call throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return PriceFormatter.initFormat((PriceFormatter) this.target);
            case 1:
                return PriceFormatter.initFallbackFormat((PriceFormatter) this.target);
            default:
                return UiText.LinkedString.resolveLink((UiText.LinkedString) this.target);
        }
    }
}
