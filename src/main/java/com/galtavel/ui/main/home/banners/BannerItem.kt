package com.galtavel.ui.main.home.banners

import model.BannerAction
import model.BannerUrlType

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
