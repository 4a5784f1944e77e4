/*
 * Lets one Kotlin function class handle three kinds of values for the QR code fragment: order data
 * opens the order screen, an error state goes to the resource error handler, and a Unit signal
 * navigates back.
 */
package com.galtavel.ui.main.qrcode;

import app.errors.ErrorState;

import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an emitted value to one of the fragment's handlers, chosen by selector.
public final class QrCodeFragmentHandler implements Function1 {
    public final int selector;
    public final QrCodeFragment fragment;

    public QrCodeFragmentHandler(QrCodeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its callback expects, so a value of the wrong
        // type for the selector throws ClassCastException.
        switch (selector) {
            case 0:
                return QrCodeFragment.openOrderScreen(fragment, (QrCodeOrderDataHolder) obj);
            case 1:
                return QrCodeFragment.onResourceError(fragment, (ErrorState) obj);
            default:
                return QrCodeFragment.navigateBack(fragment, (Unit) obj);
        }
    }
}
