package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Implements Serializable so it can be stored or passed as one object; status is a nested enum.
 */
data class CardTokenDto(

	@b_2("cardExpirationYear")
	val cardExpirationYear: String?,
	@b_2("cardExpirationMonth")
	val cardExpirationMonth: String?,
	@b_2("cardNumberMasked")
	val cardNumberMasked: String?,
	@b_2("cardScheme")
	val cardScheme: String?,
	@b_2("value")
	val value: String?,
	@b_2("brandImageUrl")
	val brandImageUrl: String?,
	@b_2("preferred")
	val preferred: Boolean?,
	@b_2("status")
	val status: CardTokenStatusDto?
): Serializable
