/*
 * Holds one basket as an immutable value: its delivery type, restaurant, menu and positions,
 * reorder and drive-thru flags, and nullable delivery, fee, payment, promo, note, pickup and
 * invoice details.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity

import java.util.Date

/**
 * Unless passed, id is 1 and modifiedTime is the creation time in epoch milliseconds, read from
 * Date when the constructor runs; copy() keeps the existing modifiedTime unless a new one is
 * given.
 */
data class BasketEntity(
    val basketType: DeliveryTypeEntity,
    val restaurant: RestaurantEntity,
    val foodMenu: FoodMenuEntity,
    val basketPositions: List<BasketPositionEntity>,
    val isReordering: Boolean,
    val isOrderViaDriveThru: Boolean,
    val deliveryTime: DeliveryTimeEntity?,
    val deliveryAddress: AddressEntity?,
    val deliveryFee: ProductEntity?,
    val takeawayFee: ProductEntity?,
    val chosenPaymentMethod: PaymentMethodEntity?,
    val promoCode: PromoCodeEntity?,
    val orderNotes: String?,
    val pickupPlace: PickupPlaceTypeEntity?,
    val invoice: InvoiceEntity?,
    val supportAutoTriggeredPromoCode: Boolean,
    val wasAutoTriggeredRewardRemoved: Boolean,
    val id: Int = 1,
    val modifiedTime: Long = Date().time
)
