package app.db.accessors

import eu.teldato.data_local.db.entity.cookies.CookieEntity
import kotlinx.coroutines.flow.Flow

/**
 * Cookie consent table: observed as a whole, and replaced as a whole when consents change.
 */
interface ConsentsDao {
    fun observeCookies(): Flow<List<CookieEntity>>

    suspend fun deleteAndInsertCookies(cookies: List<CookieEntity>)
}
