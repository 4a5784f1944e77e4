package app.parsing

import kotlin.jvm.functions.Function1 as Operation

public class OperationParser(val operation: Operation) : Matcher {

    /**
     * Consumes no input. It runs the operation for its effect and returns startIndex unchanged.
     */
    override fun parse(context: ParseContext, input: String, startIndex: Int): Any? {
        operation.invoke(context)
        return startIndex
    }
}
