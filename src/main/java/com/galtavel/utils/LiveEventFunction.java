package com.galtavel.utils;

import kotlin.jvm.functions.Function1;

// Wraps a function for either input validation or live event delivery, chosen by kind.
public final class LiveEventFunction implements Function1 {
    public final int kind;
    public final Function1 function;

    public LiveEventFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 takes the validation branch; every other value goes to live event delivery.
        switch (this.kind) {
            case 0:
                // Kind 0 needs the wrapped function to be a ProductClickLambda, or this cast
                // throws ClassCastException.
                return InputValidator.applyToText((ProductClickLambda) this.function, (String) obj);
            default:
                return SingleLiveEvent.invokeObserver(this.function, obj);
        }
    }
}
