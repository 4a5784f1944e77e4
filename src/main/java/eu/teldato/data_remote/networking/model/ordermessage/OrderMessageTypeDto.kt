package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName as b_2

/**
 * PICK_ORDER is the only type declared; b_2 ties it to the literal "PICK_ORDER".
 */
enum class OrderMessageTypeDto {
    @b_2("PICK_ORDER")
    PICK_ORDER
}
