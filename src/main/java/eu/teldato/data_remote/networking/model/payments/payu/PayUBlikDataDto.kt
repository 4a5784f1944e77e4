/*
 * BLIK data model whose Kotlin defaults leave register false and appKey null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUBlikDataDto(

	@SerializedName("register")
	val register: Boolean? = false,
	@SerializedName("appKey")
	val appKey: String? = null
)
