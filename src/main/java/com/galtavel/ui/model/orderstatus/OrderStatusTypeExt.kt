/*
 * Maps an order status to the icon, message text, title text and tile colour shown for it, using
 * its enum ordinal. A null status takes the same branch as ordinal 0. Each function throws
 * NoWhenBranchMatchedException for any ordinal above 10. Message and title also take a delivery
 * flag, but it only changes the result for null or ordinal 0. Several ordinals share one outcome,
 * such as 3, 5 and 6.
 */
package com.galtavel.ui.model.orderstatus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R
import com.galtavel.ui.common.orderstatus.OrderStatusTileStyle
import com.galtavel.domain.model.orderstatus.OrderStatusType

// Branches are keyed by the declaration order of the order status constants;
// a missing status is treated like the first one.
@DrawableRes
fun getIconResId(orderStatus: OrderStatusType?) = when (orderStatus?.ordinal) {
    // Ordinals 0 and 1 share this icon, but the message and title functions give them different
    // texts.
    null, 0, 1 -> R.drawable.ic_order_status_preparing

    // For example, ordinal 5 gives the done icon, the dispatched message, the completed title and
    // a green tile.
    3, 5, 6 -> R.drawable.ic_order_status_done
    8 -> R.drawable.ic_order_status_on_the_way
    9 -> R.drawable.ic_order_status_ready
    10 -> R.drawable.ic_order_status_items_unavailable
    2 -> R.drawable.ic_order_status_failed
    4 -> R.drawable.ic_order_status_cancelled
    7 -> R.drawable.ic_order_status_delivered
    else -> throw NoWhenBranchMatchedException()
}

@StringRes
fun getMessageResId(orderStatus: OrderStatusType?, isDelivery: Boolean) =
    when (orderStatus?.ordinal) {
        // This is the only branch where the delivery flag matters: ordinal 0 shows the delivery
        // text when the flag is true and the collection text when it is false.
        null, 0 -> if (isDelivery)
            R.string.status_message_accepted_del
        else R.string.status_message_accepted_col
        3, 5, 6 -> R.string.status_message_dispatched
        1 -> R.string.status_message_pending
        8 -> R.string.status_message_on_the_way
        9 -> R.string.status_message_ready
        10 -> R.string.status_message_items_unavailable
        2 -> R.string.status_message_failed
        4 -> R.string.status_message_cancelled
        7 -> R.string.status_message_delivered
        else -> throw NoWhenBranchMatchedException()
    }

@StringRes
fun getTitleResId(orderStatus: OrderStatusType?, isDelivery: Boolean) =
    when (orderStatus?.ordinal) {
        null, 0 -> if (isDelivery)
            R.string.status_title_accepted_del
        else R.string.status_title_accepted_col
        3, 5, 6 -> R.string.status_title_completed
        1 -> R.string.status_title_pending
        8 -> R.string.status_title_on_the_way
        9 -> R.string.status_title_ready
        10 -> R.string.status_title_items_unavailable
        2 -> R.string.status_title_failed
        4 -> R.string.status_title_cancelled
        7 -> R.string.status_title_delivered
        else -> throw NoWhenBranchMatchedException()
    }

fun getTileStyle(orderStatus: OrderStatusType?) = when (orderStatus?.ordinal) {
    // Null, 0 and 1 give yellow, ordinals 2 and 4 give red, and every other ordinal up to 10 gives
    // green.
    null, 0, 1 -> OrderStatusTileStyle.YELLOW

    3, 5, 6, 8, 9, 10, 7 -> OrderStatusTileStyle.GREEN

    2 -> OrderStatusTileStyle.RED

    4 -> OrderStatusTileStyle.RED
    else -> throw NoWhenBranchMatchedException()
}
