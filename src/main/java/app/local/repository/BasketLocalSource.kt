/*
 * Rebuilds the basket as a BasketState by nesting the local mappers and building the catalog,
 * payment and invoice objects directly. Sub-records that are stored as null stay null in the
 * result. saveBasket writes the whole state through toBasketEntity, while each of the other save
 * methods replaces one nullable part. Reading stops with MappingModelException if the promo code
 * type or the pickup place has no matching domain enum name. An unknown card status does not stop
 * the read; it becomes UNDEFINED.
 */
package app.local.repository

import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.BasketState
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import app.catalog.FoodMenu
import app.data.mapper.toRestaurant
import app.db.accessors.DatabaseDaos
import com.galtavel.domain.model.basket.DeliveryTime
import app.local.mapper.toPickupPlaceEntity
import app.local.mapper.menu.toProduct
import app.local.mapper.toPromoCodeEntity
import app.local.mapper.toAddress
import app.local.mapper.toDeliveryType
import app.local.mapper.toInvoiceEntity
import app.local.mapper.toMenu
import app.local.mapper.toPaymentMethodEntity
import app.local.mapper.toPaymentType
import app.local.mapper.toBasketEntity
import payment.PaymentMethod
import payu.models.BankApplicationReference
import payu.models.BlikToken
import com.galtavel.domain.model.payments.CardStatus
import payu.models.CardToken
import com.galtavel.data.model.PickupPlaceType
import app.promocode.PromoCode
import com.galtavel.data.model.PromoCodeType
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.datetime.Instant

/**
 * Maps the single stored basket row to the domain BasketState and writes single fields of it back
 * through DatabaseDaos.
 */
internal class BasketLocalSource(private val basketDao: DatabaseDaos) {
    /**
     * Returns null when the DAO has no basket row. Otherwise the arguments are passed by position,
     * so their order must follow BasketState's parameters. Neighbouring values of the same type
     * could be swapped without a compile error.
     */
    suspend fun getBasket(): BasketState? =
        basketDao.getBasket()?.run {
            BasketState(
                basketType.toDeliveryType(),
                restaurant.toRestaurant(),
                foodMenu.run {
                    // Inside this run block, unqualified names resolve to foodMenu's members
                    // before the outer basket row's, so deliveryType, restaurant and menu are read
                    // from the stored food menu.
                    FoodMenu(
                        deliveryType.toDeliveryType(),
                        restaurant.toRestaurant(),
                        menu.toMenu(),
                        minOrderValue,
                        deliveryConditions.map {
                            // Each stored condition keeps its minimum price and delivery price
                            // pair, and an empty stored list gives an empty list.
                            DeliveryCondition(it.minPrice, it.deliveryPrice)
                        }
                    )
                },
                basketPositions.map {
                    // Each position keeps its stored uuid, paired with its product rebuilt by
                    // toProduct.
                    BasketPosition(
                        it.uuid,
                        it.product.toProduct())
                },
                isReordering,
                isOrderViaDriveThru,
                deliveryTime?.let {
                    // Only one millisecond timestamp is stored, so the same Instant fills all
                    // three time fields. For example, a timestamp of 1500 gives an instant 1.5
                    // seconds after the epoch in every slot.
                    val instant = Instant.fromEpochMilliseconds(it.timestamp)
                    DeliveryTime(
                        instant,
                        instant,
                        instant,
                        it.isSetByUser
                    )
                },
                deliveryAddress?.toAddress(),
                deliveryFee?.toProduct(),
                takeawayFee?.toProduct(),
                chosenPaymentMethod?.run {
                    // The payment method is rebuilt field by field. blikTokens and savedCards stay
                    // null when stored as null, which is different from an empty list.
                    PaymentMethod(
                        paymentType.toPaymentType(),
                        isSelected,
                        isEnabled,
                        paymentName,
                        paymentCode,
                        imageUrl,
                        blikTokens?.map {
                            // Each token's bank application references become key and label pairs,
                            // in stored order.
                            BlikToken(
                                it.bankApplicationReferences.map {
                                    BankApplicationReference(
                                        it.key,
                                        it.label)
                                },
                                it.brandImageUrl,
                                it.type,
                                it.value)
                        },
                        savedCards?.map {
                            // The card fields are copied in the order the CardToken constructor
                            // expects them.
                            CardToken(
                                it.cardExpirationYear,
                                it.cardExpirationMonth,
                                it.cardNumberMasked,
                                it.cardScheme,
                                it.value,
                                it.brandImageUrl,
                                it.preferred,
                                // Statuses without a matching domain value fall back to UNDEFINED
                                runCatching {
                                    // first throws when no entry name equals the stored status
                                    // name, and runCatching turns that throw into a failure that
                                    // getOrDefault replaces.
                                    CardStatus.entries.first { cardEntry -> cardEntry.name == it.status.name }
                                }.getOrDefault(CardStatus.UNDEFINED),
                                it.isSyncWithUser
                            )
                        }
                    )
                },
                promoCode?.run {
                    // Unlike the card status, a promo code type with no same-named PromoCodeType
                    // throws MappingModelException, and that makes the whole getBasket call fail.
                    PromoCode(
                        publicCode = publicCode,
                        type = (
                                PromoCodeType.entries.find {
                                    // Matching is done by constant name, so the stored enum and
                                    // PromoCodeType must keep identical names.
                                    it.name == type.name
                                } ?: throw MappingModelException("Unsupported promotional code type: $type")
                                ),
                        percentage = percentage,
                        amount = amount,
                        product = product?.run { toProduct() },
                        availableDeliveryTypes = availableDeliveryTypes.map(DeliveryTypeEntity::toDeliveryType),
                        minimalOrderValue = minimalOrderValue
                    )
                },
                orderNotes,
                pickupPlace?.run {
                    // The stored pickup place's name is compared with each PickupPlaceType name.
                    // If nothing matches, MappingModelException aborts the whole basket read.
                    PickupPlaceType.entries.find {
                        it.name == name
                    } ?: throw MappingModelException("Couldn't map $this to ${PickupPlaceType::class}")
                },
                invoice?.run {
                    Invoice(
                        id,
                        name,
                        companyName,
                        companyAddress.toAddress(),
                        companyTaxId,
                        isDefaultInvoice,
                        isChecked)
                },
                supportAutoTriggeredPromoCode,
                wasAutoTriggeredRewardRemoved
            )
        }

    /**
     * Converts the entire state in one step with toBasketEntity and hands it to the DAO.
     */
    suspend fun saveBasket(basket: BasketState) = basketDao.saveBasket(basket.toBasketEntity())

    /**
     * A null promo code skips mapping and passes null to the DAO.
     */
    suspend fun savePromoCode(promoCode: PromoCode?) = basketDao.savePromoCode(promoCode?.run { toPromoCodeEntity() })

    /**
     * As with the promo code, null passes through to the DAO unmapped.
     */
    suspend fun savePickupPlace(pickupPlace: PickupPlaceType?) = basketDao.savePickupPlace(pickupPlace?.run { toPickupPlaceEntity() })

    /**
     * Null passes through to the DAO unmapped. Otherwise the method is converted with
     * toPaymentMethodEntity.
     */
    suspend fun savePaymentMethod(paymentMethod: PaymentMethod?) = basketDao.savePaymentMethod(paymentMethod?.run { toPaymentMethodEntity() })

    /**
     * Null passes through to the DAO unmapped. Otherwise the invoice is converted with
     * toInvoiceEntity.
     */
    suspend fun saveInvoice(invoice: Invoice?) = basketDao.saveInvoice(invoice?.run { toInvoiceEntity() })
}
