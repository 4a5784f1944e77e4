/*
 * Gson reads the wire strings PROBLEM and INFO into these two constants.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class EvaluatedBasketLineHintTypeDto {
    @SerializedName("PROBLEM")
    Problem,
    @SerializedName("INFO")
    Info,
}
