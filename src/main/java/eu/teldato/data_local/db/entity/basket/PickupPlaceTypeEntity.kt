/*
 * Fixed set of pickup place kinds stored for the basket.
 */
package eu.teldato.data_local.db.entity.basket

enum class PickupPlaceTypeEntity {
    RESTAURANT, DRIVE_THRU, PARKING, TABLE_SERVICE
}
