/*
 * Calls the product repository that RemoteDataModule builds over a local BackendServer to read a
 * product's option groups. getProducts takes product 201 as CYOB, a restaurant, a delivery type
 * and two empty lists. It returns Success with the options, or Failure.
 */
package app.repository

import android.app.Application
import backend.BackendServer
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.ProductType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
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
 * A product's configuration from the backend stand-in through the app's product service, as
 * RemoteDataModule binds the product repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductRepositoryTest {

    private val server = BackendServer.start(0)
    private val repository = RemoteDataModule().provideProductRepository(
        backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/")
    )

    @After
    fun stopServer() = server.stop()

    @Test
    fun theBucketsOptionsComeWithTheirDefaultItemsChosen() = runBlocking {
        val options = (repository.getProducts(201, ProductType.CYOB, 1001, DeliveryType.DELIVERY, emptyList(), emptyList()) as Success).data

        // The options keep the server's order: 2001, then 2002, then 2003.
        assertEquals(listOf(2001, 2002, 2003), options.map { it.optionId })
        val chicken = options.first().availableItems
        // Exactly one of the two chicken items is preselected, the first.
        assertEquals(listOf(true, false), chicken.map { it.isSelected })
        assertEquals(31.99, chicken[1].price, 0.0)
    }

    @Test
    fun aProductTheRestaurantDoesNotSellIsAFailure() = runBlocking {
        // Same product, now at restaurant 1003 with TAKEOUT; the test expects Failure with no
        // options.
        val result = repository.getProducts(201, ProductType.CYOB, 1003, DeliveryType.TAKEOUT, emptyList(), emptyList())

        assertTrue(result is Failure)
    }
}
