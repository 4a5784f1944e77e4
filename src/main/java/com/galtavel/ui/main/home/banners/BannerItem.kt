/*
 * Immutable data for one home banner: its name and image URL, with an optional product id, action,
 * URL type and URL.
 */
package com.galtavel.ui.main.home.banners

import com.galtavel.data.model.PromoPictureAction
import com.galtavel.data.model.PromoPictureUrlType

data class BannerItem(
    val productId: Int?,
    val name: String,
    val action: PromoPictureAction?,
    val imageUrl: String,
    val urlType: PromoPictureUrlType?,
    val url: String?
)
