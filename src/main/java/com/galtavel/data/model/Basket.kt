/*
 * Holds an order basket of product positions and the discounts evaluated for it, and derives
 * totals, unit counts, emptiness, rewards and discount progress from them. The copyAnd methods
 * deep-copy the basket and edit only the copy, leaving the receiver unchanged. Reward and progress
 * lookups read only the first auto-triggered discount.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.reward.DiscountKind
import com.galtavel.domain.model.reward.DiscountResult
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import com.galtavel.data.remote.dto.basket.AwardSubtypeDto
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.product.Product
import com.galtavel.extensions.roundToPlaces
import com.galtavel.domain.model.reward.Reward
import com.galtavel.domain.model.reward.RewardType
import timber.log.Timber

data class Basket(
    private val promoCode: String?,
    val basketPositions: MutableList<BasketPosition> = mutableListOf(),
    val discounts: MutableList<EvaluatedDiscount> = mutableListOf()
) {
    companion object {
        /**
         * Value that indexOf returns when the position is absent, so any larger index means a
         * match.
         */
        private const val MISSING_PRODUCT_INDEX = -1
        fun empty(): Basket {
            // Starts with no promo code, no positions and, by default, no discounts.
            return Basket(null, mutableListOf())
        }

        /**
         * The price of every position with its extras, rounded to roundPlaces.
         */
        @JvmStatic
        fun calculateTotal(basket: Basket, roundPlaces: Int): Double =
            basket.basketPositions.sumOf { it.product.calculatePrice() }.roundToPlaces(roundPlaces)
    }

    /**
     * Read-only view of the same list, not a copy, so later edits to basketPositions show through.
     */
    val positions: List<BasketPosition> get() = basketPositions

    fun getItems(): List<Product> = basketPositions.map { it.product }

    /**
     * Units in the basket; additional fees count only when includeFees is true.
     */
    fun countItems(includeFees: Boolean): Int = basketPositions
        .filter { includeFees || it.product.productBasketType?.isAdditionalFee() != true }
        .sumOf { it.product.quantity }

    fun findAcceptedDiscount(): EvaluatedDiscount? = discounts.firstOrNull { it.status == DiscountStatusDto.ACCEPTED }

    fun isEmpty(includeFees: Boolean): Boolean {
        // A position with no basket type counts as a regular item, and fee positions count only
        // with includeFees. A basket holding only a fee is empty for isEmpty(false) but not for
        // isEmpty(true).
        var products = basketPositions.filter {
            it.product.productBasketType == null || includeFees || !it.product.productBasketType.isAdditionalFee()
        }

        return products.isEmpty();
    }

    fun copyAndSetBasketPositions(basketPositions: List<BasketPosition>): Basket {
        val basket = deepCopy()

        basket.basketPositions.clear()
        basket.basketPositions.addAll(basketPositions)

        return basket
    }

    fun copyAndSetDiscounts(discounts: List<EvaluatedDiscount>): Basket {
        val basket = deepCopy()

        basket.discounts.clear()
        basket.discounts.addAll(discounts)

        return basket
    }

    fun copyAndAddBasketPositions(basketPositions: List<BasketPosition>): Basket {
        val basket = deepCopy()
        basket.basketPositions.addAll(basketPositions)

        return basket
    }

    fun hasBasketPosition(basketPosition: BasketPosition): Boolean {
        return basketPositions.contains(basketPosition)
    }

    fun copyAndUpdateBasketPosition(
        basketPosition: BasketPosition,
        newBasketPositions: List<BasketPosition>
    ): Basket {
        val basket = deepCopy()

        // indexOf matches by BasketPosition equality, so the first equal position is the one
        // replaced.
        val index = basket.basketPositions.indexOf(basketPosition)

        // When the position is found, newBasketPositions must not be empty, since first() throws
        // on an empty list.
        if (index > MISSING_PRODUCT_INDEX) {
            //replace the matching position with the first new one (keeping its uuid), the rest are appended
            val replacedProduct = newBasketPositions.first().copy(uuid = basketPosition.uuid)
            basket.basketPositions[index] = replacedProduct

            if (newBasketPositions.size > 1) {
                basket.basketPositions.addAll(newBasketPositions.drop(1))
            }
        } else {
            // If the position is absent, every new position is appended at the end and nothing is
            // replaced.
            basket.basketPositions.addAll(newBasketPositions)
        }

        return basket
    }

    fun hasTakeawayFee(takeawayProductId: Int): Boolean {
        return basketPositions.any { it.product.id == takeawayProductId }
    }

    fun getReward(): Reward? {
        return try {
            return discounts.firstOrNull { it.autoTriggered == true }?.let {
                // RewardType.valueOf takes the subtype name. A null subtype becomes an empty name,
                // and that or any name without a matching RewardType throws
                // IllegalArgumentException, which is caught below to return null. Missing amounts
                // default to 0.0.
                Reward(
                    id = it.promoCode,
                    isAccepted = it.status == DiscountStatusDto.ACCEPTED,
                    type = RewardType.valueOf(it.awardSubtype?.name.orEmpty()),
                    minAmount = it.awardMinAmount ?: 0.0,
                    amountLeft = it.awardAmountLeft ?: 0.0,
                    value = it.awardValue ?: 0.0,
                    percentValue = it.awardPercentValue ?: 0.0,
                    item = it.awardItem
                )
            }

        } catch (e: IllegalArgumentException) {
            Timber.e("Couldn't convert auto-triggered code to a Reward.")
            null
        }
    }

    /**
     * How far the basket is from its auto-triggered threshold discount: the minimum and the amount
     * still to add (the whole minimum at the start), completed once the backend accepted it; null
     * without one.
     */
    fun getDiscountResult(): DiscountResult? {
        // Only the first discount whose autoTriggered is true counts, and a null flag is treated
        // as false.
        val discount = discounts.firstOrNull { it.autoTriggered == true } ?: return null
        val kind = when (discount.awardSubtype) {
            AwardSubtypeDto.GIFT -> DiscountKind.GIFT
            AwardSubtypeDto.PERCENT_DISCOUNT -> DiscountKind.PERCENTAGE
            AwardSubtypeDto.AMOUNT_DISCOUNT -> DiscountKind.AMOUNT
            // A discount without a subtype yields no result at all.
            null -> return null
        }
        val target = discount.awardMinAmount ?: 0.0
        // collected falls back to target when amountLeft is null. For example, a minimum of 50.0
        // with no amount left gives target 50.0 and collected 50.0. The percentage is truncated by
        // toInt, so 12.9 becomes 12.
        return DiscountResult(
            kind = kind,
            isCompleted = discount.status == DiscountStatusDto.ACCEPTED,
            target = target,
            collected = discount.awardAmountLeft ?: target,
            title = discount.awardItem ?: discount.promoCode,
            discountPercentage = (discount.awardPercentValue ?: 0.0).toInt(),
            discountAmount = discount.awardValue ?: 0.0
        )
    }

    /**
     * The discount that gives a product for free, if the evaluation granted one.
     */
    fun freeReward(): EvaluatedDiscount? = discounts.firstOrNull { it.awardSubtype == AwardSubtypeDto.GIFT }

    fun isDiscountApplied(discountId: String): Boolean {
        // Only the first discount with that promo code is checked, and no match gives false.
        return discounts.firstOrNull { it.promoCode == discountId }?.status == DiscountStatusDto.ACCEPTED
    }

    /**
     * Each position and discount is re-created through copy(), so edits to the new lists leave
     * this basket's lists unchanged.
     */
    private fun deepCopy(): Basket {
        return Basket(promoCode = promoCode,
            basketPositions = basketPositions.map { it.copy() }.toMutableList(),
            discounts = discounts.map { it.copy() }.toMutableList())
    }
}
