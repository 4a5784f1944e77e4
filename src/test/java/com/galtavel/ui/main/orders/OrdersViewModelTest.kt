/*
 * Checks how OrdersViewModel pages past orders, using a UserManager proxy that serves prepared
 * pages in turn and records each page number asked for. Construction loads the first page, and
 * each FetchOrders action asks for another. Together with requestedPages, the assertions show that
 * an empty page ends pagination without moving the page number on. Dispatchers are unconfined, so
 * every load has finished when the call that started it returns.
 */
package com.galtavel.ui.main.orders

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.PaymentType
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersViewModelTest {

    /**
     * The page argument of each getHistoricalOrders call, in call order.
     */
    private val requestedPages = mutableListOf<Int>()

    /** Answers getHistoricalOrders with the given pages in turn; nothing else is called. */
    private fun userManager(vararg pages: List<Order>): UserManager {
        // Pages are handed out first to last. A call after the last page throws
        // NoSuchElementException from removeFirst.
        val answers = ArrayDeque(pages.toList())
        return Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, args ->
            check(method.name == "getHistoricalOrders") { method.name }
            requestedPages += args[0] as Int
            Result.Success(answers.removeFirst())
        } as UserManager
    }

    private fun order(uuid: String, epochSeconds: Long) = Order(
        uuid = uuid, totalGross = 25.0, totalAmount = 25.0, restaurant = null,
        deliveryType = DeliveryType.DELIVERY, deliveryAddress = null, deliveryNotes = null,
        orderLines = emptyList(), status = OrderStatusType.SCHEDULED, number = uuid,
        createdAt = Instant.fromEpochSeconds(epochSeconds), deliveryTime = Instant.fromEpochSeconds(epochSeconds),
        paymentType = PaymentType.CARD, isFavourite = false, isPickupOrderMessagePossible = false,
        promoCode = null, orderId = uuid,
    )

    private val immediate = object : DispatcherProvider {
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * A PL business unit makes prices format in złoty, which gives the "25,00 zł" expected below.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext()),
    )

    @Test
    fun pagesAppendNewestFirstAndAnEmptyPageEndsPaginationWithoutAdvancing() {
        val viewModel = OrdersViewModel(
            userManager(listOf(order("older", 1_000), order("newer", 2_000)), emptyList(), emptyList()),
            immediate,
            priceFormatter,
        )

        // The first page lists older (1000 s) before newer (2000 s), and the state shows newer
        // first.
        assertEquals(listOf("newer", "older"), viewModel.uiState.value.orders.map { it.id })
        assertEquals("25,00 zł", viewModel.uiState.value.orders.first().displayValue)

        // The second page is empty: pagination ends, yet the result is not marked empty because
        // two orders are already shown.
        viewModel.processAction(OrdersAction.FetchOrders)
        val state = viewModel.uiState.value
        assertTrue(state.isPaginationFinished)
        assertFalse(state.isEmptyResult)
        assertEquals(2, state.orders.size)

        viewModel.processAction(OrdersAction.FetchOrders)
        // Page 0 is loaded at construction and page 1 by the first fetch. That page came back
        // empty, so the page number stayed put and the second fetch asks for 1 again.
        assertEquals(listOf(0, 1, 1), requestedPages)
    }
}
