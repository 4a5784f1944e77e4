package com.galtavel.ui.main.restaurants

import android.view.View
import androidx.core.view.doOnLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds back work on a map (Google or Huawei) until the map is provided and its view has been laid
 * out (the camera can be fitted to bounds only then). [reset] forgets both and drops what is still
 * waiting.
 */
open class MapSynchronizer<M : Any>(private val scope: CoroutineScope) {

    private val map = MutableStateFlow<M?>(null)
    private val mapViewLaidOut = MutableStateFlow(false)
    private val pending = mutableListOf<Job>()

    fun provideMapView(mapView: View) {
        mapView.doOnLayout { mapViewLaidOut.value = true }
    }

    fun provideMap(map: M) {
        this.map.value = map
    }

    /** Runs [action] at once when the map is ready, else as soon as it is. */
    fun callWhenMapReady(action: () -> Unit) {
        pending.removeAll { it.isCompleted }
        pending += scope.launch {
            combine(map, mapViewLaidOut) { map, laidOut -> map != null && laidOut }.first { it }
            action()
        }
    }

    fun reset() {
        pending.forEach { it.cancel() }
        pending.clear()
        map.value = null
        mapViewLaidOut.value = false
    }
}
