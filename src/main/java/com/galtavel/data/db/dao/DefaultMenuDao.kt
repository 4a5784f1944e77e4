/*
 * Keeps default menus keyed by delivery type, so each type can be saved, read back or cleared
 * independently of the others.
 */
package com.galtavel.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

@Dao
interface DefaultMenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenu(menu: DefaultMenuEntity)

    /**
     * Removes every row with this delivery type and leaves menus of other types in place.
     */
    @Query("DELETE FROM default_menu_table WHERE delivery_type = :deliveryType")
    suspend fun deleteMenu(deliveryType: DeliveryTypeEntity)

    /**
     * Returns null when no menu is stored for the type; if several rows match, Room returns the
     * first one.
     */
    @Query("SELECT * FROM default_menu_table WHERE delivery_type = :deliveryType")
    suspend fun getMenu(deliveryType: DeliveryTypeEntity): DefaultMenuEntity?


}
