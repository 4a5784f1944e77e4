package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are nullable, so callers must handle each being absent.
 */
data class OrderPromoCodeDto(
    @b_2("publicCode")
    val publicCode: String?,
    @b_2("percentage")
    val percentage: Int?,
    @b_2("amount")
    val amount: Double?,
)
