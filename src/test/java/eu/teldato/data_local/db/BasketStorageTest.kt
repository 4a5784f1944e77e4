/*
 * Saves a basket twice through the Room DAO's delegate, then reads the basket table with raw SQL
 * to see what was stored. The helpers build a product, a restaurant with id 7 and a delivery
 * basket whose menu belongs to the same restaurant; the delivery fee is passed in as a product.
 * The stored lines and fee are decoded with Gson, so the test also fixes the JSON form of those
 * columns.
 */
package eu.teldato.data_local.db

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import eu.teldato.data_local.db.entity.basket.BasketPositionsTypeToken
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.DeliveryConditionEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketStorageTest {

    /**
     * The one price is passed for all three price arguments, and quantity defaults to 1.
     */
    private fun product(id: Int, price: Double, quantity: Int = 1) = ProductEntity(
        id, "Product $id", 1, "Burgers", 1, "", price, price, price, null, "", 1, null, null, null,
        emptyList(), null, false, false, true, emptyList(), emptyList(), null, null, quantity,
        emptyList(), emptyList(), null, null, false, null, 0, null, null
    )

    private val restaurant = RestaurantEntity(
        7, "Centrum", 52.2, 21.0, 0L, "brand", RestaurantAddressEntity("City", "Main", "1", "00-001"),
        false, true, false, false, true, emptyList(), 0L, null, null, null, null, null, null, null
    )

    private fun basket(lines: List<BasketPositionEntity>) = BasketEntity(
        DeliveryTypeEntity.DELIVERY, restaurant,
        FoodMenuEntity(
            DeliveryTypeEntity.DELIVERY, restaurant,
            MenuEntity(7, 0L, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
            25.0, listOf(DeliveryConditionEntity(60.0, 0.0))
        ),
        lines, false, false, null, null, product(900, 4.99), null, null, null, null, null, null, false, false
    )

    @Test
    fun savingTheBasketAgainReplacesTheOneStoredRowWithItsLinesAndFee() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "galtavel.db")
            .allowMainThreadQueries()
            .build()
        val insert = db.basketDao().delegate

        // Each save runs in its own transaction: the first with one line, the second with line a
        // at quantity 2 plus line b.
        db.runInTransaction { insert.insert(basket(listOf(BasketPositionEntity("a", product(101, 18.99))))) }
        db.runInTransaction {
            insert.insert(
                basket(listOf(BasketPositionEntity("a", product(101, 18.99, 2)), BasketPositionEntity("b", product(102, 7.5))))
            )
        }

        db.query("SELECT basketType, basketPositions, deliveryFee FROM basket", null).use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("DELIVERY", cursor.getString(0))
            val lines: List<BasketPositionEntity> = Gson().fromJson(cursor.getString(1), BasketPositionsTypeToken().type)
            assertEquals(listOf("a", "b"), lines.map { it.uuid })
            // 18.99 × 2 + 7.5 = 45.48, which is the second basket's total, not the first's 18.99.
            assertEquals(45.48, lines.sumOf { it.product.price * it.product.quantity }, 0.001)
            // With zero tolerance, the fee product must come back as exactly 4.99.
            assertEquals(4.99, Gson().fromJson(cursor.getString(2), ProductEntity::class.java).price, 0.0)
        }
        db.close()
    }
}
