package payment

import com.galtavel.data.model.PaymentType
import java.io.Serializable

data class PaymentMethod (
    val paymentType: PaymentType,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<*>? = null,
    val savedCards: List<*>? = null,
) : Serializable {

    /**
     * Returns true for TELNOZA and RALTATRO as well as PAYU, so all three providers are treated as
     * one PayU-style group.
     */
    fun hasPayuProvider(): Boolean {
        return paymentType.paymentService == PaymentService.PAYU
                || paymentType.paymentService == PaymentService.TELNOZA
                || paymentType.paymentService == PaymentService.RALTATRO
    }
}
