/*
 * Converts the domain basket and its parts into the Room entities that the basket row stores, and
 * maps addresses in both directions. toBasketEntity drives the walk. It calls the other extensions
 * here for the address, invoice, pickup place, promo code and payment method. It uses the menu and
 * product mappers for the food menu, the positions and the two fees. An optional part the basket
 * lacks stays null. A pickup place, promo code type or payment type with no entity constant of the
 * same name throws MappingModelException, and toBasketEntity does not catch it.
 */
package app.local.mapper

import app.data.mapper.toRestaurantEntity
import app.local.mapper.menu.toProductEntity
import app.promocode.PromoCode
import com.galtavel.domain.model.basket.BasketState
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.domain.mappers.toDeliveryTypeEntity
import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.DeliveryConditionEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.payments.BankApplicationReferenceEntity
import eu.teldato.data_local.db.entity.payments.BlikTokenEntity
import eu.teldato.data_local.db.entity.payments.CardStatusEntity
import eu.teldato.data_local.db.entity.payments.CardTokenEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.invoice.Invoice
import payment.PaymentMethod
import payu.models.BlikToken
import payu.models.CardToken

/**
 * The basket's parts as the basket row stores them. Enums are matched by name; a card status the
 * entity does not know is stored as UNDEFINED.
 */
@Throws(MappingModelException::class)
fun BasketState.toBasketEntity() = BasketEntity(
    basketType = basketType.toDeliveryTypeEntity(),
    restaurant = restaurant.toRestaurantEntity(),
    foodMenu = FoodMenuEntity(
        foodMenu.deliveryType.toDeliveryTypeEntity(),
        foodMenu.restaurant.toRestaurantEntity(),
        foodMenu.menu.toMenuEntity(),
        foodMenu.minOrderValue,
        foodMenu.deliveryConditions.map { DeliveryConditionEntity(it.minOrderValue, it.deliveryFee) }
    ),
    basketPositions = basketPositions.map { BasketPositionEntity(it.uuid, it.product.toProductEntity()) },
    isReordering = isReordering,
    isOrderViaDriveThru = isOrderViaDriveThru,
    // One timestamp is kept: the chosen time.
    deliveryTime = deliveryTime?.let { DeliveryTimeEntity(it.time.toEpochMilliseconds(), it.isPrecise) },
    deliveryAddress = deliveryAddress?.toAddressEntity(),
    deliveryFee = deliveryFee?.toProductEntity(),
    takeawayFee = takeawayFee?.toProductEntity(),
    chosenPaymentMethod = chosenPaymentMethod?.toPaymentMethodEntity(),
    promoCode = promoCode?.toPromoCodeEntity(),
    orderNotes = orderNotes,
    pickupPlace = pickupPlace?.toPickupPlaceEntity(),
    invoice = invoice?.toInvoiceEntity(),
    supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
    wasAutoTriggeredRewardRemoved = wasAutoTriggeredRewardRemoved,
)

/**
 * Arguments go by position, so their order must follow the Address constructor; swapping two
 * fields of the same type would still compile.
 */
fun AddressEntity.toAddress() = Address(id, name, city, street, houseNumber, apartNumber, zipCode, lat, lng, isDefault)

/**
 * Mirror of toAddress with the same order; a field added to one side must be added to both for a
 * round trip to keep it.
 */
fun Address.toAddressEntity() = AddressEntity(id, name, city, street, houseNumber, apartNumber, zipCode, lat, lng, isDefault)

/**
 * The company address is nested in the invoice and goes through toAddressEntity, so it uses the
 * same positional mapping as a delivery address.
 */
fun Invoice.toInvoiceEntity() =
    InvoiceEntity(id, name, companyName, companyAddress.toAddressEntity(), companyTaxId, isDefaultInvoice, isChecked)

/**
 * A domain value maps to the entity constant with the same name. Renaming a constant on either
 * side breaks the match, and this then throws instead of falling back to a default.
 */
@Throws(MappingModelException::class)
fun PickupPlaceType.toPickupPlaceEntity(): PickupPlaceTypeEntity =
    PickupPlaceTypeEntity.entries.firstOrNull { it.name == name }
        ?: throw MappingModelException("Couldn't map $this to ${PickupPlaceTypeEntity::class}")

/**
 * A null type compares as a null name, which no entity constant has, so a promo code without a
 * type throws as well. The promo product is stored as a menu product through toMenuProductEntity.
 */
@Throws(MappingModelException::class)
fun PromoCode.toPromoCodeEntity() = PromoCodeEntity(
    publicCode = publicCode,
    type = PromoCodeTypeEntity.entries.firstOrNull { it.name == type?.name }
        ?: throw MappingModelException("Unsupported promotional code type: $type"),
    percentage = percentage,
    amount = amount,
    product = product?.toMenuProductEntity(),
    availableDeliveryTypes = availableDeliveryTypes.map { it.toDeliveryTypeEntity() },
    minimalOrderValue = minimalOrderValue,
)

/**
 * A null token or card list stays null. filterIsInstance drops any element that is not a BlikToken
 * or CardToken before mapping. The payment type lookup throws MappingModelException for a name the
 * entity lacks.
 */
fun PaymentMethod.toPaymentMethodEntity() = PaymentMethodEntity(
    paymentType.toPaymentTypeEntity(),
    isSelected,
    isEnabled,
    paymentName,
    paymentCode,
    imageUrl,
    blikTokens?.filterIsInstance<BlikToken>()?.map { token ->
        BlikTokenEntity(
            token.bankApplicationReferences.map { BankApplicationReferenceEntity(it.key, it.label) },
            token.brandImageUrl,
            token.type,
            token.value
        )
    },
    savedCards?.filterIsInstance<CardToken>()?.map { card ->
        CardTokenEntity(
            card.cardExpirationYear,
            card.cardExpirationMonth,
            card.cardNumberMasked,
            card.cardScheme,
            card.value,
            card.brandImageUrl,
            card.preferred,
            CardStatusEntity.entries.firstOrNull { it.name == card.status.name } ?: CardStatusEntity.UNDEFINED,
            card.isSyncWithUser
        )
    }
)
