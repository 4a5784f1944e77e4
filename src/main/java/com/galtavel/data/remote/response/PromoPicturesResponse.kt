/*
 * Gson wrapper that maps the JSON "pictures" array to a list of PromoPictureDto items.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto

data class PromoPicturesResponse(
    @SerializedName("pictures") val pictures: List<PromoPictureDto>,
)
