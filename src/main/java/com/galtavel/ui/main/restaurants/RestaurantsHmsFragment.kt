/*
 * Shows restaurant and user markers on a Huawei map, filling in the map hooks that
 * RestaurantsBaseFragment declares. initMap creates the MapView and asks for the map
 * asynchronously. The ready callback reaches setupMap through the companion's onMapReady, and
 * setupMap hands the map to the synchronizer, loads icons, fixes the camera area and only then
 * tells the view model the map is loaded. markersMap and previousSelectedMarker hold the marker
 * state that drawing, selecting and clearing all read and reset. Every lifecycle override forwards
 * to the MapView, which needs those calls passed on to work.
 */
package com.galtavel.ui.main.restaurants

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.galtavel.R
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.MapUtils

class RestaurantsHmsFragment : RestaurantsBaseFragment() {
    private var huaweiMap: HuaweiMap? = null
    /**
     * Assigned only in createMarkers, and only when the drawable converts, so these must not be
     * read before setupMap has run.
     */
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private var mapView: MapView? = null
    /**
     * The one marker currently showing the selected icon, kept so the next selection or
     * unselection can turn it back to the generic icon.
     */
    private var previousSelectedMarker: Marker? = null
    private val markersMap = mutableMapOf<Int, Marker>() // restaurantId -> Marker
    private var userMarker: Marker? = null
    private lateinit var userMarkerIcon: BitmapDescriptor

    /**
     * Gets the MapView in initMap and the map in setupMap, and is reset in onDestroyView.
     */
    private val mapSynchronizer = HuaweiMapSynchronizer(lifecycleScope)

    override fun getMapSynchronizer(): HuaweiMapSynchronizer = mapSynchronizer

    private fun createMarkers() {
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.ic_map_marker_location)?.let { userMarkerIcon = it }
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.ic_map_restaurant_marker_selected)?.let { restaurantMarkerSelected = it }
        MapUtils.hmsBitmapDescriptorFromDrawable(requireContext(), R.drawable.ic_map_restaurant_marker_generic)?.let { restaurantMarkerUnselected = it }
    }

    private fun getMarkerIcon(selected: Boolean) = if (selected) restaurantMarkerSelected else restaurantMarkerUnselected

    /**
     * Limits where the camera target may go, then fits those bounds to the full screen with a
     * padding of 5% of its width, e.g. 54 px on a 1080 px screen.
     */
    private fun restrictZoomArea(map: HuaweiMap) {
        val screenWidthPx = resources.displayMetrics.widthPixels
        val screenHeightPx = resources.displayMetrics.heightPixels
        val padding = (screenWidthPx * 0.05).toInt()
        val bounds: LatLngBounds = MapUtils.getMapViewBoundsHms()
        map.setLatLngBoundsForCameraTarget(bounds)
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, screenWidthPx, screenHeightPx, padding)
        map.moveCamera(cu)
        // Read right after moveCamera, so the fitted zoom becomes the floor and the user cannot
        // zoom out past the whole area.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    private fun setupMap(huaweiMap: HuaweiMap) {
        this.huaweiMap = huaweiMap
        mapSynchronizer.provideMap(huaweiMap)
        this.huaweiMap?.uiSettings?.isRotateGesturesEnabled = false
        // Icons are created before onMapLoaded so the fields read by drawRestaurantMarkers and
        // drawUserMarker are set by the time the view model learns the map exists.
        createMarkers()
        restrictZoomArea(huaweiMap)
        viewModel.onMapLoaded()
        // One listener object serves both marker clicks and camera-idle events.
        val listener = RestaurantsHmsCameraListener(this)
        huaweiMap.setOnMarkerClickListener(listener)
        huaweiMap.setOnCameraIdleListener(listener)
    }

    override fun clearRestaurantMarkers() {
        // Removes every marker from the map and empties markersMap, so only markers drawn by the
        // next drawRestaurantMarkers call are tracked.
        markersMap.values.forEach { it.remove() }
        markersMap.clear()
        previousSelectedMarker = null
        // Tells the view model nothing is selected, since the selected marker was just removed.
        viewModel.onRestaurantMarkerSelected(null)
    }

    /**
     * Returns null while the map is not ready yet.
     */
    override fun createMapViewState(): RestaurantsViewModel.MapViewState? {
        // Get current map position and zoom from HuaweiMap
        val cameraPosition = huaweiMap?.cameraPosition
        return cameraPosition?.target?.let { target ->
            RestaurantsViewModel.MapViewState(
                latitude = target.latitude,
                longitude = target.longitude,
                zoomLevel = cameraPosition.zoom
            )
        }
    }

    /**
     * Does nothing until the map is ready. Clearing first means redrawing the same list leaves no
     * duplicate markers. If two items share an id, only the later marker stays in markersMap.
     */
    override fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>) {
        huaweiMap?.let { map ->
            clearRestaurantMarkers()
            restaurantList.forEach { restaurant ->
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(restaurant.latitude, restaurant.longitude))
                        .icon(getMarkerIcon(restaurant.isSelected))
                )
                // The tag lets handleMarkerClick map a clicked marker back to its restaurant id.
                marker.tag = restaurant.id
                markersMap[restaurant.id] = marker
            }
            refreshRestaurantList()
        }
    }

    override fun drawUserMarker(latitude: Double, longitude: Double) {
        huaweiMap?.let { map ->
            val latLng = LatLng(latitude, longitude)
            val userMarkerOptions = MarkerOptions()
                .position(latLng)
                .icon(userMarkerIcon)
            // Removing the old marker first keeps at most one user marker on the map.
            userMarker?.remove()
            userMarker = map.addMarker(userMarkerOptions)
        }
    }

    /**
     * Keeps the ids whose marker position lies inside the bounds the camera currently shows, and
     * returns an empty list while the map is not ready.
     */
    override fun getVisibleMarkersIds(): List<Int> {
        val map = huaweiMap ?: return emptyList()
        return markersMap
            .filter { map.projection.visibleRegion.latLngBounds.contains(it.value.position) }
            .keys
            .toList()
    }

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantsHmsMapView
        mapView?.onCreate(savedInstanceState)
        mapSynchronizer.provideMapView(binding.fragmentRestaurantsHmsMapView)
        mapView?.getMapAsync(RestaurantsHmsMapReadyCallback(this, 0))
    }

    /**
     * After onDestroyView has run, mapView is null and this forwards nothing.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Nulling the view makes later lifecycle forwards skip a destroyed MapView.
        mapView = null
        super.onDestroyView()
        mapSynchronizer.reset()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun resetZoomState() {
        val bounds: LatLngBounds = MapUtils.getMapViewBoundsHms()
        // Fits the same area as restrictZoomArea but with a fixed 100 px padding and the view's
        // own size.
        huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    override fun restoreMapViewState(state: RestaurantsViewModel.MapViewState) {
        huaweiMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(state.latitude, state.longitude),
                    state.zoomLevel
                )
            )
        )
    }

    override fun selectMarker(restaurantId: Int, animate: Boolean) {
        // restaurantId must have a marker from the latest drawRestaurantMarkers, because a missing
        // id makes this cast throw.
        val marker = markersMap[restaurantId] as Marker
        // Resetting before reassigning works even when the same marker is selected again: it is
        // reset and then set back to the selected icon.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(true))
        viewModel.onRestaurantMarkerSelected(restaurantId)
        if (animate) {
            // Zooms to level 17 centred on the marker.
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.position, 17F)
            huaweiMap?.animateCamera(cameraUpdate)
        }
    }

    override fun showClosestRestaurants(restaurantIds: List<Int>) {
        // The bounds span the user marker, if one is drawn, plus every listed id that has a
        // marker. Ids without a marker are skipped.
        val boundsBuilder = LatLngBounds.Builder()
        userMarker?.let { marker ->
            boundsBuilder.include(marker.position)
        }
        restaurantIds.forEach { restaurantId ->
            markersMap[restaurantId]?.let { boundsBuilder.include(it.position) }
        }
        huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    companion object {
        /**
         * Static entry points through which the map callbacks reach the fragment's private setup
         * and refresh methods.
         */
        @JvmStatic
        fun onMapReady(fragment: RestaurantsHmsFragment, map: HuaweiMap) = fragment.setupMap(map)

        @JvmStatic
        fun onCameraIdle(fragment: RestaurantsHmsFragment) = fragment.refreshRestaurantList()

        /** Markers are tagged with their restaurant id; the click is consumed. */
        @JvmStatic
        fun handleMarkerClick(fragment: RestaurantsHmsFragment, marker: Marker): Boolean {
            (marker.tag as? Int)?.let { fragment.selectMarker(it, false) }
            // A marker whose tag is not an Int, such as the user marker, selects nothing, but its
            // click is still consumed.
            return true
        }
    }
}
