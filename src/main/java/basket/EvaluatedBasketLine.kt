package basket

import app.product.SupBoxType

/**
 * One evaluated line. parentUuid nests a line under another line's uuid. positionPrice includes
 * options and modifications, while originalPositionPrice excludes them.
 */
data class EvaluatedBasketLine(
    val quantity: Int,
    val uuid: String,
    /** id of parent line */
    val parentUuid: String?,
    /** line price with all of options add-ons and modifications applied */
    val positionPrice: Double,
    /** product price, without options and modifications */
    val originalPositionPrice: Double,
    /** id of the origin line this line was created from */
    val originUuid: String?,
    val hints: List<EvaluatedBasketLineHint>?,
    val product: EvaluatedBasketLineProduct,
    val supDirectiveBoxType: SupBoxType?
)
