/*
 * Fixed set of delivery modes, including UNSET, which a coupon uses as its delivery type.
 */
package eu.teldato.data_local.db.entity.common

enum class DeliveryTypeEntity {
    DELIVERY, DINE_IN, TAKEOUT, UNSET;
}
