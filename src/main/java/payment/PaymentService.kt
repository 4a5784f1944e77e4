package payment

/**
 * Provider that handles a payment type.
 */
enum class PaymentService {
    PAYU, TELNOZA, RALTATRO, BIG_FISH, TELDATO
}
