/*
 * Describes the single stored basket: the chosen restaurant and menu, its positions, delivery or
 * pickup choices, fees, payment, promo code and flags. Each field maps to a column of
 * basket_table, and BasketDao reads and writes it whole or one column at a time.
 */
package com.galtavel.data.db.entities.basket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.Invoice
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.domain.model.address.Address
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.foodmenu.FoodMenu
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.model.restaurants.Restaurant
import java.util.Date

/**
 * restaurant has no ColumnInfo, so its column takes the property name. id defaults to 1 to match
 * BasketDao's fixed id. modifiedTime is set when the object is constructed, so copy() keeps the
 * old value unless it is passed explicitly.
 */
@Entity(tableName = "basket_table")
data class BasketEntity(
    @ColumnInfo(name = "basket_type")
    val basketType: DeliveryType,

    val restaurant: Restaurant,
    @ColumnInfo(name = "food_menu")
    val foodMenu: FoodMenu,

    @ColumnInfo(name = "basket_positions")
    val basketPositions: List<BasketPosition>,

    @ColumnInfo(name = "is_reordering")
    val isReordering: Boolean,

    @ColumnInfo(name = "is_order_via_drive_thru")
    val isOrderViaDriveThru: Boolean,

    @ColumnInfo(name = "has_user_changed_time_manually")
    val hasUserChangedTimeManually: Boolean,

    @ColumnInfo(name = "delivery_time")
    val deliveryTime: Long,

    @ColumnInfo(name = "delivery_address")
    val deliveryAddress: Address?,

    @ColumnInfo(name = "delivery_fee")
    val deliveryFee: Product?,

    @ColumnInfo(name = "takeaway_fee")
    val takeawayFee: Product?,

    @ColumnInfo(name = "active_payment_method")
    val chosenPaymentMethod: PaymentMethod?,

    @ColumnInfo(name = "promo_code")
    val promoCode: PromoCodeResponse?,

    @ColumnInfo(name = "notes")
    val orderNotes: String?,

    @ColumnInfo(name = "pickup_place")
    val pickupPlace: PickupPlaceType?,

    @ColumnInfo(name = "invoice")
    val invoice: Invoice?,

    @ColumnInfo(name = "support_auto_triggered_promo_code")
    val supportAutoTriggeredPromoCode: Boolean,

    @ColumnInfo(name = "was_auto_triggered_reward_removed")
    val wasAutoTriggeredRewardRemoved: Boolean,

    @PrimaryKey
    val id: Int = 1,

    @ColumnInfo(name = "last_modified")
    val modifiedTime: Long = Date().time,

    )
