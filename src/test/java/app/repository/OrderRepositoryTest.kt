/*
 * Drives the order repository that RemoteDataModule builds over a local BackendServer, an
 * ErrorHandler and a device-identifier service. It checks promo code validation per delivery type
 * and the error for an unknown order. Results are Resource values, so a refusal the server answers
 * shows as Resource.Error with a ResourceError.Api cause.
 */
package app.repository

import android.app.Application
import backend.BackendServer
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.services.UniqueAppIdentifierService
import eu.teldato.domain.model.common.DeliveryType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Promo codes and order statuses from the backend stand-in through the app's order service, as
 * RemoteDataModule binds the order repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRepositoryTest {

    private val server = BackendServer.start(0)
    /**
     * A dynamic proxy whose every method returns null, so any device identifier the repository
     * asks for is absent.
     */
    private val deviceIds = Proxy.newProxyInstance(
        UniqueAppIdentifierService::class.java.classLoader, arrayOf(UniqueAppIdentifierService::class.java)
    ) { _, _, _ -> null } as UniqueAppIdentifierService
    private val repository = RemoteDataModule().provideOrderRepository(
        backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/"), ErrorHandler(), deviceIds
    )

    @After
    fun stopServer() = server.stop()

    @Test
    fun aPromoCodeForItsDeliveryTypeIsAcceptedAndForAnotherRefused() = runBlocking {
        // The code is sent in lower case and accepted, and its public code comes back in upper
        // case.
        val accepted = repository.checkPromotionCode("welcome10", 1001, DeliveryType.TAKEOUT) as Resource.Success
        assertEquals("WELCOME10", accepted.data.publicCode)
        assertEquals(10, accepted.data.percentage)

        val refused = repository.checkPromotionCode("MINUS15", 1001, DeliveryType.TAKEOUT)
        // The cause is Api rather than a network error: the server answered and refused MINUS15
        // for restaurant 1001 with takeout.
        assertTrue((refused as Resource.Error).resourceError is ResourceError.Api)
    }

    @Test
    fun theStatusOfAnOrderTheBackendDoesNotKnowIsAnError() = runBlocking {
        // An order id the server has no record of gives Resource.Error rather than an empty
        // Success.
        assertTrue(repository.getOrderStatus("no-such-order") is Resource.Error)
    }
}
