/*
 * Maps the JSON key content onto the nullable property mostPopulars.
 */
package com.galtavel.data.remote.dto.config

import com.google.gson.annotations.SerializedName

data class MostPopularDto(
    @SerializedName("content")
    val mostPopulars: String?
)
