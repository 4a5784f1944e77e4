/*
 * Carries the JSON "content" field as a nullable string for Gson.
 */
package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName

data class MostPopularDto(
    @SerializedName("content")
    val mostPopulars: String?,
)
