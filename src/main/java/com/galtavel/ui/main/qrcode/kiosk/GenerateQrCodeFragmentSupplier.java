/*
 * Lets one Kotlin no-argument function class stand for two kiosk QR screen callbacks: retrying
 * after a screen error, or creating the error screen's view model factory for every selector
 * except 0.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import kotlin.jvm.functions.Function0;

// Routes to one of the fragment's no-argument callbacks, chosen by selector.
public final class GenerateQrCodeFragmentSupplier implements Function0 {
    public final int selector;
    public final GenerateQrCodeFragment fragment;

    public GenerateQrCodeFragmentSupplier(GenerateQrCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return GenerateQrCodeFragment.onRetryScreenError(fragment);
            default:
                return GenerateQrCodeFragment.createScreenErrorViewModelFactory(fragment);
        }
    }
}
