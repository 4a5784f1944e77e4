package com.galtavel.utils.views.singlestring;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback for the address field; each index expects its own argument type, a String, Address,
 * State or List.
 */
public final class SingleStringEditTextCallback implements Function1 {
    public final int index;
    public final SingleStringEditText singleStringEditText;

    public SingleStringEditTextCallback(SingleStringEditText singleStringEditText, int index) {
        this.index = index;
        this.singleStringEditText = singleStringEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return SingleStringEditText.onTextChanged(singleStringEditText, (String) obj);
            case 1:
                return SingleStringEditText.onAddressSelected(singleStringEditText, (Address) obj);
            case 2:
                return SingleStringEditText.onStateChanged(singleStringEditText, (SingleStringEditText.State) obj);
            // Index 3 and any unmatched index treat the argument as the loaded address list.
            default:
                return SingleStringEditText.onAddressesLoaded(singleStringEditText, (List) obj);
        }
    }
}
