/*
 * Without SerializedName, Gson matches the JSON keys to the property names exactly.
 */
package eu.teldato.data_remote.networking.model.foodmenu

data class DefaultMenuDto(
    val menu: MenuDto,
    val availablePaymentTypes: List<String>,
    val minOrderValue: String?
)
