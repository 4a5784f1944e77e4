package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Problem and Info map to the upper-case wire values PROBLEM and INFO.
 */
enum class EvaluatedBasketLineHintTypeDto {
    @b_2("PROBLEM")
    Problem,
    @b_2("INFO")
    Info,
}
