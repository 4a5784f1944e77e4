/*
 * Runs operation on the parse context, consumes nothing and returns startIndex unchanged.
 */
package app.parsing

import kotlin.jvm.functions.Function1

public class OperationParser(val operation: Function1) : Matcher {

    override fun parse(context: ParseContext, input: String, startIndex: Int): Any? {
        operation.invoke(context)
        return startIndex
    }
}
