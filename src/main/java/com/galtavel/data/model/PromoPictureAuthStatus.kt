package com.galtavel.data.model

/**
 * Signed-in state promo pictures are asked for; sent by name in the promo picture path.
 */
enum class PromoPictureAuthStatus {
    Irrelevant,
    LoggedIn,
    LoggedOut,
}
