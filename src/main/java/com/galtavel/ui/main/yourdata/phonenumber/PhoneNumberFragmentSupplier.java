/*
 * Zero-argument Function0 that calls one of two PhoneNumberFragment error handlers with the stored
 * fragment and returns that handler's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberFragmentSupplier implements Function0 {
    // Selects which fragment handler invoke() calls.
    public final int type;
    public final PhoneNumberFragment fragment;

    public PhoneNumberFragmentSupplier(PhoneNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Type 0 selects handleErrorDismiss; every other value selects handleErrorRetry.
        switch (type) {
            case 0:
                return PhoneNumberFragment.handleErrorDismiss(fragment);
            default:
                return PhoneNumberFragment.handleErrorRetry(fragment);
        }
    }
}
