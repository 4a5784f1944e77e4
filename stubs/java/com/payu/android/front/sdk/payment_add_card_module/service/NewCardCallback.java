// Stand-in for the PayU mobile SDK's add-card callback (payment-add-card-module), served only
// from PayU's own repository: the tokenized card or the error.
package com.payu.android.front.sdk.payment_add_card_module.service;

import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

public interface NewCardCallback {
    void onSuccess(CardPaymentMethod cardPaymentMethod);

    void onError(Error error);
}
