/*
 * Wraps the PayU payment API and translates between domain payment models and network DTOs.
 * createPayment turns a PayUPaymentMethod into a request DTO and reduces the response to a
 * PayUPaymentResult. getPayuPayments maps the saved-methods DTO into PayUPayments, replacing
 * absent lists with empty ones and unknown statuses with fallback values. The remaining calls
 * forward one request and return a single field, and the class keeps no state beyond the injected
 * service.
 */
package app.mapper

import app.remote.api.PayUPaymentApi
import eu.teldato.data_remote.networking.model.payments.payu.PayUBlikDataDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import payu.models.BankApplicationReference
import payu.models.BlikToken
import com.galtavel.domain.model.payments.CardStatus
import payu.models.CardToken
import payu.models.PayByLink
import com.galtavel.data.model.payu.PayByLinkStatus
import payu.models.PayUPaymentMethod
import payu.models.PayUPaymentResult
import com.galtavel.domain.model.payments.PayUPaymentType
import payu.models.PayUPayments

class PayURepository(
    private val payuApiService: PayUPaymentApi
) {

    /**
     * The payment type is matched by enum name, so every domain PayUPaymentType name must also
     * exist in PayUPaymentTypeDto, or valueOf throws IllegalArgumentException. A null authNeeded
     * in the response becomes false.
     */
    suspend fun createPayment(
        paymentMethod: PayUPaymentMethod,
        orderUuid: String,
        continueUrl: String,
    ) = payuApiService.createPayment(
        request = PayUPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = continueUrl,
            paymentMethod = PayUPaymentMethodDto(
                paymentType = PayUPaymentTypeDto.valueOf(paymentMethod.paymentType.name),
                paymentValue = paymentMethod.paymentValue,
                authorizationCode = paymentMethod.authorizationCode,
                blikData = if (paymentMethod.paymentType == PayUPaymentType.BLIK_TOKEN || paymentMethod.paymentType == PayUPaymentType.BLIK_AUTHORIZATION_CODE) {
                    // BLIK data is sent only for BLIK_TOKEN and BLIK_AUTHORIZATION_CODE; if the
                    // method has no blikData, both register and appKey are sent as null inside a
                    // non-null PayUBlikDataDto.
                    PayUBlikDataDto(
                        register = paymentMethod.blikData?.register,
                        appKey = paymentMethod.blikData?.appKey
                    )
                } else {
                    // Every other payment type sends no BLIK block at all.
                    null
                },
            )
        )
    ).let { response ->
        PayUPaymentResult(
            authNeeded = response.authNeeded == true,
            redirectUri = response.redirectUri,
            authType = response.authType,
        )
    }

    /**
     * posId is passed through as restaurantId and may be null; the result is the response's
     * isSuccess flag.
     */
    suspend fun removeCardToken(posId: Int?, value: String) = payuApiService.removeCardToken(
        restaurantId = posId,
        request = RemoveCardTokenRequest(tokenValue = value)
    ).isSuccess

    /**
     * Each of the three lists in the DTO may be null and then becomes an empty list, so callers
     * never see null collections.
     */
    suspend fun getPayuPayments(posId: Int?) = payuApiService.getPaymentMethods(posId).let { dto ->
        PayUPayments(
            blikTokens = dto.blikTokens?.map {
                // A token with null bank application references gets an empty list.
                BlikToken(
                    bankApplicationReferences = it.bankApplicationReferences?.map { bankRef ->
                        BankApplicationReference(
                            key = bankRef.key,
                            label = bankRef.label
                        )
                    } ?: emptyList(),
                    brandImageUrl = it.brandImageUrl,
                    type = it.type,
                    value = it.value
                )
            } ?: emptyList(),
            cardTokens = dto.cardTokens?.map {
                // A null preferred flag counts as not preferred, and isSyncWithUser is set to true
                // for every token regardless of the DTO.
                CardToken(
                    cardExpirationYear = it.cardExpirationYear,
                    cardExpirationMonth = it.cardExpirationMonth,
                    cardNumberMasked = it.cardNumberMasked,
                    cardScheme = it.cardScheme,
                    value = it.value,
                    brandImageUrl = it.brandImageUrl,
                    preferred = it.preferred == true,
                    status = it.status.let { s ->
                        s?.runCatching {
                            // The DTO status is matched to CardStatus by name; a null status or a
                            // name CardStatus lacks makes valueOf fail inside runCatching, and the
                            // result is UNDEFINED instead of an exception.
                            CardStatus.valueOf(s.name)
                        }?.getOrNull() ?: CardStatus.UNDEFINED
                    },
                    isSyncWithUser = true, // all tokens are treated as removable
                )
            } ?: emptyList(),
            payByLinks = dto.payByLinks?.map {
                PayByLink(
                    value = it.value,
                    name = it.name,
                    brandImageUrl = it.brandImageUrl,
                    status = it.status.let { s ->
                        s?.runCatching {
                            // The same name matching applies here, but a null or unmatched status
                            // falls back to DISABLED.
                            PayByLinkStatus.valueOf(s.name)
                        }?.getOrNull() ?: PayByLinkStatus.DISABLED
                    },
                    minAmount = it.minAmount,
                    maxAmount = it.maxAmount
                )
            } ?: emptyList(),
        )
    }

    /**
     * Only the merchantPosId field of the response is returned.
     */
    suspend fun getMerchantPosId2(traceId: Int) = payuApiService.getMerchantPosId(traceId).merchantPosId
}
