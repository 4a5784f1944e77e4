/*
 * Uses CouponsDao on a Room database to check two things: inserting a coupon whose id is already
 * stored replaces it, and deleteCoupons empties the table.
 */
package eu.teldato.data_local.db

import android.app.Application
import androidx.room.Room
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponStorageTest {

    private fun coupon(id: Int, price: Double, imageUrl: String?) =
        CouponEntity(id, "Coupon $id", "Two for one", price, 20.0, id, imageUrl, 3, "Coupons", DeliveryTypeEntity.TAKEOUT)

    @Test
    fun aCouponSavedAgainReplacesTheOldOneAndClearingEmptiesTheCache() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "galtavel.db").build()
        val dao = db.couponsDao()

        dao.insertCoupons(listOf(coupon(1, 9.99, null), coupon(2, 14.5, "http://127.0.0.1/c2.png")))
        // Coupon 1 comes again at 7.99 instead of 9.99; coupon 2 is not in this list and must
        // stay.
        dao.insertCoupons(listOf(coupon(1, 7.99, null)))

        // Sorting by id makes the check independent of the order in which the DAO returns rows.
        assertEquals(listOf(coupon(1, 7.99, null), coupon(2, 14.5, "http://127.0.0.1/c2.png")), dao.getCoupons().sortedBy { it.id })
        dao.deleteCoupons()
        assertTrue(dao.getCoupons().isEmpty())
        db.close()
    }
}
