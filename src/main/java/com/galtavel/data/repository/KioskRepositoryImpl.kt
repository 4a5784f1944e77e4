/*
 * Fetches the kiosk QR code from the remote service, maps the response to the domain KioskQrCode
 * and returns the outcome as a Resource.
 */
package com.galtavel.data.repository

import com.galtavel.data.remote.services.KioskApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.domain.mappers.toKioskQrCode
import com.galtavel.domain.model.qrcode.KioskQrCode
import com.galtavel.domain.repository.KioskRepository

internal class KioskRepositoryImpl(
    private val kioskApiService: KioskApiService,
    private val errorHandler: ErrorHandler,
) : KioskRepository {
    override suspend fun getQrCode(): Resource<KioskQrCode> = try {
        kioskApiService.getQrCode().run {
            Resource.Success(toKioskQrCode())
        }
    } catch (error: Exception) {
        // Any Exception from the request or the mapping is returned as a Resource.Error built from
        // what the ErrorHandler extracts, not thrown.
        Resource.Error(errorHandler.extractResourceError(error))
    }
}
