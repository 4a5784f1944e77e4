/*
 * Holds one discount evaluated for a basket, as Gson reads it from JSON. Each property is bound to
 * the JSON key given in its SerializedName annotation, so renaming a property leaves the wire
 * format unchanged. Only type and promoCode are declared non-null; the award fields carry optional
 * amounts, percentages or an item.
 */
package com.galtavel.data.model

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.basket.AwardSubtypeDto
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto

/**
 * When the class is built in Kotlin, every property other than type and promoCode defaults to
 * null.
 */
data class EvaluatedDiscount(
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
	val awardSubtype: AwardSubtypeDto? = null,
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
