/*
 * Lets one SingleStringEditText feed four Kotlin one-argument observers through a single class;
 * the index fixed at construction selects the static handler, the argument is cast to that
 * handler's type, and Unit is always returned.
 */
package com.galtavel.utils.views.singlestring;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleStringEditTextCallback implements Function1 {
    public final int index;
    public final SingleStringEditText singleStringEditText;

    public SingleStringEditTextCallback(SingleStringEditText singleStringEditText, int index) {
        this.index = index;
        this.singleStringEditText = singleStringEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a String, 1 an Address, 2 a SingleStringEditText.State, and 3 or any
        // other value a List; a wrong type throws ClassCastException.
        switch (index) {
            case 0:
                SingleStringEditText.onTextChanged(singleStringEditText, (String) obj); return Unit.INSTANCE;
            case 1:
                SingleStringEditText.onAddressSelected(singleStringEditText, (Address) obj); return Unit.INSTANCE;
            case 2:
                SingleStringEditText.onStateChanged(singleStringEditText, (SingleStringEditText.State) obj); return Unit.INSTANCE;
            default:
                SingleStringEditText.onAddressesLoaded(singleStringEditText, (List) obj); return Unit.INSTANCE;
        }
    }
}
