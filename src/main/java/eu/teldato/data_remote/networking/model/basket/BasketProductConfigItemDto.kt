/*
 * One priced configuration item; price is a Double, while unitPrice is nullable text.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigItemDto(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: String?,
    val quantity: Int,
    val isDefault: Boolean
)
