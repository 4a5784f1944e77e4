package com.galtavel.ui.main.restaurants

import androidx.core.view.doOnLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds back work on the Google map until the map is provided and its view has been laid out (the
 * camera can be fitted to bounds only then). [reset] forgets both and drops what is still waiting.
 */
class GoogleMapSynchronizer(private val scope: CoroutineScope) {

    private val map = MutableStateFlow<GoogleMap?>(null)
    private val mapViewLaidOut = MutableStateFlow(false)
    private val pending = mutableListOf<Job>()

    fun provideMapView(mapView: MapView) {
        mapView.doOnLayout { mapViewLaidOut.value = true }
    }

    fun provideMap(googleMap: GoogleMap) {
        map.value = googleMap
    }

    /** Runs [action] at once when the map is ready, else as soon as it is. */
    fun callWhenMapReady(action: () -> Unit) {
        pending.removeAll { it.isCompleted }
        pending += scope.launch {
            combine(map, mapViewLaidOut) { googleMap, laidOut -> googleMap != null && laidOut }.first { it }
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
