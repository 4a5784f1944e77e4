// Stand-in for the PayU mobile SDK's card entry view (payment-add-card-module), served only from
// PayU's own repository: an empty layout in the add-card screen; it tokenizes no card.
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NewCardView extends LinearLayout {
    public NewCardView(Context context) {
        super(context);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
