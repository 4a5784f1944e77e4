package com.galtavel.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: after a set, only one observer receives it, and a
 * new observer (for example after a configuration change) does not get the old value again.
 * Used for navigation and other one-shot events.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    fun observe(owner: LifecycleOwner, onEvent: (T) -> Unit) {
        observe(owner, Observer<T> { value -> invokeObserver(onEvent as Function1<Any?, Unit>, value) })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value, for events of type Unit or nullable types.
     */
    @MainThread
    fun call() {
        @Suppress("UNCHECKED_CAST")
        value = (Unit as? T)
    }

    fun postCall() {
        @Suppress("UNCHECKED_CAST")
        postValue(Unit as? T)
    }

    companion object {
        @JvmStatic
        fun invokeObserver(function: Function1<Any?, Unit>, value: Any?): Any {
            function.invoke(value)
            return Unit
        }
    }
}
