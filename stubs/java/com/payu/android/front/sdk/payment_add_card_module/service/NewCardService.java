// Stand-in for the PayU mobile SDK's card tokenizer (payment-add-card-module), served only from
// PayU's own repository. PayU is not reachable here: a card is valid and tokenized only when a test
// entered one into the NewCardView stand-in; otherwise tokenizing answers a communication error.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.content.Context;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

public class NewCardService {
    private final NewCardView newCardView;
    private final NewCardCallback callback;

    private NewCardService(NewCardView newCardView, NewCardCallback callback) {
        this.newCardView = newCardView;
        this.callback = callback;
    }

    public static NewCardService newInstance(NewCardView newCardView, Context context, NewCardCallback callback) {
        return new NewCardService(newCardView, callback);
    }

    public boolean isCardValid() {
        return newCardView.getEnteredCard() != null;
    }

    /** Tokenizes the card for the merchant's POS; the saved (multi-use) form. */
    public void addCardWithAgreement(String posId) {
        tokenize();
    }

    /** Tokenizes the card for the merchant's POS; a single-use token, the card is not saved. */
    public void addCardWithoutAgreement(String posId) {
        tokenize();
    }

    private void tokenize() {
        CardPaymentMethod card = newCardView.getEnteredCard();
        if (card == null) {
            callback.onError(new Error(0, "COMMUNICATION_GENERAL"));
        } else {
            callback.onSuccess(card);
        }
    }
}
