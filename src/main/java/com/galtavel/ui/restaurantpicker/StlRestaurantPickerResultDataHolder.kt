/*
 * Result of the restaurant picker: restaurant id, optional delivery type and takeaway-fee flag.
 */
package com.galtavel.ui.restaurantpicker

import eu.teldato.domain.model.common.DeliveryType

data class StlRestaurantPickerResultDataHolder(
    val restaurantId: Int,
    val deliveryType: DeliveryType?,
    val isTakeawayFee: Boolean,
)
