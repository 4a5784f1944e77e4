package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults apply only when the object is built in Kotlin without these arguments.
 */
data class PayUBlikDataDto(

	@b_2("register")
	val register: Boolean? = false,
	@b_2("appKey")
	val appKey: String? = null
)
