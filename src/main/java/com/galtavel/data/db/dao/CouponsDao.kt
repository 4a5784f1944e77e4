/*
 * Caches coupons as a plain table that can be filled, read in one call, or cleared.
 */
package com.galtavel.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.teldato.data_local.db.entity.coupons.CouponEntity

@Dao
interface CouponsDao {
    /**
     * Rows whose primary key already exists are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoupons(coupons: List<CouponEntity>)

    @Query("SELECT * FROM coupons_table")
    suspend fun getCoupons(): List<CouponEntity>

    /**
     * Removes every coupon, so callers can clear the table before inserting a fresh list.
     */
    @Query("DELETE FROM coupons_table")
    suspend fun deleteCoupons()
}
