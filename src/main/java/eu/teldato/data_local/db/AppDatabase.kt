package eu.teldato.data_local.db

import androidx.room.RoomDatabase
import app.db.accessors.ConsentsDao
import app.db.accessors.DatabaseDaos
import com.galtavel.data.db.dao.CouponsDao
import com.galtavel.data.db.dao.DefaultMenuDao

/**
 * The app's local database "basket", "cookie", "coupon" and "default_menu" tables, schema version
 * 11. Room.databaseBuilder(context, AppDatabase::class.java, name) builds AppDatabase_Impl.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun basketDao(): DatabaseDaos
    abstract fun couponsDao(): CouponsDao
    abstract fun defaultMenuDao(): DefaultMenuDao
    abstract fun cookieDao(): ConsentsDao
}
