/*
 * Lets one click listener class serve both buttons of the kiosk QR code screen, passing the
 * clicked view to the close or generate-new-code callback according to the selector fixed at
 * construction.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by selector.
public final class GenerateQrCodeClickHandler implements View.OnClickListener {
    public final int selector;
    public final GenerateQrCodeFragment fragment;

    public GenerateQrCodeClickHandler(GenerateQrCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                GenerateQrCodeFragment.onCloseClicked(fragment, view);
                return;
            // Every selector except 0 generates a new code.
            default:
                GenerateQrCodeFragment.onGenerateNewCodeClicked(fragment, view);
                return;
        }
    }
}
