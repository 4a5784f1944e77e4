/*
 * One basket line; with no @SerializedName, its JSON keys must match these property names.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketLineDto(
    val uuid: String,
    val quantity: Int,
    val product: BasketProductDto,
    val parentUuid: String? = null,
    val supDirectiveBoxType: String? = null,
)
