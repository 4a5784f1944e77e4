/*
 * Carries one typed, coded message attached to an evaluated basket line.
 */
package basket

data class EvaluatedBasketLineHint(
    val type: EvaluatedHintType,
    val code: EvaluatedHintCode,
    val message: String
)
