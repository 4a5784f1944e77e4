/*
 * Gson model of a stored card token, with the masked number, the scheme, and the expiry month and
 * year kept as strings, plus a preferred flag and a CardTokenStatusDto status. It implements
 * java.io.Serializable, and every field is nullable.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardTokenDto(

	@SerializedName("cardExpirationYear")
	val cardExpirationYear: String?,
	@SerializedName("cardExpirationMonth")
	val cardExpirationMonth: String?,
	@SerializedName("cardNumberMasked")
	val cardNumberMasked: String?,
	@SerializedName("cardScheme")
	val cardScheme: String?,
	@SerializedName("value")
	val value: String?,
	@SerializedName("brandImageUrl")
	val brandImageUrl: String?,
	@SerializedName("preferred")
	val preferred: Boolean?,
	@SerializedName("status")
	val status: CardTokenStatusDto?
): Serializable
