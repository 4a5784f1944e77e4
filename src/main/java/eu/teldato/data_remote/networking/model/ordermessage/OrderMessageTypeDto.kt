package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

/**
 * PICK_ORDER is the only type declared; SerializedName ties it to the literal "PICK_ORDER".
 */
enum class OrderMessageTypeDto {
    @SerializedName("PICK_ORDER")
    PICK_ORDER
}
