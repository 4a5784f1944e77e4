/*
 * Holds one discount reported for an evaluated basket, mapped from JSON by Gson through the
 * SerializedName keys.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Only type and promoCode lack defaults, so Kotlin code building this class must pass just those
 * two. valueGross is read as a String, while the award amounts and percent are Doubles.
 * grayListProducts holds Int values.
 */
data class EvaluatedDiscountDto(

    @SerializedName("type")
    val type: DiscountTypeDto,

    @SerializedName("valueGross")
    val valueGross: String? = null,

    @SerializedName("status")
    val status: DiscountStatusDto? = null,

    @SerializedName("promoCode")
    val promoCode: String,

    @SerializedName("autoTriggered")
    val autoTriggered: Boolean? = null,

    @SerializedName("discountId")
    val discountId: String? = null,

    @SerializedName("awardSubtype")
    val awardSubtype: DiscountAwardSubtypeDto? = null,

    @SerializedName("awardMinAmount")
    val awardMinAmount: Double? = null,

    @SerializedName("awardAmountLeft")
    val awardAmountLeft: Double? = null,

    @SerializedName("awardValue")
    val awardValue: Double? = null,

    @SerializedName("awardPercentValue")
    val awardPercentValue: Double? = null,

    @SerializedName("awardItem")
    val awardItem: String? = null,

    @SerializedName("basketLineUuid")
    val basketLineUuid: String? = null,

    @SerializedName("grayListProducts")
    val grayListProducts: List<Int>? = null
)
