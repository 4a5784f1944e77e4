/*
 * Defers building a parse error text until invoked. Kind 0 names the failing rule of a
 * CompositeRule and appends its result's errorMessage; kind 1 shows what a PrefixSetParser
 * expected and the input from index up to the detail's b value, read when invoked.
 */
package app.parsing

import kotlin.jvm.internal.x_2

public class LazyErrorMessage : () -> String {
    val kind: Int
    val matcher: Matcher
    val input: String
    val index: Int
    val detail: Any

    constructor(parser: PrefixSetParser, input: String, startIndex: Int, position: x_2) {
        kind = 1
        matcher = parser
        this.input = input
        index = startIndex
        detail = position
    }

    constructor(input: String, rule: CompositeRule, index: Int, result: ParseResult) {
        kind = 0
        this.input = input
        matcher = rule
        this.index = index
        detail = result
    }

    public override operator fun invoke(): String {
        return when (kind) {
            0 -> {
                "Can not interpret the string '$input' as ${((matcher as CompositeRule).rules[index] as Rule).name}: ${(detail as ParseResult).errorMessage()}"
            }
            else -> {
                "Expected ${(matcher as PrefixSetParser).whatThisExpects} but got ${input.subSequence(index, (detail as x_2).b)}"
            }
        }
    }
}
