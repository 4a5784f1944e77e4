package eu.teldato.data_remote.networking.model.system

import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key content is read into mostPopulars and may be null.
 */
data class MostPopularDto(
    @b_2("content")
    val mostPopulars: String?,
)
