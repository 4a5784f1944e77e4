/*
 * Two sort keys; @SerializedName makes their JSON values lowerCamelCase, unlike the constant
 * names.
 */
package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

enum class SingleStringSortTypeDto {
    @SerializedName("municipalityClass")
    MunicipalityClass,
    @SerializedName("populationClass")
    PopulationClass
}
