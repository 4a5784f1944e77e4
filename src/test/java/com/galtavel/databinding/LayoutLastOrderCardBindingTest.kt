/*
 * Builds a cooking TAKEOUT order paid in cash, due 20 minutes 30 seconds from now, and sets it
 * into LastOrderCardLayoutViewModel. The view model is bound to layout_last_order_card through its
 * generated Impl. The assertions cover the order number, the visible payment section, the minutes
 * and the pickup label, the amount to pay, and the click callback. The amount is read from the
 * view model's LiveData rather than from a view, and its expected text follows from the PL price
 * formatter set up once for the class.
 */
package com.galtavel.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.model.PaymentType
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.ui.main.home.LastOrderCardLayoutViewModel
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutLastOrderCardBindingTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The formatter gets a PlatformManager fixed to BusinessUnit.PL with neither GMS nor HMS, plus
     * the resource manager bound by the app's DI module. Under this setup, 42.5 is expected to
     * format as "42,50 zł".
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(context),
    )

    @Test
    fun runningCashPickupOrderShowsItsNumberMinutesLeftAndAmountToPay() {
        // The extra 30 seconds keeps the expected value at 20 whether the card truncates or rounds
        // the minutes. For example, 20.5 minutes less the milliseconds spent before binding gives
        // 20 either way, whereas a plain 20 minutes could fall to 19.
        val order = Order(
            uuid = "u-1", totalGross = 42.5, totalAmount = 42.5, restaurant = null,
            deliveryType = DeliveryType.TAKEOUT, deliveryAddress = null, deliveryNotes = null,
            orderLines = emptyList(), status = OrderStatusType.COOKING, number = "117",
            createdAt = Clock.System.now(), deliveryTime = Clock.System.now() + 20.minutes + 30.seconds,
            paymentType = PaymentType.CASH, isFavourite = false, isPickupOrderMessagePossible = false,
            promoCode = null, orderId = "u-1",
        )
        var clicked: Order? = null
        // The click callback stores the order it is handed, and the test later compares it by
        // identity.
        val viewModel = LastOrderCardLayoutViewModel(priceFormatter) { clicked = it }
        viewModel.setup(order)

        val root = LayoutInflater.from(context).inflate(R.layout.layout_last_order_card, null)
        val binding = LayoutLastOrderCardBindingImpl(null, root)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        assertEquals("117", binding.layoutLastOrderCardOrderNumberTextView.text.toString())
        // The payment section is expected to show for this cash order.
        assertEquals(View.VISIBLE, binding.layoutLastOrderCardPaymentLayout.visibility)
        // Less than 100 minutes away: minutes are shown, with their unit label.
        assertEquals(View.VISIBLE, binding.layoutLastOrderCardTimeMinutesTextView.visibility)
        // For a TAKEOUT order the label is the estimated pickup time.
        assertEquals(context.getString(R.string.last_order_card_estimated_pickup_time), binding.layoutLastOrderCardEstimatedTimeTextView.text.toString())
        assertEquals("20", binding.layoutLastOrderCardTimeTextView.text.toString())
        assertEquals("42,50 zł", viewModel.paymentPriceLiveData.value)

        binding.layoutLastOrderCardContainer.performClick()
        // assertSame requires the very instance passed to setup, not an equal copy.
        assertSame(order, clicked)
    }
}
