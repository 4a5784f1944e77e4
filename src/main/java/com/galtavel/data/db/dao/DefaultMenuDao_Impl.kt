/*
 * Stores, deletes and reads default menus keyed by delivery type. Inserts go through the holder's
 * adapter inside a transaction, and the delete binds the delivery type to a reusable prepared
 * statement. The read turns the first matching row's JSON menu column back into a MenuEntity with
 * Gson.
 */
package com.galtavel.data.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.db.accessors.DaoProvider
import app.db.accessors.DeliveryTypeNames
import app.db.accessors.MultiEntityInsertAdapter
import com.google.gson.Gson
import eu.teldato.data_local.db.AppDatabase_Impl
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import java.util.concurrent.Callable

/**
 * Room's implementation of DefaultMenuDao on the "default_menu" table: the insert adapter and the
 * delete statement (selector 28) come from the DeliveryTypeNames holder, the menu is a Gson JSON
 * column.
 */
class DefaultMenuDao_Impl(val database: AppDatabase_Impl) : DefaultMenuDao {
    private val holder = DeliveryTypeNames(database)

    val insertAdapter: MultiEntityInsertAdapter = holder.delegate

    /**
     * A prepared delete statement that is acquired and released on each call so it can be reused.
     */
    private val deleteMenuStatement = DaoProvider(database, 28)

    override suspend fun insertMenu(menu: DefaultMenuEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                // Commits only if the insert returns normally; otherwise endTransaction in finally
                // rolls it back.
                insertAdapter.insert(menu)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun deleteMenu(deliveryType: DeliveryTypeEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            val _stmt = deleteMenuStatement.acquire()
            // Bound with the same DeliveryTypeNames conversion that getMenu uses, so both calls
            // select the same rows.
            _stmt.bindString(1, DeliveryTypeNames.toDbString(deliveryType))
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Released in the outer finally, so the statement is returned even when the delete
                // fails.
                deleteMenuStatement.release(_stmt)
            }
        })
    }

    override suspend fun getMenu(deliveryType: DeliveryTypeEntity): DefaultMenuEntity? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM default_menu WHERE deliveryType = ?", 1)
        _statement.bindString(1, DeliveryTypeNames.toDbString(deliveryType))
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, Callable {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                val _cursorIndexOfDeliveryType = getColumnIndexOrThrow(_cursor, "deliveryType")
                val _cursorIndexOfMenu = getColumnIndexOrThrow(_cursor, "menu")
                // Only the first matching row is read, and with no row the result is null. The
                // stored type is read back with valueOf, which throws for text that is not a
                // constant name.
                if (_cursor.moveToFirst()) {
                    // A new Gson parses the menu column on each read, and malformed JSON makes
                    // fromJson throw.
                    DefaultMenuEntity(
                        DeliveryTypeEntity.valueOf(_cursor.getString(_cursorIndexOfDeliveryType)),
                        Gson().fromJson(_cursor.getString(_cursorIndexOfMenu), MenuEntity::class.java)
                    )
                } else {
                    null
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }
}
