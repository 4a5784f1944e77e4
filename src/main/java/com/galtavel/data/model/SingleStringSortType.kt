package com.galtavel.data.model

import com.google.gson.annotations.SerializedName

/**
 * How the single-string address search sorts its hits; sent as the sortBy query value.
 */
enum class SingleStringSortType {
    @SerializedName("municipalityClass")
    MunicipalityClass,

    @SerializedName("populationClass")
    PopulationClass,
}
