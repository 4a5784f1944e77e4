package basket

/**
 * Customer details the basket evaluation returns.
 */
data class Customer(
    val name: String?,
    val phone: String?,
    val email: String?
)
