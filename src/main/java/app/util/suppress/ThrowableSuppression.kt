/*
 * Looks up Throwable's public addSuppressed method taking one Throwable, once, when the object is
 * first used; it stays null if none matches.
 */
package app.util.suppress

import java.lang.reflect.Method

internal object ThrowableSuppression {
    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        addSuppressedMethod = methods
            .find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
        // The result of this lookup is not used.
        methods.find { it.name == "getSuppressed" }
    }
}
