/*
 * Lets one Kotlin function class carry two GenerateQrCodeState updates. Each passes the current
 * state to a static view model method and returns its result, either expiring the code or clearing
 * the error.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates, chosen by selector.
public final class GenerateQrCodeStateHandler implements Function1 {
    public final int selector;

    public GenerateQrCodeStateHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        GenerateQrCodeViewModel.GenerateQrCodeState state = (GenerateQrCodeViewModel.GenerateQrCodeState) obj;
        switch (selector) {
            case 0:
                return GenerateQrCodeViewModel.expireCode(state);
            // Any selector but 0 clears the error.
            default:
                return GenerateQrCodeViewModel.clearError(state);
        }
    }
}
