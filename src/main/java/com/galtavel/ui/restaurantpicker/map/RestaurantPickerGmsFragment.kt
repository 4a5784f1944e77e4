package com.galtavel.ui.restaurantpicker.map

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
import com.galtavel.ui.main.restaurants.GoogleMapSynchronizer
import com.galtavel.ui.main.restaurants.RestaurantsGmsCallback
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.MapUtils

import eu.teldato.domain.model.address.Address

/**
 * Hosts the restaurant picker map on Google Play services maps; the MapView is forwarded every
 * lifecycle callback by hand, so each override below must keep calling it.
 */
class RestaurantPickerGmsFragment : RestaurantPickerBaseFragment() {

    private val mapSynchronizer = GoogleMapSynchronizer(lifecycleScope)

    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var savedCameraPosition: CameraPosition? = null
    private val markersMap = mutableMapOf<Int, Marker>()
    private var userMarker: Marker? = null
    private var previousSelectedMarker: Marker? = null
    private lateinit var userMarkerIcon: BitmapDescriptor
    private lateinit var restaurantMarkerUnselected: BitmapDescriptor
    private lateinit var restaurantMarkerSelected: BitmapDescriptor

    /**
     * Ids of restaurant markers whose position lies inside the current visible region; empty
     * before the map is ready.
     */
    override val visibleMarkersIds: List<Int>
        get() = googleMap?.let { map ->
            markersMap.filter { marker ->
                map.projection.visibleRegion.latLngBounds.contains(marker.value.position)
            }.keys.toList()
        } ?: listOf()

    override val mapType: MapType
        get() = MapType.GMS

    /**
     * Camera targets stay inside MapUtils.getMapViewBoundsGms(), and the zoom reached by fitting those
     * bounds becomes the minimum zoom.
     */
    private fun restrictZoomArea(map: GoogleMap) {
        // Do not allow to move or zoom out further then initial view area
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // For a 1080 px wide screen this gives 54 px of padding.
        val padding = width * 5 / 100 // offset from edges of the map 5%

        val initialViewLatLngBounds = MapUtils.getMapViewBoundsGms()
        map.setLatLngBoundsForCameraTarget(initialViewLatLngBounds)
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                initialViewLatLngBounds,
                width,
                height,
                padding
            )
        )

        // Read after moveCamera, so the minimum is the zoom that fits the whole initial area.
        map.setMinZoomPreference(map.cameraPosition.zoom)
    }

    override fun initMap(savedInstanceState: Bundle?) {
        mapView = binding.fragmentRestaurantPickerGmsMapView
        mapSynchronizer.provideMapView(binding.fragmentRestaurantPickerGmsMapView)
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(RestaurantsGmsCallback(this, 1))
    }

    private fun setupMap(map: GoogleMap) {
        googleMap = map
        mapSynchronizer.provideMap(map)
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        restrictZoomArea(map)
        // Icons must be loaded before any marker is added, since addUserMarker and getMarkerIcon
        // read the lateinit descriptors.
        createMarkers()
        addUserMarker()
        // The list is fetched only once the map exists, so drawRestaurantMarkers finds googleMap
        // set.
        viewModel.fetchRestaurantList()
        // Marker clicks select the restaurant; each time the camera stops, the list shows the
        // restaurants now on the map.
        val listener = RestaurantPickerGmsListener(this)
        map.setOnMarkerClickListener(listener)
        map.setOnCameraIdleListener(listener)
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        markersMap.clear()
        previousSelectedMarker = null
        super.onDestroyView()
        // Drops the synchronizer's map and view references when the view is destroyed.
        mapSynchronizer.reset()
    }

    private fun addUserMarker() {
        // Without a known user location, no user marker is added and the camera is not moved.
        val userLatLng = viewModel.userAddress?.getLatLng()?.let {
            LatLng(it.first, it.second)
        } ?: return
        val options = MarkerOptions()
            .position(userLatLng)
            .icon(userMarkerIcon)
        userMarker = googleMap?.addMarker(options)
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(userLatLng, ZOOM_LEVEL),
        )
    }

    override fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>) {
        googleMap?.let { googleMap ->
            clearRestaurantMarkers()

            restaurantList.forEach { item ->
                val options = googleMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(item.latitude, item.longitude),
                        )
                        .icon(getMarkerIcon(item.isSelected)),
                ) ?: return@forEach
                // The tag carries the restaurant id back to the click listener and to onPause.
                options.tag = item.id
                markersMap[item.id] = options
            }

            // A camera position saved in onPause wins over the default framing; it is cleared so
            // it is used only once.
            if (savedCameraPosition != null) {
                moveCameraToSavedPosition()
                savedCameraPosition = null
            } else {
                // The list comes nearest first; without restaurants there is nothing to frame.
                restaurantList.firstOrNull()?.let { selectClosestRestaurantMarker(it.id) }
            }
        }
    }

    /**
     * Frames both the user and the closest restaurant with 100 px padding; a missing position is
     * left out of the bounds.
     */
    private fun selectClosestRestaurantMarker(closestId: Int) {
        val closestPosition = markersMap[closestId]?.position ?: return
        val builder = LatLngBounds.Builder().include(closestPosition)
        userMarker?.position?.let { builder.include(it) }
        val bounds = builder.build()

        // Deferred until the synchronizer reports the map ready, so the bounds camera update can
        // be applied.
        mapSynchronizer.callWhenMapReady {
            selectMarker(closestId, false)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }

    override fun clearRestaurantMarkers() {
        // Markers are removed from the map and their entries are dropped from markersMap.
        markersMap.forEach { it.value.remove() }
        markersMap.clear()
        previousSelectedMarker = null
    }

    override fun unselectCurrentMarker() {
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = null
    }

    override fun selectMarker(markerId: Int, moveCamera: Boolean) {
        // The cast throws if no marker with this id is present.
        val marker = markersMap[markerId] as Marker
        previousSelectedMarker?.setIcon(getMarkerIcon(false))
        previousSelectedMarker = marker
        marker.setIcon(getMarkerIcon(true))
        viewModel.onRestaurantSelected(markerId)
        // Scrolls the details back to the top so the newly selected restaurant is shown.
        binding.fragmentRestaurantPickerScrollView.smoothScrollTo(0, 0)
        if (moveCamera) {
            googleMap?.animateCamera(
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
        // Read after super.onPause, so drawRestaurantMarkers can restore this camera and selection
        // on the next draw.
        savedCameraPosition = googleMap?.cameraPosition
        viewModel.savedRestaurantId = previousSelectedMarker?.tag as? Int
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * Any icon that fails to load leaves its lateinit property unset, and a later read throws.
     */
    private fun createMarkers() {
        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_user,
        )?.let { userMarkerIcon = it }
        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_restaurant_selected,
        )?.let { restaurantMarkerSelected = it }

        MapUtils.gmsBitmapDescriptorFromDrawable(
            requireContext(),
            R.drawable.ic_map_marker_restaurant,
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
        // The restored selection does not move the camera; the saved position below is applied
        // instead.
        viewModel.savedRestaurantId?.let { selectMarker(it, false) }
        savedCameraPosition?.let { googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
    }

    companion object {
        @JvmStatic
        fun onMapReady(fragment: RestaurantPickerGmsFragment, map: GoogleMap) = fragment.setupMap(map)

        private const val ZOOM_LEVEL = 17f

        /**
         * Returning true consumes the click, so the map's own default marker click handling does
         * not run; markers without a restaurant id (the user's) select nothing.
         */
        @JvmStatic
        fun onMarkerClicked(fragment: RestaurantPickerGmsFragment, marker: Marker): Boolean {
            (marker.tag as? Int)?.let { fragment.selectMarker(it) }
            return true
        }

        @JvmStatic
        fun refreshRestaurantListCallback(fragment: RestaurantPickerGmsFragment) {
            fragment.refreshRestaurantList()
        }

        @JvmStatic
        fun moveCameraToBounds(fragment: RestaurantPickerGmsFragment, padding: Int, bounds: LatLngBounds): Any {
            fragment.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            return Unit
        }

        fun newInstance(userAddress: Address?): RestaurantPickerGmsFragment =
            RestaurantPickerGmsFragment().apply {
                arguments = Bundle().apply { putSerializable(RestaurantPickerBaseFragment.USER_ADDRESS, userAddress) }
            }
    }
}
