/*
 * Shows restaurants and the user's position on a Google Maps MapView and keeps the highlighted
 * marker in step with the view model. initMap creates the MapView and requests the map
 * asynchronously; setupMap then stores the map, builds the marker icons, locks the camera to the
 * MapUtils region and registers one listener for marker clicks and camera idle. Drawing methods
 * return early while googleMap is null. Restaurant markers live in markersMap keyed by restaurant
 * id, and previousSelectedMarker tracks the one showing the selected icon.
 */
package com.galtavel.ui.main.restaurants

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.galtavel.R
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.MapUtils

@Suppress("TooManyFunctions")
internal class RestaurantsGmsFragment : RestaurantsBaseFragment() {

    /**
     * Assigned in createMarkers during setupMap, so getMarkerIcon must not run before the map is
     * ready.
     */
    private lateinit var restaurantMarkerSelected: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private lateinit var userMarkerIcon: BitmapDescriptor

    private var userMarker: Marker? = null

    private val mapSynchronizer = GoogleMapSynchronizer(lifecycleScope)
    /**
     * Restaurant id to its marker; filled by drawRestaurantMarkers and emptied by
     * clearRestaurantMarkers.
     */
    private val markersMap = mutableMapOf<Int, Marker>()

    private var googleMap: GoogleMap? = null
    private var mapView: MapView? = null
    /**
     * The marker currently showing the selected icon, so the next selection can switch it back.
     */
    private var previousSelectedMarker: Marker? = null

    /**
     * Also reports no selection to the view model, so every redraw drops the current selection.
     */
    override fun clearRestaurantMarkers() {
        markersMap.forEach { (_, marker) -> marker.remove() }
        markersMap.clear()
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    /**
     * Returns null until setupMap has stored the map.
     */
    override fun createMapViewState(): RestaurantsViewModel.MapViewState? {
        val cameraPosition = googleMap?.cameraPosition
        return cameraPosition?.let { position ->
            val latitude = position.target.latitude
            val longitude = position.target.longitude
            RestaurantsViewModel.MapViewState(latitude, longitude, position.zoom)
        }
    }

    /**
     * Each item's own isSelected picks its first icon, even though clearing has just reported no
     * selection.
     */
    override fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>) {
        googleMap?.let { googleMap ->
            clearRestaurantMarkers()
            restaurantList.forEach { item ->
                val options = MarkerOptions().apply {
                    val latLng = LatLng(item.latitude, item.longitude)
                    position(latLng)
                    icon(getMarkerIcon(item.isSelected))
                }
                val marker = googleMap.addMarker(options)
                // A marker the map did not add gets no map entry, so its id never counts as
                // visible or selectable.
                if (marker != null) {
                    // The tag holds the restaurant id, read back when the marker is clicked
                    marker.tag = item.id
                    markersMap[item.id] = marker
                }
            }
            refreshRestaurantList()
        }
    }

    override fun drawUserMarker(latitude: Double, longitude: Double) {
        googleMap?.let { googleMap ->
            val latLng = LatLng(latitude, longitude)
            val options = MarkerOptions().apply {
                position(latLng)
                icon(userMarkerIcon)
            }
            // The old user marker is removed first, so only one user marker is ever on the map.
            userMarker?.remove()
            userMarker = googleMap.addMarker(options)
        }
    }

    override fun getVisibleMarkersIds(): List<Int> {
        val googleMap = googleMap ?: return emptyList()

        // A marker counts as visible when its position lies inside the bounds of the visible
        // region. For example, a marker just past the right edge is left out.
        val latLngBounds = googleMap.projection.visibleRegion.latLngBounds
        val visibleMarkersMap = markersMap.filter { markerEntry ->
            val position = markerEntry.value.position
            latLngBounds.contains(position)
        }

        return visibleMarkersMap.map { it.key }
    }

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantsGmsMapView
        // The saved state is passed to the MapView so it can restore its own state.
        mapView?.onCreate(savedInstanceState)
        // The synchronizer gets the view here and the map later in setupMap.
        mapSynchronizer.provideMapView(binding.fragmentRestaurantsGmsMapView)
        mapView?.getMapAsync(RestaurantsGmsCallback(this, 0))
    }

    /**
     * The MapView must get each lifecycle call the fragment gets; the methods below pass them on.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
        // The synchronizer is reset after the view is torn down, before a later view provides a
        // new MapView.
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
        val latLngBounds = MapUtils.getMapViewBoundsGms()
        // The 100 is the padding in pixels between the bounds and the map edge.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
    }

    override fun restoreMapViewState(state: RestaurantsViewModel.MapViewState) {
        googleMap?.let { googleMap ->
            val latLng = LatLng(state.latitude, state.longitude)
            // Tilt and bearing are set to 0, so only the target and zoom are restored.
            val cameraPosition = CameraPosition(latLng, state.zoomLevel, 0f, 0f)
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    override fun selectMarker(restaurantId: Int, animateCamera: Boolean) {
        // restaurantId must belong to a marker drawn by drawRestaurantMarkers, because the cast
        // needs a non-null marker.
        val marker = markersMap[restaurantId] as Marker

        previousSelectedMarker?.setIcon(getMarkerIcon(selected = false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(selected = true))

        viewModel.onRestaurantMarkerSelected(restaurantId)

        if (animateCamera) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        }
    }

    override fun showClosestRestaurants(restaurantIds: List<Int>) {
        // At least one point must be included before build, which throws on an empty builder. Ids
        // without a marker are skipped.
        val latLngBoundsBuilder = LatLngBounds.Builder()
        userMarker?.let { latLngBoundsBuilder.include(it.position) }
        restaurantIds.forEach { restaurantId ->
            markersMap[restaurantId]
                ?.let { latLngBoundsBuilder.include(it.position) }
        }
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100))
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(selected = false))
        previousSelectedMarker = null
        viewModel.onRestaurantMarkerSelected(null)
    }

    override fun getMapSynchronizer(): GoogleMapSynchronizer {
        return mapSynchronizer
    }

    private fun createMarkers() {
        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_user
        )?.let { userMarkerIcon = it }
        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_restaurant_selected
        )?.let { restaurantMarkerSelected = it }
        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_restaurant
        )?.let { restaurantMarkerUnselected = it }
    }

    /**
     * Both descriptors are lateinit, so calling this before createMarkers has assigned them
     * throws.
     */
    private fun getMarkerIcon(selected: Boolean): BitmapDescriptor {
        return when (selected) {
            true -> restaurantMarkerSelected
            false -> restaurantMarkerUnselected
        }
    }

    private fun restrictZoomArea(map: GoogleMap) {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        // The padding is 5% of the screen width. For example, a width of 1080 px gives 54 px.
        val padding = screenWidth * 5 / 100

        val latLngBounds = MapUtils.getMapViewBoundsGms()

        // This keeps the camera target inside the region while panning.
        map.setLatLngBoundsForCameraTarget(latLngBounds)
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(latLngBounds, screenWidth, screenHeight, padding)
        )
        // Setting the minimum zoom to the zoom that just fitted the region stops the user from
        // zooming out beyond it.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    private fun setupMap(googleMap: GoogleMap) {
        mapSynchronizer.provideMap(googleMap)
        // The map is stored before createMarkers and restrictZoomArea, which the drawing methods
        // rely on through their null checks.
        this.googleMap = googleMap

        // Rotation is turned off so the map keeps north at the top.
        googleMap.uiSettings.isRotateGesturesEnabled = false
        createMarkers()
        restrictZoomArea(googleMap)
        viewModel.onMapLoaded()
        // One listener object handles both marker clicks and camera idle events.
        val listener = RestaurantsGmsCameraListener(this)
        googleMap.setOnMarkerClickListener(listener)
        googleMap.setOnCameraIdleListener(listener)
    }

    companion object {
        @JvmStatic
        fun onMapReady(fragment: RestaurantsGmsFragment, map: GoogleMap) = fragment.setupMap(map)

        @JvmStatic
        fun onCameraIdle(fragment: RestaurantsGmsFragment) = fragment.refreshRestaurantList()

        @JvmStatic
        fun handleMarkerClick(fragment: RestaurantsGmsFragment, marker: Marker): Boolean {
            (marker.tag as? Int)?.let { fragment.selectMarker(it, false) }
            // Returning true consumes the click, so the map does not run its default behaviour of
            // centring on the marker and opening an info window. Selection happens without moving
            // the camera.
            return true
        }
    }
}
