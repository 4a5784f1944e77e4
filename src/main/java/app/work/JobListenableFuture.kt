/*
 * Adapts a coroutine JobSupport into a Guava ListenableFuture backed by a SettableFuture. At
 * construction a completion handler is registered on the job: a CancellationException cancels the
 * delegate without interrupting, and any other failure becomes its exception. A normal completion
 * sets no value here, so the result has to be set on delegate by other code. Every
 * ListenableFuture method forwards to delegate, except isCancelled, which inspects the stored
 * value.
 */
package app.work

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.InvokeOnCompletion
import kotlinx.coroutines.JobSupport
import androidx.work.impl.utils.futures.AbstractFuture.Cancellation
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

class JobListenableFuture(job: JobSupport): ListenableFuture<WorkerResult> {
    val delegate: SettableFuture<WorkerResult> = SettableFuture<WorkerResult>()

    init {
        // A null cause means normal completion and leaves the delegate untouched.
        val callback: (Throwable?) -> Unit = { cause ->
            if (cause != null) {
                if (cause is CancellationException) delegate.cancel(false)
                else delegate.setException(cause)
            }
        }
        job.addCompletionNode(true, InvokeOnCompletion(callback, 1))
    }
    override fun addListener(runnable: Runnable?, executor: Executor?) {
        delegate.addListener(runnable, executor)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return delegate.cancel(mayInterruptIfRunning)
    }

    override fun get() : WorkerResult {
        return delegate.get()
    }

    override fun isCancelled(): Boolean {
        // True only when the delegate's stored value is a Cancellation, not when it holds a result
        // or an exception.
        return delegate.value is Cancellation
    }

    override fun isDone(): Boolean {
        return delegate.isDone();
    }

    override fun get(timeout: Long, unit: TimeUnit?): WorkerResult {
        return delegate.get(timeout, unit)
    }
}
