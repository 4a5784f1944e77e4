/*
 * Gson shape of one restaurant picture. All four fields are nullable, so JSON keys that are absent
 * come through as null.
 */
package com.galtavel.data.remote.dto.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantPictureDto(
    @SerializedName("pictureLink") val pictureLink: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("alt") val alt: String?,
    @SerializedName("title") val title: String?
)
