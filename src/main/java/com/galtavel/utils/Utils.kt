/*
 * Groups app-wide helpers for country checks, restaurant closed and break-time messages, the
 * device id and basket checks. getRestaurantBreakTimeMessage builds on getRestaurantClosedMessage
 * and appends break times only when the default text came back. The basket helpers keep no state
 * and read everything from the BasketManager passed in.
 */
package com.galtavel.utils

import android.app.Activity
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.KfcApplication
import com.galtavel.data.managers.BasketManager
import com.galtavel.extensions.getUniqueDeviceId
import com.galtavel.extensions.hideSoftKeyboard
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import timber.log.Timber
import kotlin.math.absoluteValue

object Utils {

    private const val CROATIA_PACKAGE_NAME = "com.kfc_hr"
    private const val CZECH_PACKAGE_NAME = "com.kfc_cs"
    private const val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
    private const val POLAND_PACKAGE_NAME = "com.galtavel"
    private const val SERBIA_PACKAGE_NAME = "com.kfc_rs"

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        activity?.hideSoftKeyboard()
    }

    // The build's application id is compared with each country's package name.
    @JvmStatic
    fun isCroatia() = "com.kfc_hu".equals(CROATIA_PACKAGE_NAME, ignoreCase = false)

    @JvmStatic
    fun isCzech() = "com.kfc_hu".equals(CZECH_PACKAGE_NAME, ignoreCase = false)

    @JvmStatic
    fun isHungary() = "com.kfc_hu".equals(HUNGARY_PACKAGE_NAME, ignoreCase = false)

    @JvmStatic
    fun isPoland() = "com.kfc_hu".equals(POLAND_PACKAGE_NAME, ignoreCase = false)

    @JvmStatic
    fun isSerbia() = "com.kfc_hu".equals(SERBIA_PACKAGE_NAME, ignoreCase = false)

    fun getRestaurantBreakTimeMessage(
        restaurant: Restaurant,
        defaultMessage: UiText,
        deliveryType: DeliveryType, restaurantBreakTime: List<OpenDateTime>
    ): UiText {
        val message = getRestaurantClosedMessage(restaurant, defaultMessage, deliveryType)
        // Getting the default back means no channel message was found or the lookup failed, and
        // only then are the break times added to it.
        return if (message == defaultMessage) {
            message.plus(createBreakTimeMessageForSnackbar(restaurantBreakTime))
        } else {
            message
        }
    }

    fun getRestaurantClosedMessage(
        restaurant: Restaurant,
        defaultMessage: UiText,
        deliveryType: DeliveryType
    ): UiText {
        // A null at any step, or any exception, falls back to defaultMessage.
        return try {
            restaurant.channels?.channelFor(deliveryType)?.calendarMessage?.toUiText()
                ?: defaultMessage
        } catch (e: Exception) {
            Timber.e(e, "getRestaurantClosedMessage failed")
            defaultMessage
        }
    }

    private fun createBreakTimeMessageForSnackbar(
        breakTime: List<OpenDateTime>
    ): UiText{
        // Each break renders as openFrom-openTo, and breaks are joined by a comma and a space; an
        // empty list gives an empty string.
        return breakTime
            .map { "${it.openFrom}-${it.openTo}" }
            .joinToString(", ")
            .toUiText()
    }

    fun getUniqueDeviceId(): String {
        return KfcApplication.get().getUniqueDeviceId()
    }

    fun isDeliveryTimeNotInThePast(basketManager: BasketManager): Boolean {
        return try {
            val deliveryTime = basketManager.deliveryTime.value
            val restaurant = basketManager.restaurant
            val openTime = restaurant?.getNextOpenTime(basketManager.basketType)

            // False when the delivery time, restaurant or next open time is missing. Otherwise it
            // is false only when delivery is at or before opening and at least 15 minutes from it:
            // 16 minutes before gives false, while 10 minutes before or any time after gives true.
            return when {
                deliveryTime == null -> false
                restaurant == null || openTime == null -> false
                else -> {
                    // 900000 ms = 15 minutes
                    val timeDiff = (deliveryTime.time.toEpochMilliseconds() - openTime.toEpochMilliseconds()).absoluteValue >= 900_000L
                    !((deliveryTime.time.toEpochMilliseconds() <= openTime.toEpochMilliseconds()) && timeDiff)
                }
            }
        } catch (e: Exception) {
            // A failure counts as valid, unlike the missing-data cases above.
            Timber.e(e, "isDeliveryTimeValid failed")
            true
        }
    }

    /**
     * No free reward, or one whose status is not ACCEPTED, gives false whatever the product.
     */
    fun isReward(basketPosition: BasketPosition, basketManager: BasketManager): Boolean {
        val discount = basketManager.basket.freeReward()
        return discount?.status == DiscountStatusDto.ACCEPTED && basketPosition.product.isDiscount
    }
}
