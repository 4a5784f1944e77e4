/*
 * Lists order message channels; PRINTER, bound to JSON "PRINTER", is the only one.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

enum class OrderMessageChannelDto {
    @SerializedName("PRINTER")
    PRINTER,
}
