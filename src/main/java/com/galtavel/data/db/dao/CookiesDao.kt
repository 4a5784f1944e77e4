/*
 * Stores cookie entities and serves them as an observable list, so readers are notified of inserts
 * and updates.
 */
package com.galtavel.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CookiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCookies(cookies: List<CookieEntity>)

    /**
     * The Flow emits the current rows and emits again after each write to cookies_table.
     */
    @Query("SELECT * FROM cookies_table")
    fun getCookies(): Flow<List<CookieEntity>>

    /**
     * Only changes a row whose primary key matches, and does nothing when the cookie was never
     * inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCookie(cookieEntity: CookieEntity)

}
