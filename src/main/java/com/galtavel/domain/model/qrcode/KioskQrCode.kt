package com.galtavel.domain.model.qrcode

/**
 * The short-lived token a kiosk reads from the user's QR code, and when it expires (epoch millis).
 */
data class KioskQrCode(
    val token: String,
    val expirationTime: Long,
)
