/*
 * Defines the Room database for default menus, the basket, coupons and cookies, and exposes one
 * DAO per table; Room generates the implementation.
 */
package com.galtavel.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galtavel.data.db.dao.BasketDao
import com.galtavel.data.db.dao.CookiesDao
import com.galtavel.data.db.dao.CouponsDao
import com.galtavel.data.db.dao.DefaultMenuDao
import com.galtavel.data.db.entities.basket.BasketEntity
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity

/**
 * Raise version whenever an entity's columns change, because Room refuses to open a file whose
 * schema differs from the one recorded for that version.
 */
@Database(
    entities = [
        DefaultMenuEntity::class,
        BasketEntity::class,
        CouponEntity::class,
        CookieEntity::class
    ],
    version = 11
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun defaultMenuDao(): DefaultMenuDao
    abstract fun basketDao(): BasketDao
    abstract fun couponsDao(): CouponsDao
    abstract fun cookiesDao(): CookiesDao
}
