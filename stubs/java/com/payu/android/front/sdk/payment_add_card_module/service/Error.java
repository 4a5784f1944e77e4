// Stand-in for the PayU mobile SDK's add-card tokenization error (payment-add-card-module), served
// only from PayU's own repository: the error code and literal the app reads.
package com.payu.android.front.sdk.payment_add_card_module.service;

public class Error {
    private final int errorCode;
    private final String errorLiteral;

    public Error(int errorCode, String errorLiteral) {
        this.errorCode = errorCode;
        this.errorLiteral = errorLiteral;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorLiteral() {
        return errorLiteral;
    }
}
