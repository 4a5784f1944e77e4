// Stand-in for the PayU mobile SDK's tokenized card (payment-library-payment-methods), served only
// from PayU's own repository: the card fields the app copies into its CardToken.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public class CardPaymentMethod {

    /** The card's state as the SDK reports it. */
    public enum Status {
        ACTIVE, DISABLED, EXPIRED, ENABLED, UNDEFINED
    }

    private final String cardExpirationYear;
    private final String cardExpirationMonth;
    private final String cardNumberMasked;
    private final String cardScheme;
    private final String value;
    private final String brandImageUrl;
    private final boolean preferred;
    private final Status status;

    public CardPaymentMethod(String cardExpirationYear, String cardExpirationMonth, String cardNumberMasked,
            String cardScheme, String value, String brandImageUrl, boolean preferred, Status status) {
        this.cardExpirationYear = cardExpirationYear;
        this.cardExpirationMonth = cardExpirationMonth;
        this.cardNumberMasked = cardNumberMasked;
        this.cardScheme = cardScheme;
        this.value = value;
        this.brandImageUrl = brandImageUrl;
        this.preferred = preferred;
        this.status = status;
    }

    public String getCardExpirationYear() { return cardExpirationYear; }
    public String getCardExpirationMonth() { return cardExpirationMonth; }
    public String getCardNumberMasked() { return cardNumberMasked; }
    public String getCardScheme() { return cardScheme; }
    public String getValue() { return value; }
    public String getBrandImageUrl() { return brandImageUrl; }
    public boolean isPreferred() { return preferred; }
    public Status getStatus() { return status; }
}
