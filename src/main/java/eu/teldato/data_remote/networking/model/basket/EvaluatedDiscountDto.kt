package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only type and promoCode are required; every other property defaults to null, so a discount can
 * be built from those two alone. valueGross is a String, while the award amounts are Double.
 */
data class EvaluatedDiscountDto(

    @b_2("type")
    val type: DiscountTypeDto,

    @b_2("valueGross")
    val valueGross: String? = null,

    @b_2("status")
    val status: DiscountStatusDto? = null,

    @b_2("promoCode")
    val promoCode: String,

    @b_2("autoTriggered")
    val autoTriggered: Boolean? = null,

    @b_2("discountId")
    val discountId: String? = null,

    @b_2("awardSubtype")
    val awardSubtype: DiscountAwardSubtypeDto? = null,

    @b_2("awardMinAmount")
    val awardMinAmount: Double? = null,

    @b_2("awardAmountLeft")
    val awardAmountLeft: Double? = null,

    @b_2("awardValue")
    val awardValue: Double? = null,

    @b_2("awardPercentValue")
    val awardPercentValue: Double? = null,

    @b_2("awardItem")
    val awardItem: String? = null,

    @b_2("basketLineUuid")
    val basketLineUuid: String? = null,

    @b_2("grayListProducts")
    val grayListProducts: List<Int>? = null
)
