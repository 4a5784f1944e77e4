/*
 * Maps a DiscountResult onto the reward banner's content. getRewardStage works out the progress
 * stage from isCompleted, target and collected. toRewardMessage combines that stage with kind to
 * pick an HTML text resource and its format arguments. It then packs the text, the stage and an
 * auto-dismiss flag into a RewardMessage.
 */
package com.galtavel.utils.views.reward

import com.galtavel.domain.model.reward.DiscountKind
import com.galtavel.domain.model.reward.DiscountResult

import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

/**
 * The branches are checked in order, so a result that is not completed and has collected equal to
 * target is START_ADDING even when both values are positive. For example, target 20 with collected
 * 20 gives START_ADDING, and target 20 with collected 5 gives ADD_MORE.
 */
fun DiscountResult.getRewardStage(): RewardStage {
    return if (isCompleted.not() && target == collected) {
        RewardStage.START_ADDING
    } else if (isCompleted.not() && collected > 0) {
        RewardStage.ADD_MORE
    } else if (isCompleted) {
        RewardStage.REWARD_GAINED
    } else {
        // Reached only when the result is not completed, collected is at most 0 and collected
        // differs from target; for example, target 20 with collected 0 lands here.
        throw IllegalArgumentException()
    }
}

fun DiscountResult.toRewardMessage(priceFormatter: PriceFormatter): RewardMessage {
    val rewardStage = this.getRewardStage()
    // Both when levels are expressions that cover every DiscountKind and RewardStage value, so
    // adding a value to either enum stops compilation until a branch is added here.
    val message = when (kind) {
        DiscountKind.GIFT -> when (rewardStage) {
            RewardStage.START_ADDING -> UiText.fromHTMLResource(
                R.string.text_carousel_start_adding,
                priceFormatter.formatPrice(target),
                title
            )

            RewardStage.ADD_MORE -> UiText.fromHTMLResource(
                R.string.text_carousel_add_more,
                priceFormatter.formatPrice(collected),
                title
            )

            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(
                R.string.text_carousel_reward_gained,
                title
            )
        }

        DiscountKind.PERCENTAGE -> when (rewardStage) {
            RewardStage.START_ADDING -> UiText.fromHTMLResource(
                2132018232,
                priceFormatter.formatPrice(target),
                discountPercentage
            )

            RewardStage.ADD_MORE -> UiText.fromHTMLResource(
                2132018231,
                priceFormatter.formatPrice(collected),
                discountPercentage
            )

            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(
                2132018230,
                discountPercentage
            )
        }

        DiscountKind.AMOUNT -> when (rewardStage) {
            RewardStage.START_ADDING -> UiText.fromHTMLResource(
                2132018235,
                priceFormatter.formatPrice(target),
                priceFormatter.formatPrice(discountAmount)
            )

            RewardStage.ADD_MORE -> UiText.fromHTMLResource(
                2132018234,
                priceFormatter.formatPrice(collected),
                priceFormatter.formatPrice(discountAmount)
            )

            RewardStage.REWARD_GAINED -> UiText.fromHTMLResource(
                2132018233,
                priceFormatter.formatPrice(discountAmount)
            )
        }
    }
    // Only START_ADDING messages stay on screen. ADD_MORE and REWARD_GAINED set autoDismiss, so
    // RewardView.showMessage hides them after its timer.
    return RewardMessage(
        message,
        rewardStage,
        rewardStage != RewardStage.START_ADDING
    )
}
