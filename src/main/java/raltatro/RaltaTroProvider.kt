/*
 * Describes one provider by name, image URL and payment code, all non-null.
 */
package raltatro

data class RaltaTroProvider(
    val name: String,
    val imgUrl: String,
    val paymentCode: String
)
