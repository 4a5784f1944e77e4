/*
 * Checks that OneTrustConsentsManager.init starts the OneTrust SDK and publishes the consents it
 * reads, with an in-memory DAO in place of the database.
 */
package com.galtavel.consents.onetrust

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.db.accessors.ConsentsDao
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.ConsentType
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.di.BaseKfcModule
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTrustConsentsManagerTest {

    /**
     * Holds the stored cookies in a state flow: each deleteAndInsertCookies replaces the whole
     * list, and observeCookies hands out that same flow.
     */
    private class InMemoryConsentsDao : ConsentsDao {
        val rows = MutableStateFlow<List<CookieEntity>>(emptyList())
        override fun observeCookies(): Flow<List<CookieEntity>> = rows
        override suspend fun deleteAndInsertCookies(cookies: List<CookieEntity>) { rows.value = cookies }
    }

    @Test
    fun initStartsTheSdkAndStoresTheConsentsItReports() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Set before the manager exists, so init finds advertising already granted; analytics is
        // never set and is expected as UNDEFINED.
        OTPublishersHeadlessSDK(context).updatePurposeConsent(ConsentType.ADVERTISING.identifier, true)
        val resources = BaseKfcModule().bindsResourceManager(context)
        // Dispatchers.Unconfined starts work the manager launches at once in the calling thread,
        // rather than on another thread later.
        val manager = OneTrustConsentsManager(resources, context, CoroutineScope(Dispatchers.Unconfined), InMemoryConsentsDao())

        assertEquals(ConsentsManagerStatus.INITIALIZED, manager.init("storage", "domain"))

        // first() takes the value the flow holds or emits next, after init has returned.
        val consents = manager.consents.first()
        assertEquals(ConsentStatus.GRANTED, consents.advertisingCookiesStatus)
        assertEquals(ConsentStatus.UNDEFINED, consents.analyticsCookiesStatus)
    }
}
