/*
 * Groups a restaurant's optional delivery, dine-in and takeout schedules and picks one by delivery
 * type.
 */
package com.galtavel.domain.model.restaurants

import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

data class Channels(
        val deliveryInfo: ChannelInfo?,
        val dineInInfo: ChannelInfo?,
        val takeoutInfo: ChannelInfo?
) : Serializable {

    /**
     * Returns null both for unmatched types and for a channel without info, so callers cannot tell
     * these apart.
     */
    fun getChannelInfo(deliveryType: DeliveryType): ChannelInfo? {
        return when (deliveryType) {
            DeliveryType.DINE_IN -> dineInInfo
            DeliveryType.TAKEOUT -> takeoutInfo
            DeliveryType.DELIVERY -> deliveryInfo
            else -> null
        }
    }
}
