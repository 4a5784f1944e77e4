/*
 * Describes a redirect target as a closed set of actions, each carrying only the ids it needs;
 * implementing Serializable lets any action be written in serialized form.
 */
package com.galtavel.ui.model.navigation

import com.galtavel.data.managers.OrderType
import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

//Extend this class when a new action is needed
sealed class RedirectAction : Serializable {
    data class RedirectToCategoryAction(
        val categoryId: Int
    ) : RedirectAction()

    data class RedirectToProductAction(
        val productId: Int
    ) : RedirectAction()

    data class RedirectToProductCategoryAction(
        val productId: Int
    ) : RedirectAction()

    data class RedirectToPriorityCategory(
        val catPriority: Int
    ) : RedirectAction()

    /**
     * Carries the order type alongside the coupon id.
     */
    data class RedirectToCouponDetails(
        val couponId: Int,
        val orderType: OrderType
    ) : RedirectAction()

    /**
     * The category id may be null, but a delivery type is always required.
     */
    data class RedirectToDefaultMenuCategoryAction(
        val categoryId: Int?,
        val deliveryType: DeliveryType
    ) : RedirectAction()
}
