/*
 * Looks up addresses either by a free-text query or by coordinates, as suspend Retrofit calls that
 * both return AddressesResponseDto.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.address.AddressesResponseDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressSearchApi {

    /**
     * Any optional parameter passed as null is left out of the query string. The timeout is always
     * sent as a Read-Timeout request header.
     */
    @GET("rest/v2/address/single-string")
    suspend fun searchAddresses(
        @Query("query") query: String,
        @Query("outputSchema") outputSchema: String?,
        @Query("approximationRange") approximationRange: Int?,
        @Query("size") size: Int?,
        @Query("sortBy") sortBy: SingleStringSortTypeDto?,
        @Header("Read-Timeout") timeout: Int,
    ): AddressesResponseDto

    /**
     * Placeholders bind by name, not by parameter order, so latitude 52.2 and longitude 21.0 give
     * rest/v2/address/21.0/52.2.
     */
    @GET("rest/v2/address/{lng}/{lat}")
    suspend fun getAddressesByCoordinates(
        @Path("lat") latitude: Double,
        @Path("lng") longitude: Double
    ): AddressesResponseDto

}
