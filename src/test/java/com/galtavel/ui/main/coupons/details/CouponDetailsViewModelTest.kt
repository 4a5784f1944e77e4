/*
 * Tests how CouponDetailsViewModel gates a coupon. A guest is sent to log in, while a logged-in
 * user without marketing consent must accept it on the screen before the code appears. The coupon
 * arrives through SavedStateHandle under "coupon", and only its priority varies between tests. The
 * UserManager proxy keeps the user in a MutableStateFlow that changeAgreements rewrites, so the
 * view model observes the new agreements. Each sent Agreements value is kept for assertion.
 */
package com.galtavel.ui.main.coupons.details

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponDetailsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(context),
    )

    /**
     * The id 4711 is what couponCodeLiveData later shows as the code. TAKEOUT is the only delivery
     * type used.
     */
    private fun coupon(priority: Int) = Coupon(
        id = 4711, name = "Two burgers", description = "", price = 19.99, discountInfo = 5.0, priority = priority,
        imageUrl = null, categoryId = 1, categoryName = "Deals", deliveryType = DeliveryType.TAKEOUT,
        displayPrice = "", displaySecondaryPrice = null, displayDiscountPrice = "", displayDiscountSecondaryPrice = null,
    )

    /** A user manager holding [user]; accepted agreements are stored on the user as the app's manager does. */
    private fun userManager(user: User?): Pair<UserManager, MutableList<Agreements>> {
        val userFlow = MutableStateFlow(user)
        val sent = mutableListOf<Agreements>()
        // getUserLoggedInState is fixed at creation from whether user was null. isLoggedIn instead
        // follows the flow's current value.
        val manager = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, args ->
            when (method.name) {
                "getUser" -> userFlow
                "getUserLoggedInState" -> MutableStateFlow(user != null)
                "isLoggedIn" -> userFlow.value != null
                "changeAgreements" -> {
                    // Records the agreements and copies them onto the current user. The !! makes
                    // this call throw when no user is held.
                    val agreements = args[0] as Agreements
                    sent += agreements
                    userFlow.value = userFlow.value!!.copy(agreements = agreements)
                    Result.Success(true)
                }
                else -> error(method.name)
            }
        } as UserManager
        return manager to sent
    }

    /**
     * The view model reads its coupon from the "coupon" key. Idling lets its start-up work settle
     * before any assertion.
     */
    private fun viewModel(priority: Int, manager: UserManager) = CouponDetailsViewModel(
        SavedStateHandle(mapOf("coupon" to coupon(priority))), manager, priceFormatter,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun guestIsAskedToLogInForALoggedInOnlyCoupon() {
        // Priority 30 with no user: login is required and the coupon stays hidden.
        val viewModel = viewModel(priority = 30, manager = userManager(null).first)

        assertEquals(true, viewModel.loginRequiredStateLiveData.value)
        assertEquals(false, viewModel.couponVisibleStateLiveData.value)

        viewModel.onLogInClicked()
        // openLoginEvent carries Unit, so a Unit value means the event fired.
        assertEquals(Unit, viewModel.openLoginEvent.value)
    }

    @Test
    fun marketingConsentGivenOnTheScreenRevealsTheCode() {
        val (manager, sent) = userManager(User(firstName = "Anna", agreements = Agreements()))
        val viewModel = viewModel(priority = 10, manager = manager)
        // An observer keeps this LiveData active, so its value is kept up to date while the test
        // reads it.
        viewModel.dataProcessingCheckboxStateLiveData.observeForever { }

        assertEquals(true, viewModel.marketingAgreementsRequiredStateLiveData.value)
        assertEquals(false, viewModel.couponVisibleStateLiveData.value)

        viewModel.onMarketingConsentClicked()
        assertEquals(true, viewModel.dataProcessingCheckboxStateLiveData.value)
        // Accepting sends one Agreements value with both marketing flags set. Idling then lets the
        // updated user flow reach the view model.
        viewModel.onMarketingAgreementsAccepted()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Agreements(isAcceptMarketingEmailAgreement = true, isAcceptMarketingSmsAgreement = true)), sent)
        assertEquals(true, viewModel.couponVisibleStateLiveData.value)
        assertEquals(false, viewModel.marketingAgreementsRequiredStateLiveData.value)
        assertNull(viewModel.couponNoAvailableReasonLiveData.value)
        // The code shown is the coupon's id rendered as text: 4711 becomes "4711".
        assertEquals("4711", viewModel.couponCodeLiveData.value)

        viewModel.onOrderNowClicked()
        // For this coupon, ordering now starts an order of type STL.
        assertEquals(OrderType.STL, viewModel.startOrderEvent.value!!.first)
    }
}
