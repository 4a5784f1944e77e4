package com.galtavel.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of [transform] over the latest values of both sources, updated whenever either
 * changes.
 */
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, transform: (A?, B?) -> R): MediatorLiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@combine) { value = transform(it, other.value) }
        addSource(other) { value = transform(this@combine.value, it) }
    }

/**
 * A Bundle of the pairs whose value is not null.
 */
fun bundleOfNotNull(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(*pairs.filter { it.second != null }.toTypedArray())
