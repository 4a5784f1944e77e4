/*
 * Gives the app access to the cookie table. observeCookies streams the whole table as CookieEntity
 * lists. deleteAndInsertCookies runs a statement from the DaoProvider and then writes the given
 * list through a MultiEntityInsertAdapter, all in one transaction. The adapter is built with this
 * DAO typed as a ConsentsDao, which selects its cookie insert.
 */
package app.db.accessors

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.db.accessors.DaoProvider
import eu.teldato.data_local.db.AppDatabase_Impl
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.CoroutinesRoom

class CookieDaoImpl(
    val database: AppDatabase_Impl,
) : ConsentsDao {
    val __insertAdapterOfCookie: MultiEntityInsertAdapter =
        MultiEntityInsertAdapter(this, database)

    private val __preparedStmtOfDeleteCookies = DaoProvider(database, 1)

    override fun observeCookies(): Flow<List<CookieEntity>> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM cookie", 0)
        // Room re-runs the Callable whenever the cookie table is invalidated, so a new list is
        // emitted after each committed write, such as one from deleteAndInsertCookies.
        return CoroutinesRoom.createFlow(
            database,
            false,
            arrayOf("cookie"),
            Callable {
                val _cursor = query(database, _statement, false, null)
                try {
                    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
                    val _result = ArrayList<CookieEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        // valueOf throws IllegalArgumentException if a stored type or status text
                        // is not an exact constant name; the adapter writes those names, so rows
                        // it inserted read back.
                        _result.add(
                            CookieEntity(
                                CookieTypeEntity.valueOf(_cursor.getString(_cursorIndexOfType)),
                                CookieStatusEntity.valueOf(_cursor.getString(_cursorIndexOfStatus)),
                            )
                        )
                    }
                    _result
                } finally {
                    _cursor.close()
                }
            },
        )
    }

    override suspend fun deleteAndInsertCookies(cookies: List<CookieEntity>) {
        // Passing true runs the block on Room's transaction executor.
        CoroutinesRoom.execute(database, true, Callable {
            val _stmt = __preparedStmtOfDeleteCookies.acquire()
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __insertAdapterOfCookie.insert(cookies)
                // Reached only when both the update and the insert succeed; otherwise
                // endTransaction rolls back, so the two steps take effect together or not at all.
                // An empty list still runs the update and inserts nothing.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                __preparedStmtOfDeleteCookies.release(_stmt)
            }
        })
    }
}
