package eu.teldato.data_remote.networking.model.ordersubmit

import com.google.gson.annotations.SerializedName

/** Response body of an order submission; every field defaults to empty or zero. */
data class SubmitOrderResponseDto(
    @SerializedName("uuid")        val uuid: String = "",
    @SerializedName("totalGross")  val totalGross: Double = 0.0,
    @SerializedName("totalAmount") val totalAmount: Double = 0.0,
    @SerializedName("orderStatus") val orderStatus: String = "",
    @SerializedName("orderNo")     val orderNo: String = "",
    @SerializedName("orderId")     val orderId: String = "",
)
