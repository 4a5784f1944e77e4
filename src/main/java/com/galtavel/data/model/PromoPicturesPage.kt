package com.galtavel.data.model

/**
 * Page of promo pictures; sent by name in the promo picture path.
 */
enum class PromoPicturesPage {
    Coupon,
    MphWithCard,
}
