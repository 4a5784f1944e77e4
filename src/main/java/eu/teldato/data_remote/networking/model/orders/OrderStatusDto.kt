/*
 * Gson model of one order's status, keyed by several identifiers. The status string is read into
 * StatusDto, and a value that matches no constant there is read as null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusDto(
    @SerializedName("status")
    val status: StatusDto?,
    @SerializedName("isStl")
    val isStl: Boolean?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("orderId")
    val orderId: String?,
)
