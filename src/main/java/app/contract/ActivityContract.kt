package app.contract

import android.content.Context
import android.content.Intent

/**
 * A contract that creates an [Intent] for an input and parses the returned result,
 * optionally providing a result synchronously.
 */
abstract class ActivityContract<I : Any?, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Defaults to null, meaning there is no synchronous result; override to supply one for a given
     * input.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I,
    ): SynchronousResult<O>? {
        return null
    }
}
