package app.db.accessors

import androidx.room.RoomSQLiteQuery
import app.db.accessors.DaoProvider as DatabaseSchemaHelper
import app.repository.CookieFlow
import app.tasks.DatabaseCallable
import eu.teldato.data_local.db.AppDatabase_Impl
import androidx.room.CoroutinesRoom as e_2

class CookieDaoImpl(
    val database: AppDatabase_Impl,
) : ConsentsDao {
    /**
     * Built with this as the accessor, selecting id 1 and therefore the cookie table.
     */
    val __insertAdapterOfCookie: MultiEntityInsertAdapter =
        MultiEntityInsertAdapter(this, database)

    init {
        DatabaseSchemaHelper(database, 1)
    }

    override fun observeCookies(): CookieFlow {
        // The query takes no arguments, hence a parameter count of 0.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM cookie", 0)
        return CookieFlow(
            e_2(
                database,
                arrayOf("cookie"),
                DatabaseCallable(16, this, _statement),
                null,
            )
        )
    }
}
