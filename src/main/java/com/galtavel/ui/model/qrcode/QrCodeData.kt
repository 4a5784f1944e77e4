/*
 * Groups a restaurant id with an optional table id and pickup point, all strings.
 */
package com.galtavel.ui.model.qrcode

data class QrCodeData(
    val restaurantId: String,
    val tableId: String?,
    val pickupPoint: String?,
)
