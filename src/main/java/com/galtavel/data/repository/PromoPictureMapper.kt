package com.galtavel.data.repository

import com.galtavel.data.model.PromoPictureAction
import com.galtavel.data.model.PromoPictureDeliveryType
import com.galtavel.data.model.PromoPictureUrlType
import com.galtavel.domain.model.home.PromoPicture
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.domain.model.common.DeliveryType

/**
 * Maps a picture of the static content service to the home banner model; the delivery type is the
 * one the pictures were requested for. An action or url type the app does not know becomes null.
 */
fun PromoPictureDto.toPromoPicture(deliveryType: PromoPictureDeliveryType) = PromoPicture(
    name = name,
    priority = priority,
    action = PromoPictureAction.entries.firstOrNull { it.name == action },
    productId = productId,
    urlType = PromoPictureUrlType.entries.firstOrNull { it.name == urlType },
    url = url,
    pictureLink = pictureLink,
    pictureMobileLink = pictureMobileLink,
    componentType = componentType,
    deliveryType = when (deliveryType) {
        PromoPictureDeliveryType.DELIVERY -> DeliveryType.DELIVERY
        PromoPictureDeliveryType.DINE_IN -> DeliveryType.DINE_IN
        PromoPictureDeliveryType.IRRELEVANT -> DeliveryType.UNSET
    }
)
