/*
 * Copies the kiosk QR code DTO's token and expiry into the domain model.
 */
package com.galtavel.domain.mappers

import com.galtavel.data.remote.dto.kiosk.KioskQrCodeDto
import com.galtavel.domain.model.qrcode.KioskQrCode

fun KioskQrCodeDto.toKioskQrCode(): KioskQrCode = KioskQrCode(token = token, expirationTime = expirationTime)
