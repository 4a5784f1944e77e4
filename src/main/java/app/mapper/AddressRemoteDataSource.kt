/*
 * Fetches addresses from the address search API, either near a coordinate pair or by a text query.
 * Each returned address DTO is turned into a domain Address with toAddress. A null addresses list
 * in the reply yields an empty list, so callers never get null.
 */
package app.mapper

import app.remote.api.AddressSearchApi
import app.util.AppUtils.toAddress
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.address.OutputSchemaDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto
import eu.teldato.domain.model.address.Address

internal class AddressRemoteDataSource(
    private val addressApiService : AddressSearchApi
) {

    suspend fun getAddressesNearby(latitude: Double, longitude: Double): List<Address>  {
        with(addressApiService.getAddressesByCoordinates(latitude = latitude, longitude = longitude)) {
            return addresses?.map { it.toAddress() } ?: emptyList()
        }
    }

    suspend fun searchAddresses(query : String, page : Int, pageSize : Int): List<Address> {
        // The query asks for the basic output schema, passed as the enum's text, sorts results by
        // municipality class, and sends no approximation range.
        with(
            addressApiService.searchAddresses(
                query = query,
                outputSchema = OutputSchemaDto.BASIC.toString(),
                approximationRange = null,
                sortBy = SingleStringSortTypeDto.MunicipalityClass,
                size = page,
                timeout = pageSize
            )
        ){
            return addresses?.map { it.toAddress() } ?: emptyList()
        }
    }
}
