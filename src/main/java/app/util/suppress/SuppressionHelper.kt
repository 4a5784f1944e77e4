package app.util.suppress

/**
 * Attaches suppressed exceptions through a reflective call to Throwable.addSuppressed.
 */
open class SuppressionHelper {

    /**
     * Adds [exception] to the suppressed exceptions of [cause]. Does nothing when
     * Throwable.addSuppressed is not available.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the method is null the safe call skips invoke, so nothing is attached.
        ThrowableSuppression.addSuppressedMethod?.invoke(cause, exception)
    }
}
