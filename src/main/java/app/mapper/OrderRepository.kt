/*
 * Turns domain basket and order data into request objects for the order API and maps the API's
 * replies back into domain results. Each suspend method builds a DTO, makes one call on the
 * injected OrderApi and converts the response, with no state kept between calls. evaluateBasket
 * and submitOrder both send a basket, while getUserOrder and getOrderStatus only read. Server
 * values that match no known enum name are mostly dropped or replaced with a fallback instead of
 * failing. A null reply in evaluateBasket or getUserOrder raises EmptyDataException.
 */
package app.mapper

import app.product.AddInContext
import app.product.SupBoxType
import app.remote.api.OrderApi
import basket.*
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.ordersubmit.OrderSubmitValidationsDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Holds only the API client, and every method is a suspend call to it, so callers must invoke them
 * from a coroutine.
 */
class OrderRepository(
    private val orderApiService: OrderApi,
) {

    /**
     * Sends the current basket for server-side pricing and validation, then rebuilds the evaluated
     * basket, discounts, customer and delivery data from the reply. validateOnly is passed to the
     * API call unchanged.
     */
    suspend fun evaluateBasket(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        validateOnly: Boolean,
        deliveryTime: DeliveryTime,
        promoCode: String,
        deliveryAddress: Address?,
    ): EvaluateBasketResult {
        // The domain basket is converted first because both the request and the list of original
        // position ids read from the converted DTO.
        val basketDto = basket.toBasket()

        // Only hour and minute are sent, so a delivery instant at 14:05:37 local time becomes
        // "14:05", and its date and seconds are not sent.
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        // The instant is shifted into TimeConstants.timeZone before formatting, so the sent time
        // is the local time in that zone.
        val evaluateDeliveryTime = deliveryTime
            .instant
            .mapToDateTime(TimeConstants.timeZone)
            .toJavaLocalDateTime()
            .format(timeFormatter)

        val requestDto = EvaluateBasketRequestDto(
            basket = basketDto,
            deliveryTime = evaluateDeliveryTime,
            deliveryType = deliveryType.toDeliveryTypeDto(),
            restaurantId = restaurantId,
            deliveryAddress = deliveryAddress?.toAddressDto()
        )
        // The promo code is added through a copy, so requestDto keeps its default promo code and
        // only webRequest goes to the API.
        val webRequest =
            requestDto.copy(
                promoCode = promoCode,
            )

        // A null reply becomes EmptyDataException, so callers never receive a partly filled
        // result.
        val response = orderApiService.evaluateBasket(
            webRequest,
            validateOnly = validateOnly
        ) ?: throw EmptyDataException()

        // Ids are read from the request basket, not the response, so they list the lines that were
        // sent even when the server returns different ones.
        val originalBasketPositionId = requestDto.basket.basketLines.map { it.uuid }

        // Every response basket line and discount is copied into domain types, with nullable lists
        // treated as empty and unparsable values replaced by defaults.
        val evalBasket = response.basket.run {
            EvaluatedBasket(
                basketLines = basketLines.map { basketLine ->
                    EvaluatedBasketLine(
                        quantity = basketLine.quantity,
                        uuid = basketLine.uuid,
                        parentUuid = basketLine.parentUuid,
                        positionPrice = basketLine.positionPrice,
                        originalPositionPrice = basketLine.originalPositionPrice,
                        originUuid = basketLine.originUuid,
                        hints = basketLine.hints.orEmpty().mapNotNull {
                            // A hint is kept only when both its type and its code name match a
                            // domain enum constant. If either is null or unknown, only that hint
                            // is skipped and the rest of the basket is still mapped.
                            val type =
                                EvaluatedHintType.values().find { type -> type.name == it.type?.name }
                                    ?: return@mapNotNull null
                            val code =
                                EvaluatedHintCode.values().find { code -> code.name == it.code?.name }
                                    ?: return@mapNotNull null

                            EvaluatedBasketLineHint(
                                type = type,
                                code = code,
                                message = it.message.orEmpty()
                            )
                        },
                        product = basketLine.product.run {
                            EvaluatedBasketLineProduct(
                                id = id,
                                name = name,
                                price = price,
                                img = img,
                                description = description,
                                productType = productType,
                                priority = priority,
                                productConfig = productConfig.orEmpty()
                                    .map { productConfigDto ->
                                        EvaluatedBasketProductConfigOption(
                                            optionId = productConfigDto.optionId,
                                            optionNum = productConfigDto.optionNum,
                                            optionTitle = productConfigDto.optionTitle.orEmpty(),
                                            singleChoice = productConfigDto.singleChoice ?: true,
                                            availableItems = productConfigDto.availableItems.orEmpty()
                                                .map { productConfigItem ->
                                                    EvaluatedBasketProductConfigItem(
                                                        productId = productConfigItem.productId,
                                                        name = productConfigItem.name,
                                                        price = productConfigItem.price?.toDoubleOrNull()
                                                            ?: 0.0,
                                                        unitPrice = productConfigItem.unitPrice?.toDoubleOrNull()
                                                            ?: 0.0,
                                                        quantity = productConfigItem.quantity ?: 0,
                                                        isSelected = productConfigItem.isDefault
                                                            ?: false,
                                                        supDirectiveCategoryId = productConfigItem.supDirectiveCategoryId,
                                                        supDirectiveQty = productConfigItem.supDirectiveQty,
                                                        img = productConfigItem.media?.find { medium -> medium.roleId == MediumRoleDto.IMG }?.url
                                                    )
                                                }
                                        )
                                    },
                                promoCodeProduct = promoCodeProduct,
                                favouriteProduct = favouriteProduct,
                                addInContext = AddInContext
                                    .values()
                                    .find {
                                        // Unknown or null context names fall back to REGULAR, so
                                        // the product always carries a valid AddInContext name.
                                        // The supBoxType below has no fallback and stays null when
                                        // unmatched.
                                        it.name == addInContext
                                    }
                                    ?.name ?: AddInContext.REGULAR.name,
                                additionalProperties = additionalProperties?.copyMap()
                                    .orEmpty(),
                                supDirectiveCategoryId = supDirectiveCategoryId,
                                supDirectiveQty = supDirectiveQty,
                                statId = statId,
                            )
                        },
                        supBoxType = SupBoxType.values().find { it.name == basketLine.supDirectiveBoxType },
                    )
                },
                discounts = discounts.map {
                    // The discount type goes through valueOf, so an unknown type name throws
                    // IllegalArgumentException and fails the whole evaluation. An unknown or null
                    // status becomes REJECTED, and an unknown award subtype becomes null.
                    Discount(
                        discountType = DiscountType.valueOf(it.type.name),
                        promoCode = it.promoCode,
                        status = DiscountStatus.values()
                            .find { discountStatus -> discountStatus.name == it.status?.name }
                            ?: DiscountStatus.REJECTED,
                        valueGross = it.valueGross,
                        isAutoTriggered = it.autoTriggered,
                        discountId = it.discountId,
                        awardSubtype = DiscountAwardSubtype.values().find { awardSubtype -> awardSubtype.name == it.awardSubtype?.name },
                        minAmount = it.awardMinAmount,
                        amountLeft = it.awardAmountLeft,
                        awardValue = it.awardValue,
                        awardPercentValue = it.awardPercentValue,
                        awardItem = it.awardItem,
                        basketLineUiid = it.basketLineUuid,
                        grayListProducts = it.grayListProducts,
                    )
                },
            )
        }

        // Customer and delivery address are optional in the reply and stay null when absent.
        val evalCustomer = response.customer?.let {
            Customer(
                name = it.customerName,
                phone = it.phoneNumber,
                email = it.emailAddress,
            )
        }

        val evalDeliveryAddress = response.deliveryAddress?.toAddress()

        // Missing totals are reported as 0.0, so a zero total can mean either a zero-value basket
        // or no total in the reply.
        return EvaluateBasketResult(
            evaluatedBasket = evalBasket,
            originalBasketPositionIds = originalBasketPositionId,
            customer = evalCustomer,
            deliveryAddress = evalDeliveryAddress,
            deliveryTime = response.deliveryTime,
            deliveryType = response.deliveryType?.toDeliveryType(),
            deliveryProvider = response.deliveryProvider,
            paymentType = response.paymentType?.toPaymentType(),
            restaurantId = response.restaurantId,
            pickupTime = response.pickupTime,
            totalGross = response.totalGross ?: 0.0,
            totalAmount = response.totalAmount ?: 0.0
        )
    }




    /**
     * Loads one order by its uuid and attaches the promo code info carried beside it in the same
     * reply.
     */
    suspend fun getUserOrder(orderUUID: String): UserOrder {
        val orderUUIDResponse = orderApiService.getUserOrder(orderUUID)
            ?: throw EmptyDataException()
        return orderUUIDResponse.run {
            // Promo code info is built before the order is mapped because toUserOrder takes it as
            // an argument. A null public code becomes an empty string.
            val cursorPromoCode = orderUUIDResponse.promoCode?.let {
                PromoCodeInfo(
                    code = it.publicCode.orEmpty(),
                    discountPercent = it.percentage,
                    absoluteDiscountValue = it.amount
                )
            }
            // EmptyDataException is thrown when the reply is null, has no order, or the order maps
            // to null.
            order?.toUserOrder(cursorPromoCode)
        } ?: throw EmptyDataException()
    }


    /**
     * Reads order and payment status for an order number. Unknown values map to UNKNOWN instead of
     * throwing.
     */
    suspend fun getOrderStatus(orderNumber: String): SimpleOrderStatus {
        val response = orderApiService.getOrderStatus(orderNumber)
        return SimpleOrderStatus(
            orderStatus = try {
                // A missing status name becomes an empty string, which valueOf rejects, so null
                // statuses also end up as UNKNOWN through the catch below.
                OrderStatus2.valueOf(response.orderStatus?.status?.name.orEmpty())
            } catch (e: Exception) {
                OrderStatus2.UNKNOWN
            },
            stl = response.orderStatus?.isStl ?: false,
            uuid = response.orderStatus?.uuid.orEmpty(),
            orderId = response.orderStatus?.orderId.orEmpty(),
            orderNumber = response.orderStatus?.orderNumber.orEmpty(),
            orderPaymentStatus = response.paymentStatus?.externalStatus?.let { externalStatus ->
                try {
                    // The explicit cases are checked before the lookup by name, so these five
                    // payment states map to order states even though their names differ from any
                    // OrderStatus constant used here. orderPaymentStatus is null only when the
                    // payment status or its external status is missing.
                    when (externalStatus) {
                        PaymentStatusDto.PREAUTH_AP -> OrderStatus.COMPLETED
                        PaymentStatusDto.PREAUTH_FA -> OrderStatus.CANCELED
                        PaymentStatusDto.PREAUTH_VD -> OrderStatus.REJECTED
                        PaymentStatusDto.SUCCESSFUL -> OrderStatus.COMPLETED
                        PaymentStatusDto.ERROR -> OrderStatus.REJECTED
                        else -> OrderStatus.valueOf(externalStatus.name)
                    }
                } catch (e: Exception) {
                    // Reached when the lookup by name finds no matching OrderStatus constant.
                    OrderStatus.UNKNOWN
                }
            },
        ).apply {
            // Runs only when a provider response is present and never changes the returned status,
            // because every exception inside it is caught and printed.
            response.paymentStatus?.providerResponse?.let{
                try {
                    // A parsed provider response is reported as a parsing error as well.
                    if (com.google.gson.k_2().c(ProviderResponse::class.java, it) != null) {
                        throw ClassCastException()
                    }
                }catch (e:Exception){
                    println("Error during ProviderResponse parsing: $e")
                }
            }
        }
    }


    /**
     * Builds the final order request from user input and returns the server's order identifiers,
     * totals and status.
     */
    suspend fun submitOrder(
        submitOrderInput: SubmitOrderInput,
        clientId: String
    ): SubmitOrderResult {
        // Only positions whose product is included are sent, positions whose toLine gives null are
        // dropped, and only ACCEPTED discounts are kept.
        val basketDto = BasketDto(
            basketLines = submitOrderInput.basket.basketPositions
                .filter { basketPosition -> basketPosition.product.isIncluded }
                .mapNotNull { it.toLine() }
                .map { it.toBasketLine() },
            discounts = submitOrderInput.basket.discounts
                .filter { it.status == DiscountStatus.ACCEPTED }
                .map { it.toDiscountDto() },
        )

        // validateOnly is fixed to false here, unlike evaluateBasket where the caller chooses it.
        // requestInvoice is true exactly when invoice data is given.
        val submitOrderRequest = SubmitOrderRequestDto(
            basket = basketDto,
            deliveryType = submitOrderInput.deliveryType.toDeliveryTypeDto(),
            restaurantId = submitOrderInput.restaurantId,
            paymentType = submitOrderInput.paymentMethod.run {
                // Payment is chosen by category first. Within ON_SITE only CASH, CARD_RESTAURANT
                // and POS are allowed, and any other type throws MappingModelException naming the
                // payment method.
                when (paymentType.category) {
                    PaymentTypeCategory.ON_SITE -> when (paymentType) {
                        PaymentType.CASH -> PaymentTypeDto.CASH
                        PaymentType.CARD_RESTAURANT -> PaymentTypeDto.CARD
                        PaymentType.POS -> PaymentTypeDto.CARD_DEL
                        else -> throw MappingModelException("Invalid payment method: $this")
                    }

                    // Online categories map directly, whatever the specific payment type inside
                    // them.
                    PaymentTypeCategory.ONLINE -> PaymentTypeDto.ONLINE
                    PaymentTypeCategory.ONLINE_TELNOZA -> PaymentTypeDto.ONLINE_TELNOZA
                    // The BLIK category maps to the RALTATRO online type.
                    PaymentTypeCategory.ONLINE_BLIK -> PaymentTypeDto.ONLINE_RALTATRO
                }
            },
            customer = CustomerDto(
                customerName = submitOrderInput.customerName,
                phoneNumber = submitOrderInput.phoneNumber,
                emailAddress = submitOrderInput.emailAddress,
            ),
            agreements = AgreementsDto(
                marketingAgreement = submitOrderInput.marketingAgreement,
            ),
            deliveryTime = submitOrderInput.deliveryTime,
            acceptRules = submitOrderInput.acceptsRules,
            acceptPromotions = submitOrderInput.acceptsPromotions,
            additionalDeliveryInfo = submitOrderInput.addressComment,
            validations = OrderSubmitValidationsDto(
                validateOnly = false
            ),
            deliveryAddress = submitOrderInput.deliveryAddress?.toAddressDto(),
            orderNote = submitOrderInput.orderNote,
            requestInvoice = submitOrderInput.invoice != null,
            invoice = submitOrderInput.invoice?.toDto(),
            clientId = clientId
        )

        // The API reply is used without a null check, and its fields are copied one to one, with
        // orderNo stored as orderNumber.
        return orderApiService.submitOrder(submitOrderRequest).run {
            SubmitOrderResult(
                orderUuid = uuid,
                totalGross = totalGross,
                totalAmount = totalAmount,
                orderStatus = orderStatus,
                orderId = orderId,
                orderNumber = orderNo,
            )
        }
    }
}
