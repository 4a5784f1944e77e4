/*
 * Uses the default-menu DAO of a Room database to check that menus are stored per delivery type. A
 * later menu for the same type replaces the earlier one, and deleting by type leaves the other
 * type's menu in place.
 */
package eu.teldato.data_local.db

import android.app.Application
import androidx.room.Room
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultMenuStorageTest {

    private fun menu(restaurantId: Int, lastMod: Long) =
        MenuEntity(restaurantId, lastMod, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    @Test
    fun eachDeliveryTypeKeepsItsOwnMenuAndDeletingOneLeavesTheOther() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "galtavel.db").build()
        val dao = db.defaultMenuDao()

        dao.insertMenu(DefaultMenuEntity(DeliveryTypeEntity.DELIVERY, menu(7, 1L)))
        dao.insertMenu(DefaultMenuEntity(DeliveryTypeEntity.TAKEOUT, menu(7, 2L)))
        // This has the same type as the first insert, so restaurant 8 with lastMod 3 replaces the
        // DELIVERY menu of restaurant 7.
        dao.insertMenu(DefaultMenuEntity(DeliveryTypeEntity.DELIVERY, menu(8, 3L)))

        assertEquals(menu(8, 3L), dao.getMenu(DeliveryTypeEntity.DELIVERY)?.menu)
        dao.deleteMenu(DeliveryTypeEntity.DELIVERY)
        assertNull(dao.getMenu(DeliveryTypeEntity.DELIVERY))
        // TAKEOUT still holds its own menu: restaurant 7 with lastMod 2.
        assertEquals(menu(7, 2L), dao.getMenu(DeliveryTypeEntity.TAKEOUT)?.menu)
        db.close()
    }
}
