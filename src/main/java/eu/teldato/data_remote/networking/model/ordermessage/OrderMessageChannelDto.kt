package eu.teldato.data_remote.networking.model.ordermessage

import o5.b_2

/**
 * PRINTER is the only channel, so OrderMessageDto.channel holds either PRINTER or null.
 */
enum class OrderMessageChannelDto {
    @b_2("PRINTER")
    PRINTER,
}
