/*
 * Gson model of a pay-by-link method: a value, a name and a brand image URL, a nullable status,
 * and a minAmount to maxAmount range stored as doubles.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayByLinkDto(

	@SerializedName("value")
	val value: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("brandImageUrl")
	val brandImageUrl: String,
	@SerializedName("status")
	val status: PayByLinkStatusDto?,
	@SerializedName("minAmount")
	val minAmount: Double,
	@SerializedName("maxAmount")
	val maxAmount: Double

)
