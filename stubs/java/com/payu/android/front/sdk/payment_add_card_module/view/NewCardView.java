// Stand-in for the PayU mobile SDK's card entry view (payment-add-card-module), served only from
// PayU's own repository: an empty layout in the add-card screen. It holds no card unless a test
// enters one with enterCard (the tokenized card that PayU would answer for it).
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;

public class NewCardView extends LinearLayout {
    private CardPaymentMethod enteredCard;

    public NewCardView(Context context) {
        super(context);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test hook: the card typed into the widget, as PayU would tokenize it. */
    public void enterCard(CardPaymentMethod card) {
        this.enteredCard = card;
    }

    public CardPaymentMethod getEnteredCard() {
        return enteredCard;
    }
}
