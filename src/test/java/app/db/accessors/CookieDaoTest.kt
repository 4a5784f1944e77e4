/*
 * Saves cookie consents twice through CookieDao.deleteAndInsertCookies on a Room database under
 * Robolectric, then checks that the observed list holds only the second batch.
 */
package app.db.accessors

import android.app.Application
import androidx.room.Room
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieDaoTest {

    @Test
    fun savedConsentsReplaceTheEarlierOnesForTheObservers() = runBlocking {
        // Built with a name, so the database is kept as a file rather than in memory.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "galtavel.db").build()
        val dao = db.cookieDao()

        // First batch: two granted consents.
        dao.deleteAndInsertCookies(
            listOf(
                CookieEntity(CookieTypeEntity.NECESSARY, CookieStatusEntity.GRANTED),
                CookieEntity(CookieTypeEntity.ANALYTICS, CookieStatusEntity.GRANTED),
            )
        )
        // The second batch holds only ANALYTICS denied. NECESSARY from the first batch must be
        // gone afterwards, which shows the old rows are deleted, not merged.
        dao.deleteAndInsertCookies(listOf(CookieEntity(CookieTypeEntity.ANALYTICS, CookieStatusEntity.DENIED)))

        // first() takes the flow's first emission, collected after both saves have returned.
        assertEquals(listOf(CookieEntity(CookieTypeEntity.ANALYTICS, CookieStatusEntity.DENIED)), dao.observeCookies().first())
        // A failed assertion above skips this close.
        db.close()
    }
}
