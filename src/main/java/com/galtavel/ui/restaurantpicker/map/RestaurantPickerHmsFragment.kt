/*
 * Hosts a Huawei map in the restaurant picker and forwards the fragment's lifecycle calls to its
 * MapView, which initMap creates before asking for the map asynchronously. Once setupMap gets the
 * HuaweiMap, it limits the camera to a fixed area, loads the marker icons, places the user marker
 * and asks the view model for restaurants. drawRestaurantMarkers puts one marker per restaurant
 * into markersMap, keyed by restaurant id. previousSelectedMarker tracks the one marker that shows
 * the selected icon. On pause, the camera position and selected id are saved, so the next redraw
 * restores them instead of selecting the first restaurant.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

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
import com.galtavel.ui.main.restaurants.HuaweiMapSynchronizer
import com.galtavel.ui.main.restaurants.RestaurantsHmsMapReadyCallback
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils

import eu.teldato.domain.model.address.Address

class RestaurantPickerHmsFragment : RestaurantPickerBaseFragment() {

    /**
     * Receives the MapView in initMap and the map in setupMap; selectClosestRestaurantMarker
     * defers work through it, and onDestroyView resets it after the view is gone.
     */
    private val mapSynchronizer = HuaweiMapSynchronizer(lifecycleScope)

    private var mapView: MapView? = null
    private var huaweiMap: HuaweiMap? = null
    private var savedCameraPosition: CameraPosition? = null
    /**
     * Each marker's tag holds the same restaurant id as its key, which onMarkerClicked and onPause
     * read back.
     */
    private val markersMap = mutableMapOf<Int, Marker>()
    private var userMarker: Marker? = null
    private var previousSelectedMarker: Marker? = null
    /**
     * Set only in createMarkers, and only when a descriptor could be built; reading one before
     * that, or after a failed build, throws UninitializedPropertyAccessException.
     */
    private lateinit var userMarkerIcon: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private lateinit var restaurantMarkerSelected: BitmapDescriptor

    /**
     * Returns the ids whose marker position lies inside the current visible bounds, or an empty
     * list while no map is attached.
     */
    override val visibleMarkersIds: List<Int>
        get() = huaweiMap?.let { map ->
            markersMap.filter { marker ->
                map.projection.visibleRegion.latLngBounds.contains(marker.value.position)
            }.keys.toList()
        } ?: listOf()

    override val mapType: MapType
        get() = MapType.HMS

    private fun restrictZoomArea(map: HuaweiMap) {
        // Do not allow to move or zoom out further then initial view area
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // For example, a 1080 px wide screen gives 54 px of padding on each side.
        val padding = width * 5 / 100 // offset from edges of the map 5%

        val initialViewLatLngBounds = MapUtils.getMapViewBoundsHms()
        // Keeps the camera target inside the same bounds that the initial view frames, so panning
        // cannot leave them.
        map.setLatLngBoundsForCameraTarget(initialViewLatLngBounds)
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                initialViewLatLngBounds,
                width,
                height,
                padding
            )
        )

        // Must follow moveCamera, because it reads the zoom that fitting the bounds produced and
        // makes it the lowest allowed zoom.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantPickerHmsMapView
        mapSynchronizer.provideMapView(binding.fragmentRestaurantPickerHmsMapView)
        // The MapView must get onCreate before getMapAsync and before the other forwarded
        // lifecycle calls.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(RestaurantsHmsMapReadyCallback(this, 1))
    }

    private fun setupMap(map: HuaweiMap) {
        huaweiMap = map
        mapSynchronizer.provideMap(map)
        huaweiMap?.uiSettings?.isRotateGesturesEnabled = false
        // Order matters here. createMarkers must run before addUserMarker, which reads
        // userMarkerIcon, and before any restaurant list is drawn with getMarkerIcon.
        // addUserMarker then zooms in on the user, above the minimum zoom already fixed.
        restrictZoomArea(map)
        createMarkers()
        addUserMarker()
        viewModel.fetchRestaurantList()
        // One listener object handles both marker clicks and camera-idle events.
        val listener = RestaurantPickerHmsListener(this)
        map.setOnMarkerClickListener(listener)
        map.setOnCameraIdleListener(listener)
    }

    override fun onDestroyView() {
        // mapView is nulled right after this call, so the later onDestroy forward is skipped for
        // this view.
        mapView?.onDestroy()
        mapView = null
        huaweiMap = null
        markersMap.clear()
        userMarker = null
        previousSelectedMarker = null
        super.onDestroyView()
        mapSynchronizer.reset()
    }

    private fun addUserMarker() {
        // Returns without a marker or camera move when there is no user address or it has no
        // coordinates; the pair's first value is used as latitude.
        val userLatLng = viewModel.userAddress?.getLatLng()?.let {
            LatLng(it.first, it.second)
        } ?: return
        val options = MarkerOptions()
            .position(userLatLng)
            .icon(userMarkerIcon)
        userMarker = huaweiMap?.addMarker(options)
        huaweiMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(userLatLng, ZOOM_LEVEL),
        )
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        huaweiMap?.let { googleMap ->
            clearRestaurantMarkers()

            restaurantList.forEach { item ->
                val options = googleMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(item.latitude, item.longitude),
                        )
                        .icon(getMarkerIcon(item.isSelected)),
                )
                options.tag = item.id
                markersMap[item.id] = options
            }

            // A position saved in onPause wins once and is then cleared, so later redraws fall
            // back to selecting the first item.
            if (savedCameraPosition != null) {
                moveCameraToSavedPosition()
                savedCameraPosition = null
            } else {
                // Nothing is selected on an empty list; the first item is taken as the
                // closest one.
                restaurantList.firstOrNull()?.let { selectClosestRestaurantMarker(it.id) }
            }
        }
    }

    /**
     * Frames both the user and the closest restaurant with 100 px padding; a null position is
     * left out of the builder.
     */
    private fun selectClosestRestaurantMarker(closestId: Int) {
        val builder = LatLngBounds.Builder()
        userMarker?.position?.let { builder.include(it) }
        markersMap[closestId]?.position?.let { builder.include(it) }
        val bounds = builder.build()

        // selectMarker is told not to animate, because the bounds action frames the user and the
        // restaurant instead.
        mapSynchronizer.callWhenMapReady {
            selectMarker(closestId, false)
            RestaurantPickerBoundsAction(this, 100, bounds, 1).invoke()
        }
    }

    override fun clearRestaurantMarkers() {
        // Markers are removed from the map and their entries are dropped from markersMap.
        markersMap.forEach { it.value.remove() }
        markersMap.clear()
        // The selected marker was just removed, so the reference is dropped to keep
        // unselectCurrentMarker from touching it.
        previousSelectedMarker = null
    }

    override fun unselectCurrentMarker() {
        // Only the icon is reset; the view model is not told about the deselection.
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    override fun selectMarker(markerId: Int, moveCamera: Boolean) {
        // The id must have a drawn marker, because a missing entry makes this cast throw.
        // Selecting the already selected marker ends with it still selected, since the new icon is
        // set after the old one is reset.
        val marker = markersMap[markerId] as Marker
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(true))
        viewModel.onRestaurantSelected(markerId)
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)
        if (moveCamera) {
            huaweiMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    marker.position,
                    ZOOM_LEVEL,
                ),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
        savedCameraPosition = huaweiMap?.cameraPosition
        // Stores null when nothing is selected or the tag is not an Int.
        viewModel.savedRestaurantId = previousSelectedMarker?.tag as? Int
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    private fun createMarkers() {
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_user_position_hms,
        )?.let { userMarkerIcon = it }
        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_restaurant_picker_selected_marker_hms,
        )?.let { restaurantMarkerSelected = it }

        MapUtils.hmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_restaurant_picker_deselected_marker_hms,
        )?.let { restaurantMarkerUnselected = it }
    }

    private fun getMarkerIcon(isSelected: Boolean): BitmapDescriptor =
        if (isSelected) {
            restaurantMarkerSelected
        } else {
            restaurantMarkerUnselected
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    private fun moveCameraToSavedPosition() {
        // The saved id must still match a drawn marker, or selectMarker's cast throws. The camera
        // then jumps to the saved position, not to the marker.
        viewModel.savedRestaurantId?.let { selectMarker(it, false) }
        huaweiMap?.moveCamera(CameraUpdateFactory.newCameraPosition(savedCameraPosition))
    }

    companion object {
        private const val ZOOM_LEVEL = 17f

        @JvmStatic
        fun onMapReady(fragment: RestaurantPickerHmsFragment, map: HuaweiMap) = fragment.setupMap(map)

        @JvmStatic
        fun refreshRestaurantListCallback(fragment: RestaurantPickerHmsFragment) = fragment.refreshRestaurantList()

        /** Markers without a restaurant id (the user's) select nothing; the click is consumed. */
        @JvmStatic
        fun onMarkerClicked(fragment: RestaurantPickerHmsFragment, marker: Marker): Boolean {
            (marker.tag as? Int)?.let { fragment.selectMarker(it) }
            return true
        }

        @JvmStatic
        fun moveCameraToBounds(fragment: RestaurantPickerHmsFragment, padding: Int, bounds: LatLngBounds): Any {
            fragment.huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            return Unit
        }

        fun newInstance(userAddress: Address?): RestaurantPickerHmsFragment =
            RestaurantPickerHmsFragment().apply {
                // A null address is stored as well.
                arguments = Bundle().apply { putSerializable("user_address", userAddress) }
            }
    }
}
