/*
 * Checks ReferFriendViewModel's load-and-retry path. A proxied UserManager answers getReferralCode
 * first with a failure and then with a code carrying a value discount. The friend's discount text
 * is formatted by a real PriceFormatter, so the asserted string comes from the formatter and the
 * app's resources.
 */
package com.galtavel.ui.main.referfriend

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.errors.NoInternetConnection
import app.model.delivery.DeliveryResponse
import app.model.delivery.DiscountType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferFriendViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Answers getReferralCode with the given results in turn; nothing else is called. */
    private fun userManager(vararg results: Result<DeliveryResponse, Any>): UserManager {
        // Answers are consumed in call order. An extra call throws from removeFirst and fails the
        // test.
        val answers = ArrayDeque(results.toList())
        return Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
            check(method.name == "getReferralCode") { method.name }
            answers.removeFirst()
        } as UserManager
    }

    private val basketManager = Proxy.newProxyInstance(BasketManager::class.java.classLoader, arrayOf(BasketManager::class.java)) { _, method, _ ->
        error("not expected: ${method.name}")
    } as BasketManager

    /**
     * PlatformManager is fixed to BusinessUnit.PL with neither GMS nor HMS available. The resource
     * manager comes from BaseKfcModule over the test application context. Under this setup, 15.0
     * is rendered as "15,00 zł" in the asserted text.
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
    fun codeLoadsAfterAFailedAttemptIsRetriedAndTellsTheFriendsDiscount() {
        val viewModel = ReferFriendViewModel(
            userManager(
                Result.Failure(NoInternetConnection),
                Result.Success(DeliveryResponse("ANNA-7K2", DiscountType.VALUE, 15.0, null, null)),
            ),
            priceFormatter,
            basketManager,
        )
        // Construction alone makes the first getReferralCode call. The failure is kept in state,
        // and the code stays empty.
        assertEquals(NoInternetConnection, viewModel.currentState.error)
        assertEquals("", viewModel.currentState.referralCode)

        // Reload makes the second call. The state is read right after, with no looper idling.
        viewModel.processAction(ReferFriendAction.Reload)

        val state = viewModel.currentState
        assertFalse(state.isLoading)
        assertEquals(null, state.error)
        assertEquals("ANNA-7K2", state.referralCode)
        // DiscountType.VALUE with 15.0 becomes an amount through priceFormatter inside the step
        // three text.
        assertEquals("Your friend gets 15,00 zł off the first order.", state.stepThreeText.asString(context))
    }
}
