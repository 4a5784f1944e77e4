/*
 * Groups the info for the delivery, dine-in and takeout channels, and any of them may be null.
 */
package eu.teldato.data_local.db.entity.restaurant

data class ChannelsEntity(
    val deliveryInfo: ChannelInfoEntity?,
    val dineInInfo: ChannelInfoEntity?,
    val takeoutInfo: ChannelInfoEntity?
)
