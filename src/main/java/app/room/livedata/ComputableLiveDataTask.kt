/*
 * Runs one of two jobs for a ComputableLiveData by mode: 0 recomputes and posts the value,
 * anything else marks it invalid and schedules the refresh runnable. Both share the invalid and
 * computing flags, so an invalidation during a compute is caught by the loop.
 */
package app.room.livedata

internal class ComputableLiveDataTask(
    val liveData: ComputableLiveData,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            // Registers the observer once, then recomputes while the data stays invalid
            0 -> {
                // compareAndSet adds the tracker observer once per live data, however often this
                // runs.
                if (liveData.registeredObserver.compareAndSet(false, true)) {
                    val tracker = liveData.database.invalidationTracker
                    tracker.addObserver(WeakObserver(tracker, liveData.observer))
                }
                while (true) {
                    var invalidated = false
                    // One thread computes at a time; a thread losing this race exits, leaving the
                    // running one to handle the invalid flag.
                    val compareAndSet = liveData.computing.compareAndSet(false, true)
                    if (compareAndSet) {
                        try {
                            var computed: Any? = null
                            while (liveData.invalid.compareAndSet(true, false)) {
                                try {
                                    computed = liveData.computeFunction.call()
                                    invalidated = true
                                } catch (e: Exception) {
                                    throw RuntimeException("Exception while computing database live data.", e)
                                }
                            }
                            if (invalidated) {
                                liveData.postValue(computed)
                            }
                        } finally {
                            liveData.computing.set(false)
                        }
                    }
                    // Repeat only if this pass computed and the data was invalidated again
                    // meanwhile.
                    if (!(invalidated && liveData.invalid.get())) {
                        break
                    }
                }
            }
            // Marks the data invalid and schedules a refresh while it is observed
            else -> {
                val isActiveBeforeInvalidation = liveData.hasActiveObservers()
                // Only the false-to-true transition with active observers schedules a refresh, so
                // repeated invalidations do not queue more.
                if (liveData.invalid.compareAndSet(false, true) && isActiveBeforeInvalidation) {
                    val queryExecutor = if (liveData.inTransaction) {
                        liveData.database.internalTransactionExecutor
                    } else {
                        liveData.database.internalQueryExecutor
                    }
                    queryExecutor.execute(liveData.refreshRunnable)
                }
            }
        }
    }
}
