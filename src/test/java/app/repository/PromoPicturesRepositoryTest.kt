/*
 * Reads the home screen's promotional pictures through the repository that RemoteDataModule builds
 * over a local BackendServer and an ErrorHandler. It checks their delivery types, their order and
 * their component type.
 */
package app.repository

import android.app.Application
import backend.BackendServer
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.di.RemoteDataModule
import eu.teldato.domain.model.common.DeliveryType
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
 * The home screen's promotional pictures from the backend stand-in's static content, as
 * RemoteDataModule binds the promo pictures repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoPicturesRepositoryTest {

    private val server = BackendServer.start(0)
    private val repository = RemoteDataModule().providePromoPicturesRepository(
        backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/"), ErrorHandler()
    )

    @After
    fun stopServer() = server.stop()

    @Test
    fun deliveryPicturesComeBeforeDineInOnes() = runBlocking {
        val pictures = (repository.getPromoPictures() as Resource.Success).data!!

        val types = pictures.map { it.deliveryType }
        assertTrue(DeliveryType.DELIVERY in types && DeliveryType.DINE_IN in types)
        // sortedBy is stable and puts false before true, so this holds only if every DELIVERY
        // picture precedes the rest. [DELIVERY, DINE_IN] stays as it is, while [DINE_IN, DELIVERY]
        // would sort to [DELIVERY, DINE_IN] and fail.
        assertEquals(types.sortedBy { it != DeliveryType.DELIVERY }, types)
        assertTrue(pictures.all { it.componentType == "LIST" })
    }
}
