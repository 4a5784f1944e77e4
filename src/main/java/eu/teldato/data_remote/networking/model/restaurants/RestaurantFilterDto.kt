/*
 * Gson model for one restaurant filter: which filter it is, whether it applies, and its
 * description.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantFilterDto(
    @SerializedName("key")
    val key: RestaurantFilterKeyDto,
    @SerializedName("available")
    val isAvailable: Boolean?,
    @SerializedName("description")
    val description: String?
)
