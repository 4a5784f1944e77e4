/*
 * Unit-tests the list side of CouponsFragmentViewModel. With a fixed repository result, it checks
 * which coupons each filter shows, that a click raises the details event, and the empty and failed
 * states. Each test builds a fresh view model through viewModel(). Its repositories and
 * UserManager are reflection proxies, and everything else is a real app object on the Robolectric
 * application. The main looper is idled once so the initial load has landed before any assertion.
 */
package com.galtavel.ui.main.coupons

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import app.errors.NoInternetConnection
import app.featureflags.FeatureFlagController
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.CouponsRepository
import com.galtavel.domain.repository.PicturesRepository
import com.galtavel.utils.PriceFormatter
import com.google.gson.Gson
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponsFragmentViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every method of T returns answer(method name), with arguments ignored. The answer must fit
     * the method's return type, or the call fails at runtime.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Only id, priority and delivery type vary. Every other field is fixed, so coupons differ only
     * where a test sets them apart.
     */
    private fun coupon(id: Int, priority: Int, deliveryType: DeliveryType) = Coupon(
        id = id, name = "Coupon $id", description = "", price = 9.99, discountInfo = 2.0, priority = priority,
        imageUrl = null, categoryId = 1, categoryName = "Deals", deliveryType = deliveryType,
        displayPrice = "", displaySecondaryPrice = null, displayDiscountPrice = "", displayDiscountSecondaryPrice = null,
    )

    /**
     * A real preferences repository wired as RemoteDataModule wires it, on the application's
     * shared data. Both the view model and RemoteConfigManager use this same instance.
     */
    private val preferences = RemoteDataModule().run {
        providePreferencesRepository(provideApplicationSharedData(context, Gson()), Gson())
    }

    /**
     * The coupons argument is what every CouponsRepository method returns, success or failure.
     */
    private fun viewModel(coupons: Result<List<Coupon>, Any>): CouponsFragmentViewModel {
        val platformManager = object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        }
        return CouponsFragmentViewModel(
            proxy<CouponsRepository> { coupons },
            preferences,
            proxy<PicturesRepository> { Result.Failure(NoInternetConnection) },
            proxy<UserManager> { name ->
                when (name) {
                    "getUserLoggedInState" -> MutableStateFlow(false)
                    "isLoggedIn" -> false
                    else -> error(name)
                }
            },
            FeatureFlagController(context),
            PriceFormatter(platformManager, BaseKfcModule().bindsResourceManager(context)),
            RemoteConfigManager(proxy<AppConfigRepository> { error(it) }, preferences, CoroutineScope(Dispatchers.Unconfined), BusinessUnit.PL),
            SavedStateHandle(),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun filtersSplitCouponsByDeliveryTypeAndAClickOpensTheCoupon() {
        val viewModel = viewModel(
            Result.Success(
                listOf(
                    coupon(1, 45, DeliveryType.DELIVERY),
                    coupon(2, 46, DeliveryType.TAKEOUT),
                    coupon(3, 600, DeliveryType.DELIVERY),
                )
            )
        )
        assertEquals(false, viewModel.progressStateLiveData.value)
        // Only ids 1 and 2 are expected at first. Coupon 3 differs from coupon 1 only in its
        // priority, 600.
        assertEquals(listOf(1, 2), viewModel.couponListLiveData.value!!.map { it.id })

        viewModel.onFilterClicked(CouponsFragmentViewModel.Filter.DELIVERY)
        // DELIVERY keeps coupon 1 alone, because coupon 2 is TAKEOUT and coupon 3 was already
        // absent.
        assertEquals(listOf(1), viewModel.couponListLiveData.value!!.map { it.id })

        // single() throws unless the filter left exactly one coupon.
        viewModel.onCouponClicked(viewModel.couponListLiveData.value!!.single())
        assertEquals(1, viewModel.showProductDetailsEvent.value!!.id)
    }

    @Test
    fun filterWithoutCouponsSaysSoWithoutRetry() {
        val viewModel = viewModel(Result.Success(listOf(coupon(1, 45, DeliveryType.DELIVERY))))

        // The only coupon is DELIVERY, so the RESTAURANT filter empties the list. That brings up
        // the empty-list message with no retry button.
        viewModel.onFilterClicked(CouponsFragmentViewModel.Filter.RESTAURANT)

        assertEquals(emptyList<Any>(), viewModel.couponListLiveData.value)
        assertEquals(context.getString(R.string.coupon_empty_list_error), viewModel.couponsErrorStateLiveData.value!!.asString(context))
        assertEquals(false, viewModel.couponsRetryButtonVisibleLiveData.value)
    }

    @Test
    fun failedLoadOffersRetry() {
        val viewModel = viewModel(Result.Failure(NoInternetConnection))

        // After a failed load the list stays unset rather than empty, and the load-error message
        // is shown with retry visible.
        assertNull(viewModel.couponListLiveData.value)
        assertEquals(context.getString(R.string.coupons_load_data_error), viewModel.couponsErrorStateLiveData.value!!.asString(context))
        assertEquals(true, viewModel.couponsRetryButtonVisibleLiveData.value)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
