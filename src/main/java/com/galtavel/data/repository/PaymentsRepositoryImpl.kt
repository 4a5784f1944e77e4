/*
 * Gathers the payment methods a restaurant offers and starts payments with PayU, Telnoza and
 * RaltaTro. getPaymentMethods merges several sources into one PaymentMethod list: the restaurant's
 * payment types, PayU pay-by-link entries, a built-in online-transfer entry, a Telnoza card entry
 * and RaltaTro providers. The create methods build request DTOs around the continue URL from
 * URLProvider and return the service result wrapped in Resource. Most methods turn any exception
 * into Resource.Error through ErrorHandler; getPosId rethrows instead. The injected services are
 * the only shared state.
 */
package com.galtavel.data.repository

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.payu.PayByLink
import com.galtavel.data.model.payu.PayByLinkStatus
import com.galtavel.data.remote.dto.raltatro.RaltaTroPaymentRequestDto
import com.galtavel.data.remote.dto.raltatro.RaltaTroProviderDto
import com.galtavel.data.remote.dto.telnoza.TelnozaPaymentRequestDto
import com.galtavel.data.remote.dto.payu.PayUPaymentDto
import com.galtavel.data.remote.dto.payu.RemoveCardTokenRequest
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.galtavel.data.remote.response.PayuPaymentsResponse
import com.galtavel.data.remote.services.RaltaTroApiService
import com.galtavel.data.remote.services.TelnozaApiService
import com.galtavel.data.remote.services.PayuApiService
import com.galtavel.data.remote.services.RestaurantApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import app.common.utils.ViewUtils.toDeliveryTypeDto
import com.galtavel.domain.mappers.toPayUPaymentMethodDto
import com.galtavel.domain.mappers.toPaymentType
import com.galtavel.domain.mappers.toPaymentTypeDto
import payu.models.PayUPaymentMethod
import com.galtavel.domain.model.payments.PaymentMethods
import com.galtavel.domain.repository.PaymentsRepository
import com.galtavel.data.providers.url.URLProvider
import timber.log.Timber

/**
 * Holds no mutable state, so the class has no required call order.
 */
class PaymentsRepositoryImpl(
    private val payuApiService: PayuApiService,
    private val restaurantApiService: RestaurantApiService,
    private val telnozaApiService: TelnozaApiService,
    private val raltaTroApiService: RaltaTroApiService,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val urlProvider: URLProvider
) : PaymentsRepository {

    /**
     * When the caller passes paymentTypes, the restaurant details are not fetched at all; they are
     * fetched only when paymentTypes is null.
     */
    override suspend fun getPaymentMethods(
        restaurantId: Int,
        deliveryType: DeliveryType,
        paymentTypes: List<PaymentType>?
    ) = try {
        // An empty but non-null paymentTypes maps to an empty list and skips the fallback fetch,
        // so the check below returns Unknown.
        val paymentTypesDto =
            paymentTypes?.map { it.toPaymentTypeDto() } ?: restaurantApiService
                .getRestaurantDetails(restaurantId, deliveryType.toDeliveryTypeDto())
                .details?.availablePaymentTypes

        // This also covers restaurant details with no details or no availablePaymentTypes.
        if (paymentTypesDto.isNullOrEmpty()) {
            Resource.Error(ResourceError.Unknown)
        } else {
            // Entries are appended in this order: restaurant types, PayU links, online transfer,
            // Telnoza, then RaltaTro providers.
            val paymentTypesList = mutableListOf<PaymentMethod>()
            // Null entries are skipped, as are entries whose mapping yields null.
            paymentTypesDto.forEach { paymentTypeDto ->
                val paymentMethod = paymentTypeDto
                    ?.toPaymentType()
                    ?.toPaymentMethod()
                // These base entries are built with no PayU response, so blikTokens is null and
                // savedCards is empty.
                if (paymentMethod != null)
                    paymentTypesList.add(paymentMethod)
            }
            // PayU is queried only when ONLINE is listed; otherwise this is null and both
            // pay-by-link blocks below are skipped.
            val payuPaymentMethods = if (paymentTypesDto.contains(PaymentTypeDto.ONLINE)) {
                payuApiService.getPaymentMethods(restaurantId)
            } else null

            payuPaymentMethods?.payByLinks?.let { payByLinkList ->
                payByLinkList.map {
                    // Each link is appended in response order and carries the response's BLIK and
                    // card tokens.
                    paymentTypesList.add(it.toPaymentMethod(payuPaymentMethods))
                }
            }

            // Add special onlineTransfer method if there is at least one pay-by-link method
            if (payuPaymentMethods?.payByLinks.isNullOrEmpty().not()) {
                paymentTypesList.add(
                    PaymentMethod(
                        paymentType = PaymentType.ONLINE_TRANSFER,
                        name = resourceManager.getString(R.string.payment_type_online_transfer),
                        description = resourceManager.getString(R.string.payment_type_online_transfer_description),
                        iconUrl = "file://${R.drawable.os_bank_transfer}",
                        value = "artificialValueForOnlineTransfer",
                        isSpecial = true
                    )
                )
            }

            // Telnoza needs no remote lookup; a single card entry is added whenever the restaurant
            // lists ONLINE_TELNOZA.
            if (paymentTypesDto.contains(PaymentTypeDto.ONLINE_TELNOZA)) {
                paymentTypesList.add(
                    PaymentMethod(
                        paymentType = PaymentType.ONLINE_TELNOZA,
                        name = resourceManager.getString(R.string.payment_type_card),
                        description = resourceManager.getString(R.string.payment_type_card_description),
                        iconUrl = "file://${R.drawable.os_card}",
                        value = "telnoza",
                    )
                )
            }

            // Each RaltaTro provider becomes its own entry; a failure in this call fails the whole
            // result through the catch below, discarding methods already collected.
            if (paymentTypesDto.contains(PaymentTypeDto.ONLINE_RALTATRO)) {
                paymentTypesList.addAll(
                    raltaTroApiService
                        .getPaymentMethods(restaurantId)
                        .providers
                        .map { it.toPaymentMethod() }
                )
            }

            // For example, if the list holds ONLINE and ONLINE_TELNOZA and PayU returns two links,
            // the result is the restaurant entries, then two link entries, the transfer entry and
            // the Telnoza card.
            Resource.Success(PaymentMethods(paymentTypesList))
        }

    } catch (e: Exception) {
        // Any exception from the restaurant, PayU or RaltaTro calls ends in this single error, so a
        // partial list is never returned.
        Resource.Error(errorHandler.extractResourceError(e))
    }

    /**
     * Local resource ids win over server data. A null titleResId falls back to the server name, a
     * null descriptionResId gives an empty description, and a null iconResId uses brandImageUrl.
     * The entry is enabled only when status is ENABLED.
     */
    private fun PayByLink.toPaymentMethod(payuPaymentMethods: PayuPaymentsResponse) = PaymentMethod(
        paymentType = PaymentType.ONLINE,
        name = titleResId?.let { resourceManager.getString(it) } ?: name,
        description = descriptionResId?.let { resourceManager.getString(it) } ?: "",
        iconUrl = iconResId?.let { "file://$it" } ?: brandImageUrl,
        iconScale = iconScale,
        value = value,
        isEnabled = status == PayByLinkStatus.ENABLED,
        blikTokens = payuPaymentMethods.blikTokens,
        savedCards = payuPaymentMethods.cardTokens ?: emptyList()
    )

    /**
     * With the default null response, blikTokens stays null and savedCards becomes an empty list.
     */
    private fun PaymentType.toPaymentMethod(
        payuPaymentMethods: PayuPaymentsResponse? = null
    ) = PaymentMethod(
        paymentType = this,
        name = resourceManager.getString(displayNameResourceId),
        description = "",
        iconUrl = "file://$iconResourceId",
        iconScale = iconScale,
        blikTokens = payuPaymentMethods?.blikTokens,
        savedCards = payuPaymentMethods?.cardTokens ?: emptyList()
    )

    /**
     * The provider's name is sent back as the value, which createRaltaTroPayment later receives as
     * paymentProvider; longName is only the label.
     */
    private fun RaltaTroProviderDto.toPaymentMethod() = PaymentMethod(
        paymentType = PaymentType.ONLINE_RALTATRO,
        name = longName ?: "",
        description = "",
        iconUrl = imageUrl ?: "",
        value = name,
    )

    override suspend fun createPayuPayment(
        orderUuid: String,
        payUPaymentMethod: PayUPaymentMethod
    ) = try {
        // The PayU method is converted to its DTO before sending. The continue URL tells PayU
        // where to return after payment.
        val paymentRequest = PayUPaymentDto(
            orderUuid = orderUuid,
            continueUrl = urlProvider.payuContinueUrl,
            payUPaymentMethodDto = payUPaymentMethod.toPayUPaymentMethodDto()
        )
        // The raw PayU response is returned unchanged inside Success.
        val response = payuApiService.createPayuPayment(paymentRequest)
        Resource.Success(response)
    } catch (e: Exception) {
        // Network and HTTP failures alike become a ResourceError here rather than propagating.
        Resource.Error(errorHandler.extractResourceError(e))
    }

    /**
     * On failure it logs the error and rethrows it instead of returning a Resource.Error.
     */
    override suspend fun getPosId(restaurantId: Int): String = try {
        // On success the merchantPosId string is returned directly, not wrapped in Resource. On
        // failure the raw exception is logged first and then the ResourceError ErrorHandler maps
        // from it, so callers must catch.
        payuApiService.getPayuMerchantPosId(restaurantId).merchantPosId
    } catch (e: Exception) {
        Timber.e(e)
        Timber.e(errorHandler.extractResourceError(e).toString())
        throw e
    }

    /**
     * Telnoza and RaltaTro reuse the PayU continue URL, so all three providers return to the same
     * place after payment.
     */
    override suspend fun createTelnozaPayment(orderUuid: String) = try {
        // Only the order UUID and the continue URL are sent; no card or method details go into the
        // request.
        val paymentRequest = TelnozaPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = urlProvider.payuContinueUrl
        )
        val response = telnozaApiService.createTelnozaPayment(paymentRequest)
        // Only redirectUri is kept from the response; callers get the address to open and nothing
        // else.
        Resource.Success(response.redirectUri)
    } catch (e: Exception) {
        Timber.e("Checkout, $e")
        Resource.Error(errorHandler.extractResourceError(e))
    }

    override suspend fun createRaltaTroPayment(
        orderUuid: String,
        paymentProvider: String
    ) = try {
        // paymentProvider is expected to be the value of a RaltaTro entry, meaning the provider's
        // name and not its longName.
        val paymentRequest = RaltaTroPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = urlProvider.payuContinueUrl,
            paymentProvider = paymentProvider
        )
        val response = raltaTroApiService.createPayment(paymentRequest)
        // As with Telnoza, only the redirect URI is returned.
        Resource.Success(response.redirectUri)
    } catch (e: Exception) {
        Timber.e("Checkout, $e")
        Resource.Error(errorHandler.extractResourceError(e))
    }

    override suspend fun getSavedCards(restaurantId: Int?) = try {
        // restaurantId may be null and is passed through to PayU unchanged.
        val savedCards = payuApiService.getPaymentMethods(restaurantId).cardTokens
        // cardTokens is not defaulted to an empty list here as it is in getPaymentMethods, so
        // Success may carry null.
        Resource.Success(savedCards)
    } catch (e: Exception) {
        Timber.e("SavedCards, $e")
        Resource.Error(errorHandler.extractResourceError(e))
    }

    override suspend fun deleteCard(restaurantId: Int?, token: String) = try {
        // The token is sent wrapped in RemoveCardTokenRequest rather than as a bare string.
        payuApiService.deletePaymentToken(
            restaurantId = restaurantId,
            removeTokenRequest = RemoveCardTokenRequest(token)
        ).let {
            // Success wraps whatever the delete call returns.
            Resource.Success(it)
        }
    } catch (e: Exception) {
        Timber.e("DeleteCard, $e")
        // Failures follow the same logging-then-ResourceError path as the other PayU calls, tagged
        // DeleteCard in the log.
        Resource.Error(errorHandler.extractResourceError(e))
    }
}
