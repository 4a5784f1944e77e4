/*
 * Like NumberRule but checks maximum length before minimum, reports InvalidDigits for non-integer
 * text, and passes a plain Int, negated when negative is set, to the setter.
 */
package app.parsing

import kotlinx.datetime.internal.format.parser.NumberConsumptionError.Conflicting
import kotlinx.datetime.internal.format.parser.AssignableField

public class SignedNumberRule(
    val minimum: Int?,
    val maximum: Int?,
    val setter: AssignableField,
    name: String,
    val negative: Boolean,
) : Rule(if (minimum == maximum) minimum else null, name) {

    init {
        val length = if (minimum == maximum) minimum else null
        length?.let { require(length in 1..9) { "Invalid length for field $name: $length" } }
    }

    override fun parse(context: ParseContext, input: String): ParseResult? {
        val maximum = maximum
        if (maximum != null && input.length > maximum)
            return LengthError(maximum, 1)

        val minimum = minimum
        if (minimum != null && input.length < minimum)
            return LengthError(minimum, 0)

        val digits = input.toIntOrNull() ?: return InvalidDigits

        // With negative set, 05 is stored as -5, while text already signed such as -5 becomes 5,
        // since toIntOrNull accepts a leading sign.
        val value = if (negative) -digits else digits
        val conflicting = setter.trySet(context, value)

        return when {
            conflicting == null -> null
            else -> Conflicting(conflicting)
        }
    }
}
