package payment

import com.galtavel.data.model.PaymentType

class PaymentMethodList(payments: List<PaymentMethod>) {

    private val lock = Object()

    /**
     * Copies the input, so later changes to the caller's list do not reach this one.
     */
    val allPayments : ArrayList<PaymentMethod> = ArrayList(payments)

    /**
     * This is the same list object as allPayments, so a change to either shows in both.
     */
    val payments : ArrayList<PaymentMethod> = allPayments

    // PayU payments that are not one of the dedicated categories
    val payuOtherPayments : ArrayList<PaymentMethod>
        get() {
            val payuCategories : List<PaymentType> = listOf<PaymentType>(PaymentType.BLIK,
                PaymentType.CARD_ONLINE, PaymentType.TWISTO,
                PaymentType.GPAY, PaymentType.ONLINE_TRANSFER
            );

            val results : ArrayList<PaymentMethod> = ArrayList<PaymentMethod>();

            // Builds a new list on every read. Only the PAYU provider counts, unlike
            // hasPayuProvider, which also accepts TELNOZA and RALTATRO.
            payments.forEach { payment ->
                run {
                    if (payment.paymentType.paymentService == PaymentService.PAYU
                        && !payuCategories.contains(payment.paymentType)
                    ) {
                        results.add(payment);
                    }
                }
            }

            return results;
        }
}
