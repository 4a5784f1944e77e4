/*
 * Loads the user's referral code when created and on Reload, and turns share, copy and visit
 * actions into effects the fragment carries out. Loading first passes the state through a reducer,
 * then a coroutine fetches the code. On success it fills the code, the discount text, the terms
 * link and the title; on failure it records the error. Loading ends in both cases. Share and copy
 * read the code from the state at the moment of the action.
 */
package com.galtavel.ui.main.referfriend

import androidx.lifecycle.viewModelScope
import app.model.delivery.DeliveryResponse
import app.model.delivery.DiscountType
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.launch

/**
 * The refer-a-friend screen: loads the user's referral code and what it gives the friend (an
 * amount, a percentage or a product), and answers the share / copy actions with the code.
 */
class ReferFriendViewModel(
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val basketManager: BasketManager,
) : StateViewModel<ReferFriendState, ReferFriendAction, ReferFriendEffect>(ReferFriendState()) {

    init {
        // Loading starts as soon as the view model exists, before any view collects its state.
        initialize()
    }

    override fun processAction(action: ReferFriendAction) {
        when (action) {
            is ReferFriendAction.ReportScreenVisit -> sendEffect(
                ReferFriendEffect.ReportScreenVisit(
                    action.screenName,
                    isUserLocalised = basketManager.restaurant != null || basketManager.deliveryAddress != null,
                )
            )
            ReferFriendAction.Reload -> initialize()
            ReferFriendAction.ShareWithFriend -> sendEffect(
                ReferFriendEffect.ShareWithFriend(UiText.fromResource(R.string.refer_friend_share_text, currentState.referralCode))
            )
            ReferFriendAction.CopyToClipboard -> sendEffect(ReferFriendEffect.CopyReferralCodeToClipboard(currentState.referralCode))
        }
    }

    private fun initialize() {
        // Runs synchronously before the coroutine starts, so this state change comes before the
        // fetch result.
        reduce(ReferFriendStateLambda(0))
        viewModelScope.launch {
            when (val result = userManager.getReferralCode()) {
                is Success -> updateState {
                    copy(
                        referralCode = result.data.code.orEmpty(),
                        stepThreeText = discountText(result.data),
                        termsOfConditions = UiText.fromResource(R.string.refer_friend_terms_of_conditions)
                            .link(R.string.refer_friend_terms_of_conditions_link) {
                                // The tap on the link goes out as an effect, so the fragment is
                                // the one that opens the page.
                                sendEffect(ReferFriendEffect.OpenTermsOfConditionPage)
                            },
                        screenTitle = UiText.fromResource(R.string.menu_refer_friend),
                        isLoading = false,
                    )
                }
                is Failure -> updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }

    /**
     * Casts an untyped Function1 to a ReferFriendState extension so updateState can apply it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as ReferFriendState.() -> ReferFriendState)

    /**
     * Chooses the step-three text by discount type. For example, VALUE with value 5.0 passes 5.0
     * through priceFormatter, and a missing value falls back to 0.0. PERCENTAGE with
     * discountPercent "10" passes "10%".
     */
    private fun discountText(response: DeliveryResponse): UiText = when (response.discountType) {
        DiscountType.VALUE -> UiText.fromResource(
            R.string.refer_friend_step_three_discount, priceFormatter.formatPrice(response.value ?: 0.0)
        )
        DiscountType.PERCENTAGE -> UiText.fromResource(
            R.string.refer_friend_step_three_discount, "${response.discountPercent.orEmpty()}%"
        )
        // A missing product name becomes an empty string in the product text.
        DiscountType.PRODUCT -> UiText.fromResource(R.string.refer_friend_step_three_product, response.product.orEmpty())
        // UNKNOWN uses a generic text with no arguments.
        DiscountType.UNKNOWN -> UiText.fromResource(R.string.refer_friend_step_three_default)
    }

    companion object {
        /**
         * Pure state transforms: the loading state also clears any earlier error, while the loaded
         * state only turns loading off.
         */
        @JvmStatic
        fun withLoadingState(state: ReferFriendState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun withLoadedState(state: ReferFriendState) = state.copy(isLoading = false)
    }
}
