package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string equals its constant name. Renaming a constant leaves its annotated string
 * unchanged, so keep both in step.
 */
enum class StatusDto {
    @b_2("SCHEDULED")
    SCHEDULED,
    @b_2("GETORDER")
    GETORDER,
    @b_2("GETORDER_SYNCERROR")
    GETORDER_SYNCERROR,
    @b_2("COOKING")
    COOKING,
    @b_2("PACKING")
    PACKING,
    @b_2("DELIVERY")
    DELIVERY,
    @b_2("READY_FOR_PICKUP")
    READY_FOR_PICKUP,
    @b_2("PICKED_UP")
    PICKED_UP,
    @b_2("DELIVERED")
    DELIVERED,
    @b_2("PAYMENT_CANCEL")
    PAYMENT_CANCEL
}
