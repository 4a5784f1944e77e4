/*
 * Decides whether one coupon's code may be shown and lets the user give the marketing consent that
 * unlocks it. The coupon comes from the saved state, and every change of the user or of the login
 * state reruns updateAccess, which sets the login, consent and visibility flags and the reason
 * text the layout binds. The two channel checkboxes feed a combined box; accepting sends the
 * chosen flags through UserManager.changeAgreements, showing progress and, on failure, an error
 * that retry resends. Order, login, register and back only fire one-shot events for the fragment.
 */
package com.galtavel.ui.main.coupons.details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One coupon: its code is shown only to whom the coupon is for. Priorities 21..40 need a logged-in
 * user, 0..20 also a marketing consent (email or SMS), which the screen lets the user give here.
 */
@HiltViewModel
class CouponDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
) : BaseViewModel() {

    /**
     * Throws IllegalArgumentException when the screen is opened without a coupon in its arguments.
     */
    private val coupon: Coupon = requireNotNull(savedStateHandle.get<Coupon>(BundleConst.COUPON_PRODUCT))

    val couponNameLiveData = MutableLiveData(coupon.name)
    val couponImageLiveData = MutableLiveData(coupon.imageUrl.orEmpty())
    val couponPriceLiveData = MutableLiveData(priceFormatter.formatPrice(coupon.price))
    /**
     * The QR code and the numeric code shown are both the coupon's id as text.
     */
    val couponCodeLiveData = MutableLiveData(coupon.id.toString())

    val couponVisibleStateLiveData = MutableLiveData(false)
    val couponNoAvailableReasonLiveData = MutableLiveData<UiText?>(null)
    val loginRequiredStateLiveData = MutableLiveData(false)
    val marketingAgreementsRequiredStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val globalErrorStateLiveData = MutableLiveData(false)
    val errorStateLiveData = MutableLiveData<ErrorState?>(null)

    val marketingViaEmailStateLiveData = MutableLiveData(false)
    val marketingViaSmsStateLiveData = MutableLiveData(false)
    val showingMarketingDetailsStateLiveData = MutableLiveData(false)
    val marketingPrivacyPolicyLiveData = MutableLiveData(UiText.fromResource(R.string.coupon_details_marketing_withdraw))

    /** The "all marketing" box: checked while either channel is. */
    val dataProcessingCheckboxStateLiveData = MediatorLiveData(false).apply {
        // Either source change recomputes the box from both current values, treating an unset one
        // as false; MediatorLiveData listens to its sources only while the box itself has an
        // active observer.
        val update = {
            value = combineFlags(marketingViaEmailStateLiveData.value ?: false, marketingViaSmsStateLiveData.value ?: false)
        }
        addSource(marketingViaEmailStateLiveData) { update() }
        addSource(marketingViaSmsStateLiveData) { update() }
    }

    val openLoginEvent = SingleLiveEvent<Unit>()
    val openRegistrationEvent = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    val startOrderEvent = SingleLiveEvent<Pair<OrderType, Coupon>>()

    init {
        // Both flows rerun the same check, so a login, a logout or a change of the user's
        // agreements updates the screen without other calls.
        userManager.user.onEach { updateAccess() }.launchIn(viewModelScope)
        userManager.userLoggedInState.onEach { updateAccess() }.launchIn(viewModelScope)
    }

    /**
     * True when the current user accepted at least one channel; with no user loaded it is false.
     */
    private fun hasMarketingAgreement(): Boolean {
        val agreements = userManager.user.value?.agreements
        return agreements?.isAcceptMarketingEmailAgreement == true || agreements?.isAcceptMarketingSmsAgreement == true
    }

    private fun updateAccess() {
        val loggedIn = userManager.isLoggedIn()
        val needsLogin = coupon.priority in 0..40 && !loggedIn
        // Example: priority 15, logged in, neither email nor SMS consent gives needsLogin false
        // and needsMarketing true, so the code stays hidden with the marketing reason; priority 30
        // for a guest gives the login reason, and a priority outside 0..40 is shown to anyone.
        val needsMarketing = coupon.priority in 0..20 && loggedIn && !hasMarketingAgreement()

        loginRequiredStateLiveData.value = needsLogin
        marketingAgreementsRequiredStateLiveData.value = needsMarketing
        couponVisibleStateLiveData.value = !needsLogin && !needsMarketing
        // Login is checked first, but both flags never hold together, because needsMarketing
        // requires a logged-in user and needsLogin a guest.
        couponNoAvailableReasonLiveData.value = when {
            needsLogin -> UiText.fromResource(R.string.coupon_details_login_required)
            needsMarketing -> UiText.fromResource(R.string.coupon_details_marketing_required)
            else -> null
        }
    }

    /**
     * Sets both channels to the opposite of the combined box: with email on and SMS off the box is
     * checked, so a click turns both off.
     */
    fun onMarketingConsentClicked() {
        val checked = !(dataProcessingCheckboxStateLiveData.value ?: false)
        marketingViaEmailStateLiveData.value = checked
        marketingViaSmsStateLiveData.value = checked
    }

    fun onMarketingAgreementsAccepted() {
        val email = marketingViaEmailStateLiveData.value ?: false
        val sms = marketingViaSmsStateLiveData.value ?: false
        // Nothing is sent unless at least one channel is chosen.
        if (!email && !sms) return
        viewModelScope.launch {
            progressStateLiveData.value = true
            globalErrorStateLiveData.value = false
            val agreements = Agreements(isAcceptMarketingEmailAgreement = email, isAcceptMarketingSmsAgreement = sms)
            // On success the access is recomputed from the user that UserManager holds at that
            // moment.
            when (val result = userManager.changeAgreements(agreements)) {
                is Success -> updateAccess()
                is Failure -> {
                    errorStateLiveData.value = result.error
                    globalErrorStateLiveData.value = true
                }
            }
            // Progress is cleared after either result.
            progressStateLiveData.value = false
        }
    }

    /**
     * Resends the current checkbox flags; if both have been cleared meanwhile, nothing is sent and
     * the error stays hidden.
     */
    fun onRetryClicked() {
        globalErrorStateLiveData.value = false
        onMarketingAgreementsAccepted()
    }

    fun onOrderNowClicked() {
        // Any delivery type other than DELIVERY starts an STL order.
        val orderType = if (coupon.deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL
        startOrderEvent.value = orderType to coupon
    }

    fun onLogInClicked() {
        openLoginEvent.call()
    }

    fun onRegisterNowClicked() {
        openRegistrationEvent.call()
    }

    fun onBackArrowPressed() {
        backEvent.call()
    }

    companion object {
        /**
         * Plain OR of the two channel flags: the box is unchecked only when both are false.
         */
        @JvmStatic
        fun combineFlags(first: Boolean, second: Boolean): Boolean = first || second
    }
}
