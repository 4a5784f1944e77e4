/*
 * Calls the RaltaTro payment API to start a payment for an order and to list the providers for a
 * given provider id. It maps each reply into domain models. Required fields are checked here: a
 * missing redirect URI or provider name throws rather than returning a partial result.
 */
package app.mapper

import app.remote.api.RaltaTroPaymentApi
import raltatro.RaltaTroPaymentResult
import raltatro.RaltaTroProvider
import eu.teldato.data_remote.networking.model.payments.raltatro.RaltaTroPaymentRequestDto
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException

class RaltaTroRemoteSource(private val raltaTroApiService: RaltaTroPaymentApi) {

    suspend fun createPayment(
        orderNumber: String,
        channelName : String,
        phoneNumber: String
    ) : RaltaTroPaymentResult {
        with(
            raltaTroApiService.createPayment(
                RaltaTroPaymentRequestDto(
                orderNumber = orderNumber,
                channelName = channelName,
                phoneNumber = phoneNumber
            )
            )
        ){
            // A null redirectUri throws EmptyDataException, so any returned result always carries
            // a payment URL.
            return RaltaTroPaymentResult(
                paymentUrl = redirectUri ?: throw EmptyDataException())
        }
    }

    suspend fun getPaymentProviders(paymentProvider : Int) : List<RaltaTroProvider> {
        with(raltaTroApiService.getPaymentMethods(paymentProvider)) {
            // A missing long name or image URL becomes an empty string. A single provider without
            // a name throws MappingModelException and fails the whole list.
            return providers.map { raltaTroProviderDto ->
                RaltaTroProvider(
                    providerDescription = raltaTroProviderDto.longName ?: "",
                    providerUrl = raltaTroProviderDto.imageUrl ?: "",
                    providerName = raltaTroProviderDto.name ?: throw MappingModelException(
                        "Payment code must not be null!"
                    )
                )
            }
        }
    }
}
