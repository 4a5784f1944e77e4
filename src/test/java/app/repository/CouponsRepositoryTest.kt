/*
 * Runs the coupons repository that RemoteDataModule builds over a local BackendServer, an
 * in-memory Room AppDatabase and a PriceFormatter set for the PL business unit. Each test first
 * stores one coupon with id 7, then calls getCoupons(false). With the server up, the fetched
 * coupons replace the table. With the server stopped, the stored rows come back inside the
 * Failure.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import backend.BackendServer
import com.galtavel.data.managers.PlatformManager
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.utils.PriceFormatter
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.runBlocking
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Coupons (the deals of the default menus) from the backend stand-in and the coupon cache, as
 * RemoteDataModule binds the coupons repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponsRepositoryTest {

    /**
     * Port 0 lets the system pick a free port, which is read back through server.port() when the
     * Retrofit base URL is built.
     */
    private val server = BackendServer.start(0)
    /**
     * Cleared by the test that stops the server itself, so tearDown does not stop it a second
     * time.
     */
    private var serverRunning = true
    /**
     * A fresh in-memory database per test instance, closed in tearDown, so no coupon outlives its
     * test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            // The failure test's expected "12,50 zł" is written against this PL answer.
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(RuntimeEnvironment.getApplication())
    )
    private val repository = RemoteDataModule().provideCouponsRepository(
        backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/"), database, priceFormatter
    )

    @After
    fun tearDown() {
        if (serverRunning) server.stop()
        database.close()
    }

    private fun storeCoupon() = runBlocking {
        database.couponsDao().insertCoupons(
            listOf(CouponEntity(7, "Bucket deal", "Two for one", 12.5, 9.99, 22, null, 3, "Deals", DeliveryTypeEntity.TAKEOUT))
        )
    }

    @Test
    fun aFetchReplacesTheStoredCouponsWithTheMenusDeals() = runBlocking {
        storeCoupon()

        val result = repository.getCoupons(false)

        // The stand-in's delivery and takeout deals replace the old coupon.
        assertEquals(listOf(701 to DeliveryType.DELIVERY, 702 to DeliveryType.TAKEOUT, 703 to DeliveryType.DELIVERY, 704 to DeliveryType.TAKEOUT),
            (result as Success).data.map { it.id to it.deliveryType }.sortedBy { it.first })
        // Id 7 is gone from the table, so the fetch replaced the rows rather than adding to them.
        assertEquals(listOf(701, 702, 703, 704), database.couponsDao().getCoupons().map { it.id }.sorted())
    }

    @Test
    fun withoutTheBackendTheStoredCouponsComeWithTheFailure() = runBlocking {
        storeCoupon()
        server.stop()
        serverRunning = false

        val failure = repository.getCoupons(false) as Failure

        val cached = failure.cachedData as List<*>
        // The one stored coupon's 12.5 comes back formatted with a comma decimal and the zł
        // suffix.
        assertEquals(listOf("12,50 zł"), cached.map { (it as Coupon).displayPrice })
    }
}
