package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only status is nullable; minAmount and maxAmount are Doubles, not exact decimals.
 */
data class PayByLinkDto(

	@b_2("value")
	val value: String,
	@b_2("name")
	val name: String,
	@b_2("brandImageUrl")
	val brandImageUrl: String,
	@b_2("status")
	val status: PayByLinkStatusDto?,
	@b_2("minAmount")
	val minAmount: Double,
	@b_2("maxAmount")
	val maxAmount: Double

)
