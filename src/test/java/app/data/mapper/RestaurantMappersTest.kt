/*
 * Round-trips a stored restaurant through toRestaurant and then toRestaurantEntity, and expects an
 * equal entity back, so neither mapper may drop or alter a field.
 */
package app.data.mapper

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import eu.teldato.data_local.db.entity.restaurant.OpenDateTimeEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class RestaurantMappersTest {

    @Test
    fun storedRestaurantComesBackWithItsOpenHoursAndPaymentTypes() {
        // Positional arguments in RestaurantEntity's constructor order. Read as milliseconds, the
        // open window spans 36,000,000 (10 hours) and the preparation time is 900,000 (15
        // minutes). The optional parts are null.
        val stored = RestaurantEntity(
            7, "Centrum", 52.2, 21.0, 1_700_000_000_000L, "brand", RestaurantAddressEntity("City", "Main", "1", "00-001"),
            false, true, false, false, true, listOf(OpenDateTimeEntity(1_700_000_000_000L, 1_700_036_000_000L)),
            900_000L, null, null, null, null, null, listOf(PaymentTypeEntity.BLIK, PaymentTypeEntity.CASH), null
        )

        // Data-class equality compares every field, including the lists, so a lost or reordered
        // value fails.
        assertEquals(stored, stored.toRestaurant().toRestaurantEntity())
    }
}
