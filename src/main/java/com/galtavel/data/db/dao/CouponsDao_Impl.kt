/*
 * Writes, reads and clears coupon rows through Room, running each call's work through
 * CoroutinesRoom.execute with the writes flagged as transactional. Inserts go through the holder's
 * adapter, the read builds CouponEntity objects column by column from a cursor, and the delete
 * takes a prepared statement from the holder and returns it afterwards.
 */
package com.galtavel.data.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.db.accessors.MultiEntityInsertAdapter
import app.db.accessors.SingleDaoHolder
import eu.teldato.data_local.db.AppDatabase_Impl
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import java.util.concurrent.Callable

/**
 * Room's implementation of CouponsDao on the "coupon" table: the insert adapter and the clearing
 * statement (selector 27) come from the SingleDaoHolder holder.
 */
class CouponsDao_Impl(val database: AppDatabase_Impl) : CouponsDao {
    /**
     * Supplies both the insert adapter and the prepared delete statement.
     */
    private val holder = SingleDaoHolder(database)

    val insertAdapter: MultiEntityInsertAdapter = holder.delegate

    override suspend fun insertCoupons(coupons: List<CouponEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            // One transaction covers the whole list, so a failure on any coupon rolls back the
            // earlier ones; endTransaction in finally commits only if setTransactionSuccessful was
            // reached.
            database.beginTransaction()
            try {
                insertAdapter.insert(coupons)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun getCoupons(): List<CouponEntity> {
        // The query has no bind arguments, hence the count of 0. The statement comes from Room's
        // pool and goes back in the finally block.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM coupon", 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, Callable {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                // Column positions are looked up by name once per query, and a missing column
                // throws instead of reading the wrong field.
                val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "description")
                val _cursorIndexOfPrice = getColumnIndexOrThrow(_cursor, "price")
                val _cursorIndexOfDiscountInfo = getColumnIndexOrThrow(_cursor, "discountInfo")
                val _cursorIndexOfPriority = getColumnIndexOrThrow(_cursor, "priority")
                val _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl")
                val _cursorIndexOfCategoryId = getColumnIndexOrThrow(_cursor, "categoryId")
                val _cursorIndexOfCategoryName = getColumnIndexOrThrow(_cursor, "categoryName")
                val _cursorIndexOfDeliveryType = getColumnIndexOrThrow(_cursor, "deliveryType")
                // Sized from the cursor's row count; an empty table gives an empty list.
                val _result = ArrayList<CouponEntity>(_cursor.count)
                while (_cursor.moveToNext()) {
                    // Only imageUrl is null-checked. deliveryType holds an enum constant name, and
                    // valueOf throws for any text that is not one.
                    _result.add(
                        CouponEntity(
                            _cursor.getInt(_cursorIndexOfId),
                            _cursor.getString(_cursorIndexOfName),
                            _cursor.getString(_cursorIndexOfDescription),
                            _cursor.getDouble(_cursorIndexOfPrice),
                            _cursor.getDouble(_cursorIndexOfDiscountInfo),
                            _cursor.getInt(_cursorIndexOfPriority),
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) null else _cursor.getString(_cursorIndexOfImageUrl),
                            _cursor.getInt(_cursorIndexOfCategoryId),
                            _cursor.getString(_cursorIndexOfCategoryName),
                            DeliveryTypeEntity.valueOf(_cursor.getString(_cursorIndexOfDeliveryType))
                        )
                    )
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun deleteCoupons() {
        CoroutinesRoom.execute(database, true, Callable {
            // Acquired outside the transaction and released in the outer finally, so the statement
            // goes back to the holder even when the delete or commit fails.
            val _stmt = holder.menuDao.acquire()
            try {
                database.beginTransaction()
                try {
                    // The count of deleted rows is ignored, so an already empty table is not an
                    // error.
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                holder.menuDao.release(_stmt)
            }
        })
    }
}
