/*
 * Declares address endpoints for lookup by coordinates, free-text search, and add, edit and delete
 * of saved addresses, which are sent as the body directly.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.model.SingleStringSortType
import eu.teldato.data_remote.networking.model.address.AddressesResponseDto
import com.galtavel.data.remote.response.SimpleResponse
import com.galtavel.domain.model.address.Address

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApiService {

    /**
     * Placeholders bind by name, not by position, so the URL puts longitude first: lat 52.2 and
     * lng 21.0 request rest/v2/address/21.0/52.2.
     */
    @GET("rest/v2/address/{lng}/{lat}")
    suspend fun getAddressesFromCoordinates(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double
    ): AddressesResponseDto

    /**
     * A null approximationRange, size or sortBy is omitted from the query. responseTimeout is
     * always sent as a Read-Timeout request header.
     */
    @GET("rest/v2/address/single-string")
    suspend fun getAddressByString(
        @Query("query") address: String,
        @Query("outputSchema") outputSchema: String,
        @Query("approximationRange") approximationRange: Int?,
        @Query("size") size: Int?,
        @Query("sortBy") sortBy: SingleStringSortType?,
        @Header("Read-Timeout") responseTimeout: Int
    ): AddressesResponseDto

    @POST("rest/v1/address/")
    suspend fun addAddress(@Body userAddress: Address): SimpleResponse

    @PUT("rest/v1/address/")
    suspend fun editAddress(@Body userAddress: Address): SimpleResponse

    @DELETE("rest/v1/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): SimpleResponse
}
