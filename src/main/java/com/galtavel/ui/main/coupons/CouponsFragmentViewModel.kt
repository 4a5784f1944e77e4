/*
 * Backs the coupons screen. On creation it builds the onboarding help items, decides from a stored
 * flag whether to show onboarding, loads coupons, and in Poland also loads a banner URL, exposing
 * all of it through LiveData. Loaded coupons are filtered and sorted once into an all-coupons
 * list, which is then split into delivery and takeout lists held in private fields; the selected
 * filter decides which list is mapped to view items. The selected filter and any pending redirect
 * are stored in the SavedStateHandle, and a pending redirect is handled only after coupons have
 * been set.
 */
package com.galtavel.ui.main.coupons

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.ui.model.coupon.toCouponViewItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.UiText.Companion.fromResource
import com.galtavel.utils.Utils
import com.galtavel.domain.model.coupons.Coupon
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureFlag
import app.featureflags.FeatureFlagController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galtavel.domain.repository.CouponsRepository
import com.galtavel.domain.repository.PicturesRepository
import com.galtavel.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class CouponsFragmentViewModel(
    private val couponsRepository: CouponsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val picturesRepository: PicturesRepository,
    private val userManager: UserManager,
    internal val featureManager: FeatureFlagController,
    private val priceFormatter: PriceFormatter,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Filled only when Utils.isPoland() is true; any non-success banner result also resets it to
     * null.
     */
    val bannerUrlLiveData: MutableLiveData<String?> = MutableLiveData(null) // Poland only

    /**
     * Starts as true, so progress shows until the first load ends in either setCouponsData or
     * setErrorState.
     */
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    val showOnboardingStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val couponListLiveData: MutableLiveData<List<CouponViewItem>?> = MutableLiveData()

    val onboardingItemListLiveData: MutableLiveData<List<CouponOnboardingItem>> = MutableLiveData()

    /**
     * Holds either a load-failure message (retry shown) or the empty-list message (retry hidden);
     * null means no error is shown.
     */
    val couponsErrorStateLiveData: MutableLiveData<UiText?> = MutableLiveData(null)
    val couponsRetryButtonVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Restored from the SavedStateHandle with ALL as the fallback; setCoupons writes the key back
     * on every call.
     */
    val filterSelectedLiveData: MutableLiveData<Filter> =
        MutableLiveData(savedStateHandle.get(SELECTED_FILTER_KEY) ?: Filter.ALL)

    /**
     * Fired by openCouponDetails, for both coupon clicks and handled redirects.
     */
    val showProductDetailsEvent = SingleLiveEvent<Coupon>()

    /**
     * Stays null until the first successful load; onFilterClicked treats null as no data and shows
     * the error state instead of a list.
     */
    private var allCouponList: List<Coupon>? = null
    private var deliveryCouponList: List<Coupon>? = null
    private var pickupCouponList: List<Coupon>? = null

    enum class Filter {
        ALL,
        DELIVERY,
        RESTAURANT
    }

    /**
     * getOnboardingItems and checkIfShowOnboarding set onboarding state, while getCoupons and
     * getCouponsBanner only launch coroutines, so their results arrive later.
     */
    init {
        getOnboardingItems()
        checkIfShowOnboarding()
        getCoupons()
        getCouponsBanner()
    }

    /**
     * Onboarding stays visible until onCloseOnboardingClicked stores true under this same key, so
     * the two key strings must match.
     */
    private fun checkIfShowOnboarding() {
        val sharedPreferences = preferencesRepository.getSharedPreferences()
        val alreadyShowed = sharedPreferences.getBoolean("couponsShowOnboardingKey", false)
        showOnboardingStateLiveData.value = !alreadyShowed
    }

    private fun clearErrorState() {
        couponsErrorStateLiveData.value = null
        couponsRetryButtonVisibleLiveData.value = false
    }

    /**
     * The remote-config forceRefresh flag is passed to the repository; success goes to
     * setCouponsData and failure to setErrorState.
     */
    private fun getCoupons() {
        viewModelScope.launch {
            val shouldRefresh = remoteConfigManager.getAppConfig().forceRefresh

            when (val result = couponsRepository.getCoupons(shouldRefresh)) {
                is Success -> setCouponsData(result.data)
                is Failure -> setErrorState()
            }
        }
    }

    private fun getCouponsBanner() {
        if (!Utils.isPoland()) {
            return
        }

        viewModelScope.launch {
            when (val result = picturesRepository.getLatestCoupon()) {
                is Success -> bannerUrlLiveData.postValue(result.data)
                else -> bannerUrlLiveData.postValue(null)
            }
        }
    }

    /**
     * In Serbia the home-delivery item is left out, giving two items instead of three.
     */
    @VisibleForTesting
    internal fun getDefaultCouponsList(): List<CouponOnboardingItem> {
        val item1 = CouponOnboardingItem(
            R.drawable.ic_coupons_delivery,
            fromResource(R.string.item_home_delivery),
            fromResource(R.string.coupons_help_item_delivery)
        )
        val item2 = CouponOnboardingItem(
            R.drawable.ic_coupons_take_out,
            fromResource(R.string.item_take_out),
            fromResource(R.string.coupons_help_item_take_out)
        )
        val item3 = CouponOnboardingItem(
            R.drawable.ic_coupons_kiosk,
            fromResource(R.string.coupons_help_item_self_service),
            fromResource(R.string.coupons_help_item_kiosk)
        )

        return listOfNotNull(
            item1.takeUnless { Utils.isSerbia() },
            item2,
            item3,
        )
    }

    /**
     * Collects login state and rebuilds the whole list on each emission. The QR item is put first
     * only when LOGIN_ON_KIOSK is enabled, so with the flag on outside Serbia the list has four
     * items.
     */
    private fun getOnboardingItems() {
        viewModelScope.launch {
            userManager.userLoggedInState.collect { isLoggedIn ->
                val qrCodeCoupons = getQRCodeCouponElement(isLoggedIn).takeIf {
                    featureManager.isFeatureEnabled(FeatureFlag.LOGIN_ON_KIOSK)
                }
                val listWithoutQr = getDefaultCouponsList()

                onboardingItemListLiveData.value = listOfNotNull(qrCodeCoupons) + listWithoutQr
            }
        }
    }

    /**
     * Both variants share one icon; only the texts differ, with flex texts for logged-out users.
     */
    @VisibleForTesting
    internal fun getQRCodeCouponElement(
        isUserLoggedIn: Boolean
    ): CouponOnboardingItem = if (isUserLoggedIn) {
        CouponOnboardingItem(
            R.drawable.ic_coupons_logged_user_qr_code,
            fromResource(R.string.coupons_help_item_qr_code_order),
            fromResource(R.string.coupons_help_item_qr_code_order_desc),
            fromResource(R.string.coupons_help_item_qr_code_order_info)
        )
    } else {
        CouponOnboardingItem(
            R.drawable.ic_coupons_logged_user_qr_code,
            fromResource(R.string.coupons_help_item_qr_code_order_flex),
            fromResource(R.string.coupons_help_item_qr_code_order_flex_desc),
            fromResource(R.string.coupons_help_item_qr_code_order_flex_info)
        )
    }

    private fun getRedirectAction(): RedirectAction.RedirectToCouponDetails? =
        savedStateHandle.get<RedirectAction.RedirectToCouponDetails>("REDIRECT_ACTION")

    /**
     * DELIVERY searches the delivery list and STL searches the pickup list. If no coupon matches,
     * nothing opens, but the redirect is still cleared, so later setCoupons calls won't try it
     * again.
     */
    private fun handleRedirectAction(action: RedirectAction.RedirectToCouponDetails) {
        val couponsList = when (action.orderType) {
            OrderType.DELIVERY -> deliveryCouponList
            OrderType.STL -> pickupCouponList
        }

        couponsList?.find {
            it.id == action.couponId
        }?.let {
            openCouponDetails(it)
        }

        setRedirectAction(null)
    }

    private fun openCouponDetails(coupon: Coupon) {
        showProductDetailsEvent.value = coupon
    }

    private fun resetStates() {
        clearErrorState()
        progressStateLiveData.value = true
    }

    /**
     * Clears any earlier error and publishes the chosen list as view items. An empty list gets the
     * empty-list message with retry hidden, while a null list publishes null with no message. A
     * pending redirect is handled last, once the coupon lists exist.
     */
    private fun setCoupons(filter: Filter) {
        savedStateHandle[SELECTED_FILTER_KEY] = filter

        if (couponsErrorStateLiveData.value != null) {
            clearErrorState()
        }

        val list = when (filter) {
            Filter.ALL -> allCouponList
            Filter.DELIVERY -> deliveryCouponList
            Filter.RESTAURANT -> pickupCouponList
        }

        couponListLiveData.value = list?.map { it.toCouponViewItem(priceFormatter) }

        if (list?.isEmpty() == true) {
            couponsErrorStateLiveData.value = fromResource(R.string.coupon_empty_list_error)
            couponsRetryButtonVisibleLiveData.value = false
        }

        getRedirectAction()?.let { action ->
            handleRedirectAction(action)
        }
    }

    /**
     * Drops coupons with priority 500 or more and sorts the rest ascending by
     * CouponsHelper.getHackPriorityForCoupon; for example, priorities 100, 499 and 500 keep only
     * the first two. Coupons whose delivery type is neither DELIVERY nor TAKEOUT appear only under
     * ALL.
     */
    private fun setCouponsData(data: List<Coupon>) {
        couponsErrorStateLiveData.value = null

        allCouponList = data
            .filter { it.priority < 500 }
            .sortedBy { CouponsHelper.getHackPriorityForCoupon(it) }

        deliveryCouponList = allCouponList?.filter { it.deliveryType == DeliveryType.DELIVERY }
        pickupCouponList = allCouponList?.filter { it.deliveryType == DeliveryType.TAKEOUT }

        progressStateLiveData.value = false

        // Reuses the filter restored from saved state, so a recreated screen shows the same tab
        // after loading.
        val filter = filterSelectedLiveData.value ?: Filter.ALL

        setCoupons(filter)
    }

    /**
     * The message depends on the current filter, for example DELIVERY gives the delivery load
     * error; retry is always shown here.
     */
    private fun setErrorState() {
        progressStateLiveData.value = false

        val errorText = when (filterSelectedLiveData.value ?: Filter.ALL) {
            Filter.ALL -> fromResource(R.string.coupons_load_data_error)
            Filter.DELIVERY -> fromResource(R.string.coupons_delivery_load_data_error)
            Filter.RESTAURANT -> fromResource(R.string.coupons_take_out_load_data_error)
        }

        couponsErrorStateLiveData.value = errorText
        couponsRetryButtonVisibleLiveData.value = true
    }

    private fun setRedirectAction(redirectAction: RedirectAction.RedirectToCouponDetails?) {
        savedStateHandle["REDIRECT_ACTION"] = redirectAction
    }

    fun isUserLoggedIn(): Boolean = userManager.isLoggedIn()

    /**
     * apply() writes the preference asynchronously, while the LiveData hides onboarding at once.
     */
    fun onCloseOnboardingClicked() {
        val sharedPreferences = preferencesRepository.getSharedPreferences()
        val editor = sharedPreferences.edit()
        editor.putBoolean("couponsShowOnboardingKey", true)
        editor.apply()

        showOnboardingStateLiveData.value = false
    }

    /**
     * The when yields null only for other delivery types or when the matching list hasn't loaded;
     * that null case is logged and no details open.
     */
    fun onCouponClicked(couponViewItem: CouponViewItem) {
        when (couponViewItem.deliveryType) {
            DeliveryType.DELIVERY -> {
                deliveryCouponList
                    ?.first { it.id == couponViewItem.id }
                    ?.let { openCouponDetails(it) }
            }
            DeliveryType.TAKEOUT -> {
                pickupCouponList
                    ?.first { it.id == couponViewItem.id }
                    ?.let { openCouponDetails(it) }
            }
            else -> null
        }.apply {
            if (this == null) {
                Timber.e("Couldn't find coupon ${couponViewItem.name} for delivery type ${couponViewItem.deliveryType}")
            }
        }
    }

    /**
     * The filter is published first, so if no coupons have loaded, setErrorState picks the failure
     * message for the new filter.
     */
    fun onFilterClicked(filter: Filter) {
        filterSelectedLiveData.value = filter

        if (allCouponList == null) {
            setErrorState()
        } else {
            setCoupons(filter)
        }
    }

    fun onHowToUserClicked() {
        showOnboardingStateLiveData.value = true
    }

    /**
     * resetStates hides the old error and shows progress before coupons and banner are requested
     * again.
     */
    fun onRetryClicked() {
        resetStates()
        getCoupons()
        getCouponsBanner()
    }

    companion object {
        private const val SELECTED_FILTER_KEY = "selectedFilterKey"
    }
}
