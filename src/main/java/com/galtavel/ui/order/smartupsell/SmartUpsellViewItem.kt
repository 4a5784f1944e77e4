package com.galtavel.ui.order.smartupsell

import com.galtavel.ui.model.upsell.SmartUpsellItem

/**
 * One row of the upsell list: the offered item and the layout it is shown with.
 */
data class SmartUpsellViewItem(
    val upsellItem: SmartUpsellItem,
    val type: UpsellViewType,
)

/** The row layouts of the upsell list: a plain offer, or one that runs out with a countdown. */
enum class UpsellViewType {
    REGULAR,
    TIME_LIMITED,
}
