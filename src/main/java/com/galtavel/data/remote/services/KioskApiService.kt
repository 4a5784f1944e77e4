/*
 * Fetches the kiosk QR code DTO with a single GET request that takes no parameters.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.remote.dto.kiosk.KioskQrCodeDto

import retrofit2.http.GET

interface KioskApiService {

    @GET("rest/v1/kiosk/user/intermediate-auth-token")
    suspend fun getQrCode(): KioskQrCodeDto
}
