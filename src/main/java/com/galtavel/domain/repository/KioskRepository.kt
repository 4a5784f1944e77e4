package com.galtavel.domain.repository

import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.qrcode.KioskQrCode

/**
 * The signed-in user's token for ordering at a kiosk.
 */
interface KioskRepository {
    suspend fun getQrCode(): Resource<KioskQrCode>
}
