/*
 * Rule sized to the expected string; only an exact match succeeds with null, anything else gives
 * ParseMismatch.
 */
package app.parsing

public class PredefinedStringRule(val expected: String) : Rule(expected.length, "the predefined string $expected") {

    override fun parse(context: ParseContext, input: String): ParseResult? {
        return when (input) {
            expected -> null
            else -> ParseMismatch(expected, 0)
        }
    }
}
