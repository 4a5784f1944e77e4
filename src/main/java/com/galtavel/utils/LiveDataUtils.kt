package com.galtavel.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.galtavel.ui.common.BindingFunction

/**
 * A LiveData of [transform] over the latest values of both sources, updated whenever either
 * changes.
 */
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, transform: (A?, B?) -> R): MediatorLiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@combine, BindingFunction(this@combine, this, transform, other, 1)::invoke)
        addSource(other) { value = transform(this@combine.value, it) }
    }

/**
 * One source's new value into [mediator], combined with the latest value of [other].
 */
@JvmName("bindMediatorLiveDataSafeInLifecycle\$lambda\$3")
fun <A, B, R> bindMediatorSource(
    source: LiveData<A>,
    mediator: MediatorLiveData<R>,
    transform: (A?, B?) -> R,
    other: LiveData<B>,
    value: A?,
): Unit? {
    mediator.value = transform(value, other.value)
    return Unit
}

/**
 * A Bundle of the pairs whose value is not null.
 */
fun bundleOfNotNull(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(*pairs.filter { it.second != null }.toTypedArray())
