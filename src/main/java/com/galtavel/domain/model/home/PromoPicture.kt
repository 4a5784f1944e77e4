/*
 * Describes one promotional picture with a name, priority, component type and delivery type, plus
 * separate desktop and mobile image links.
 */
package com.galtavel.domain.model.home

import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PromoPictureAction
import com.galtavel.data.model.PromoPictureUrlType

/**
 * Action, product id, URL type and URL are all nullable, so any of them may be absent, while both
 * picture links are always required.
 */
data class PromoPicture(
    val name: String,
    val priority: Int,
    val action: PromoPictureAction?,
    val productId: Int?,
    val urlType: PromoPictureUrlType?,
    val url: String?,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryType: DeliveryType
)
