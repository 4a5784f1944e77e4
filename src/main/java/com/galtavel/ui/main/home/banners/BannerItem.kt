package com.galtavel.ui.main.home.banners

import com.galtavel.data.model.PromoPictureAction as BannerAction
import com.galtavel.data.model.PromoPictureUrlType as BannerUrlType

/**
 * Nullable fields may be absent for a banner; imageUrl and name are always present.
 */
data class BannerItem(
    val productId: Int?,
    val name: String,
    val action: BannerAction?,
    val imageUrl: String,
    val urlType: BannerUrlType?,
    val url: String?
)
