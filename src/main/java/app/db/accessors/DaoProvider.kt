package app.db.accessors

import androidx.room.SharedSQLiteStatement
import eu.teldato.data_local.db.AppDatabase_Impl

/**
 * The prepared update and delete statements of the DAO implementations; selector picks the SQL.
 * 1 clears the cookies; 20 to 26 are the basket's (promo code, order notes, pickup place, invoice, payment method,
 * delivery time, delete), 27 clears the coupons, 28 deletes one delivery type's default menu.
 */
class DaoProvider(database: AppDatabase_Impl, private val selector: Int) : SharedSQLiteStatement(database) {

    override fun createQuery(): String = when (selector) {
        1 -> "DELETE FROM cookie"
        20 -> "UPDATE basket SET promoCode = ? WHERE id = 1"
        21 -> "UPDATE basket SET orderNotes = ? WHERE id = 1"
        22 -> "UPDATE basket SET pickupPlace = ? WHERE id = 1"
        23 -> "UPDATE basket SET invoice = ? WHERE id = 1"
        24 -> "UPDATE basket SET chosenPaymentMethod = ? WHERE id = 1"
        25 -> "UPDATE basket SET deliveryTime = ? WHERE id = 1"
        26 -> "DELETE FROM basket"
        27 -> "DELETE FROM coupon"
        else -> "DELETE FROM default_menu WHERE deliveryType = ?"
    }
}
