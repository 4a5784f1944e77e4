/*
 * Pairs the evaluated basket lines with the basket's list of discounts.
 */
package basket

data class EvaluatedBasket(
    val basketLines: ArrayList<EvaluatedBasketLine>,
    val discounts: ArrayList<Discount>
)
