/*
 * Wrapper for the JSON object whose pictures array holds every promotional picture.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

data class PromoPicturesDto(
        @SerializedName("pictures")
        val pictures: List<PromoPictureDto>
)
