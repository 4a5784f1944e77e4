/*
 * Checks a digit field's length, parses it as an Int and hands it with its digit count to an
 * AssignableField; any non-null trySet result is returned wrapped in Conflicting, null means
 * success.
 */
package app.parsing

import kotlinx.datetime.internal.format.parser.NumberConsumptionError.Conflicting
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.DecimalFraction

public class NumberRule(
    val minimum: Int?,
    val maximum: Int?,
    val setter: AssignableField,
    name: String,
) : Rule(if (minimum == maximum) minimum else null, name) {

    init {
        val length = if (minimum == maximum) minimum else null
        // A fixed length must be within 1..9; a rule with no fixed length is not checked here.
        length?.let { require(length in 1..9) { "Invalid length for field $name: $length" } }
    }

    override fun parse(context: ParseContext, input: String): ParseResult? {
        val minimum_ = minimum
        if (minimum_ != null && input.length < minimum_) {
            return LengthError(minimum_, 0)
        }

        val maximum_ = maximum
        if (maximum_ != null && input.length > maximum_) {
            return LengthError(maximum_, 1)
        }

        // toIntOrNull also rejects text too long for an Int, such as ten nines, giving
        // LengthError(9, 1), and accepts a leading sign.
        val digits = input.toIntOrNull() ?: return LengthError(9, 1)
        // DecimalFraction keeps the input length, so 05 passes 5 with 2 digits rather than a bare
        // 5.
        val result = setter.trySet(context, DecimalFraction(digits, input.length))

        return when {
            result == null -> null
            else -> Conflicting(result)
        }
    }
}
