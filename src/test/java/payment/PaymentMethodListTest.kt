/*
 * Plain JUnit checks of which payment methods PaymentMethodList groups as other PayU payments, and
 * which methods hasPayuProvider accepts.
 */
package payment

import com.galtavel.data.model.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentMethodListTest {

    @Test
    fun otherPayuPaymentsLeaveOutTheDedicatedKindsAndOtherProviders() {
        val list = PaymentMethodList(
            listOf(
                PaymentType.BLIK, PaymentType.CARD_ONLINE, PaymentType.ONLINE_TRANSFER_BANK,
                PaymentType.CASH, PaymentType.ONLINE_TELNOZA, PaymentType.ONLINE,
            ).map { PaymentMethod(paymentType = it) }
        )

        // Of the six types, BLIK, card online, cash and Telnoza are left out; bank transfer and
        // plain online stay, in input order.
        assertEquals(
            listOf(PaymentType.ONLINE_TRANSFER_BANK, PaymentType.ONLINE),
            list.payuOtherPayments.map { it.paymentType }
        )
    }

    @Test
    fun telnozaCountsAsPayuProviderButPaymentAtTheCounterDoesNot() {
        assertTrue(PaymentMethod(PaymentType.ONLINE_TELNOZA).hasPayuProvider())
        assertFalse(PaymentMethod(PaymentType.CARD_DEL).hasPayuProvider())
    }
}
