/*
 * Checks how DefaultMenuTabHolderViewModel loads one menu per delivery channel when one channel
 * fails. A proxy repository records every requested type and fails DELIVERY with
 * NoInternetConnection until a flag turns it on. The test loads both tabs, retries after the flag
 * flips, then loads again and checks the full list of requests.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import android.app.Application
import android.os.Looper
import app.catalog.DefaultMenu
import app.catalog.Menu
import app.errors.NoInternetConnection
import com.galtavel.domain.repository.FoodMenuRepository
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultMenuTabHolderViewModelTest {

    /**
     * An empty menu tagged with the channel, so the loaded values can be compared per channel.
     */
    private fun menu(type: DeliveryType) =
        DefaultMenu(type, Menu(0, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))

    @Test
    fun oneFailedChannelShowsTheErrorAndRetryLoadsBothTabs() {
        var deliveryOnline = false
        val requested = mutableListOf<DeliveryType>()
        // fetchFoodMenu is the only method allowed. Its first argument picks the channel, and each
        // call is appended to requested.
        val repository = Proxy.newProxyInstance(FoodMenuRepository::class.java.classLoader, arrayOf(FoodMenuRepository::class.java)) { _, method, args ->
            check(method.name == "fetchFoodMenu") { method.name }
            val type = args[0] as DeliveryType
            requested += type
            if (type == DeliveryType.DELIVERY && !deliveryOnline) Result.Failure(NoInternetConnection) else Result.Success(menu(type))
        } as FoodMenuRepository
        val viewModel = DefaultMenuTabHolderViewModel(repository)
        val tabs = listOf(DeliveryType.TAKEOUT, DeliveryType.DELIVERY)

        viewModel.loadFood(tabs)
        shadowOf(Looper.getMainLooper()).idle()
        // TAKEOUT's fetch succeeds, yet its menu stays null: a single failing channel withholds
        // every tab and shows the error.
        assertEquals(NoInternetConnection, viewModel.generalErrorLiveData.value)
        assertNull(viewModel.observeMenuDataForChannel(DeliveryType.TAKEOUT).value)

        deliveryOnline = true
        // The retry is expected to fetch both channels again, not only the failed one.
        viewModel.onRetryClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.generalErrorLiveData.value)
        // After the retry, each channel exposes its own menu and the error is cleared to null.
        assertEquals(tabs.map(::menu), tabs.map { viewModel.observeMenuDataForChannel(it).value })

        viewModel.loadFood(tabs)
        // Exactly four requests are expected: two from the first load and two from the retry. The
        // third loadFood is expected to add none once both menus are loaded.
        assertEquals(tabs + tabs, requested)
    }
}
