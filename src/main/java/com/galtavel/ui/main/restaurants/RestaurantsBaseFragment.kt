/*
 * Runs the shared logic of the restaurant map screen and leaves drawing the map to subclasses
 * through abstract hooks. onCreateView inflates the views and lets the subclass set up its map.
 * onViewCreated wires the two lists, the address field and the view model observers, which are
 * registered through RestaurantsBaseFragmentCallback. The companion's static handlers apply list
 * and search updates at once. They queue map work on the subclass's MapSynchronizer so it waits
 * until the map is ready. The map's view state is saved on every pause.
 */
package com.galtavel.ui.main.restaurants

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentRestaurantsBinding
import com.galtavel.databinding.ItemRestaurantBinding
import com.galtavel.location.LocationProvider
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.views.BetterEditText
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import eu.teldato.domain.model.address.Address

/**
 * The restaurant map: markers of the restaurants, the list of those visible on the map, address
 * search to move the user position, filters, details and starting an order. The map itself (Google
 * or Huawei) is drawn by the subclass; map work waits through [getMapSynchronizer] until the map
 * is ready.
 */
abstract class RestaurantsBaseFragment : Hilt_RestaurantsBaseFragment() {

    /**
     * Like the next two fields, this must be assigned before the fragment uses it; nothing here
     * assigns it, and reading it unset throws.
     */
    lateinit var locationProvider: LocationProvider

    lateinit var resourceManager: ResourceManager

    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /** Shared with the filters screen of the same graph, which hands the selection back here. */
    protected val viewModel: RestaurantsViewModel by navGraphViewModels(R.id.restaurantsGraph) {
        // Uses the fragment's default factory but ties the view model to the restaurants graph's
        // back stack entry, so it outlives this fragment's view.
        defaultViewModelProviderFactory
    }

    /**
     * Set in onCreateView and open to subclasses; the companion handlers also reach the views
     * through it.
     */
    protected lateinit var binding: FragmentRestaurantsBinding

    /**
     * Rebuilt in setupLists each time a view is created, so it always uses the current view
     * lifecycle owner.
     */
    private lateinit var restaurantsAdapter: RestaurantsAdapter

    private lateinit var addressesAdapter: SingleStringAddressAdapter

    abstract fun clearRestaurantMarkers()

    /**
     * May return null; whatever it returns goes to saveMapViewState on pause.
     */
    abstract fun createMapViewState(): RestaurantsViewModel.MapViewState?

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>)

    /**
     * Draws the user's position; reached only through the synchronizer.
     */
    abstract fun drawUserMarker(latitude: Double, longitude: Double)

    /**
     * Ids of the restaurants whose markers the map shows now; refreshRestaurantList hands them to
     * the view model.
     */
    abstract fun getVisibleMarkersIds(): List<Int>

    /**
     * Called from onCreateView with the same saved state bundle, before the view is returned.
     */
    abstract fun initMap(savedInstanceState: Bundle?)

    abstract fun resetZoomState()

    abstract fun restoreMapViewState(state: RestaurantsViewModel.MapViewState)

    /**
     * The companion's marker handler calls this directly with animateCamera true, not through the
     * synchronizer.
     */
    abstract fun selectMarker(restaurantId: Int, animateCamera: Boolean)

    /**
     * Brings the markers of these restaurant ids into view; queued through the synchronizer.
     */
    abstract fun showClosestRestaurants(restaurantIds: List<Int>)

    /**
     * Called directly from the companion, not through the synchronizer.
     */
    abstract fun unselectCurrentMarker()

    /**
     * Each subclass supplies its own synchronizer; handlers that draw on the map queue their work
     * on it.
     */
    abstract fun getMapSynchronizer(): MapSynchronizer<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsBinding.inflate(inflater, container, false)
        // The binding observes LiveData through the view lifecycle, and the graph-scoped view
        // model is bound into the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Map setup happens while the view is being created, using the same saved state bundle.
        initMap(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLists()
        // Every edit, including a setText from the companion, is reported to the view model; null
        // text becomes an empty string.
        binding.fragmentRestaurantsAddressEditText.doAfterTextChanged { viewModel.onAddressTextChanged(it?.toString().orEmpty()) }
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the location settings screen that this
        // fragment can open.
        viewModel.checkLocationService()
    }

    override fun onPause() {
        // Saved on every pause, before super.onPause, so it can be restored when the view comes
        // back; the value may be null.
        viewModel.saveMapViewState(createMapViewState())
        super.onPause()
    }

    /** Tells the view model which restaurants the map shows now. */
    protected fun refreshRestaurantList() {
        // Subclasses call this when the markers on screen change, so the list follows the map.
        viewModel.onVisibleMarkersChanged(getVisibleMarkersIds())
    }

    private fun setupLists() {
        // Each bind builds a new item view model wired to the shared view model's handlers, so no
        // item view model is reused between rows.
        restaurantsAdapter = RestaurantsAdapter(viewLifecycleOwner) { item ->
            RestaurantItemViewModel(
                viewModel::onRestaurantItemSelected,
                viewModel::onNavigateToRestaurantClicked,
                viewModel::onStartOrderClicked,
                viewModel::onRestaurantDetailsClicked,
            ).also { it.setup(item) }
        }
        binding.fragmentRestaurantsRecyclerView.adapter = restaurantsAdapter
        // The final lambda reads viewModel.searchText whenever the adapter calls it, so the
        // adapter always sees the current text.
        addressesAdapter = SingleStringAddressAdapter(
            resourceManager,
            viewLifecycleOwner,
            viewModel::onAddressSelected,
            true
        ) { viewModel.searchText }
        binding.fragmentRestaurantsAddressesRecyclerView.adapter = addressesAdapter
    }

    private fun subscribeToViewModel() {
        // Every observer uses the view lifecycle, so it detaches when the view is destroyed and is
        // added again when the view is re-created.
        val owner = viewLifecycleOwner
        viewModel.restaurantsLiveData.observe(owner, RestaurantsBaseFragmentCallback(this, 2)::invoke)
        viewModel.visibleRestaurantsLiveData.observe(owner, RestaurantsBaseFragmentCallback(this, 3)::invoke)
        viewModel.userLocationLiveData.observe(owner, RestaurantsBaseFragmentCallback(this, 1)::invoke)
        viewModel.showClosestRestaurantsEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 4)::invoke)
        viewModel.restoreMapViewStateEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 14)::invoke)
        viewModel.resetZoomStateEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 0)::invoke)
        viewModel.selectRestaurantMarkerEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 5)::invoke)
        viewModel.unselectedRestaurantLiveDataEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 15)::invoke)
        viewModel.selectRestaurantItemPositionEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 7)::invoke)
        viewModel.addressesLiveData.observe(owner, RestaurantsBaseFragmentCallback(this, 10)::invoke)
        viewModel.addressTextLiveData.observe(owner, RestaurantsBaseFragmentCallback(this, 9)::invoke)
        viewModel.startLocationServiceSettingsEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 8)::invoke)
        viewModel.navigateToMapEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 12)::invoke)
        viewModel.navigateToFiltersEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 6)::invoke)
        viewModel.navigateToRestaurantDetailsEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 13)::invoke)
        viewModel.navigateToDiningOptionsEvent.observe(owner, RestaurantsBaseFragmentCallback(this, 11)::invoke)
    }

    /** The restaurants visible on the map, each on its own item view model. */
    private class RestaurantsAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val itemViewModel: (RestaurantMapItem) -> RestaurantItemViewModel,
    ) : RecyclerView.Adapter<RestaurantsAdapter.Holder>() {

        /**
         * Replaced as a whole by setItems; starts empty, so the list shows no rows until the first
         * update.
         */
        private var items: List<RestaurantMapItem> = emptyList()

        fun setItems(restaurants: List<RestaurantMapItem>) {
            items = restaurants
            // The whole list is redrawn on each update, with no diffing against the old items.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A fresh item view model per bind, built by the factory passed in.
            holder.binding.viewModel = itemViewModel(items[position])
            // Applies the new binding at once, so a recycled row does not keep showing its
            // previous restaurant until the next frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemRestaurantBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Static handlers that take the fragment as their first argument and return Any. Map work is
     * queued on the synchronizer rather than run at once, while list, search and navigation work
     * runs directly.
     */
    companion object {
        /**
         * Bundle key for the RestaurantMapItem passed to the dining options and details screens.
         */
        private const val RESTAURANT_MAP_ITEM = "restaurant_map_item"

        /** Zoom back to the default. */
        @JvmStatic
        fun onLocationPermissionRequested(fragment: RestaurantsBaseFragment, unit: Unit): Any =
            fragment.getMapSynchronizer().callWhenMapReady { fragment.resetZoomState() }

        /** The user's position, as a marker. */
        @JvmStatic
        fun onCameraMoveRequested(fragment: RestaurantsBaseFragment, location: Pair<Double, Double>): Any =
            fragment.getMapSynchronizer().callWhenMapReady { fragment.drawUserMarker(location.first, location.second) }

        /**
         * Redraws all restaurant markers once the map is ready; a call made earlier waits in the
         * synchronizer's queue.
         */
        @JvmStatic
        fun onRestaurantsChanged(fragment: RestaurantsBaseFragment, restaurants: List<RestaurantMapItem>): Any =
            fragment.getMapSynchronizer().callWhenMapReady { fragment.drawRestaurantMarkers(restaurants) }

        /**
         * The list updates at once without waiting for the map, because it does not touch the map.
         */
        @JvmStatic
        fun onFilteredRestaurantsChanged(fragment: RestaurantsBaseFragment, restaurants: List<RestaurantMapItem>): Any =
            fragment.restaurantsAdapter.setItems(restaurants)

        /** The closest restaurants' markers come into view. */
        @JvmStatic
        fun onMarkersChanged(fragment: RestaurantsBaseFragment, ids: List<Int>): Any =
            fragment.getMapSynchronizer().callWhenMapReady { fragment.showClosestRestaurants(ids) }

        /** A restaurant's marker gets selected. */
        @JvmStatic
        fun onSnackbarMessage(fragment: RestaurantsBaseFragment, restaurantId: Int): Any =
            fragment.selectMarker(restaurantId, true)

        /**
         * Navigates to the filters screen by its destination id.
         */
        @JvmStatic
        fun onFiltersRequested(fragment: RestaurantsBaseFragment, unit: Unit): Any =
            fragment.findNavController().navigate(R.id.restaurantsFiltersFragment)

        /** The list scrolls to the selected restaurant. */
        @JvmStatic
        fun onListVisibilityChanged(fragment: RestaurantsBaseFragment, position: Int): Any {
            // A negative position means there is no row to scroll to and is ignored. For example,
            // -1 leaves the list where it is, while 3 scrolls to the fourth row.
            if (position >= 0) fragment.binding.fragmentRestaurantsRecyclerView.scrollToPosition(position)
            // Returns Unit explicitly to match the Any result of the other handlers.
            return Unit
        }

        /**
         * Opens the system location settings; onResume checks the location service again on the
         * way back.
         */
        @JvmStatic
        fun onLocationSettingsRequested(fragment: RestaurantsBaseFragment, unit: Unit): Any =
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

        /** The picked address's text, set unless the field shows it already. */
        @JvmStatic
        fun onSearchQueryChanged(fragment: RestaurantsBaseFragment, text: String): Any {
            // The comparison stops setText from firing doAfterTextChanged again with the same
            // text, which would report it back to the view model and move the cursor.
            if (fragment.binding.fragmentRestaurantsAddressEditText.text?.toString() != text) {
                fragment.binding.fragmentRestaurantsAddressEditText.setText(text)
            }
            return Unit
        }

        /**
         * Replaces the address suggestions with the new search results.
         */
        @JvmStatic
        fun onSearchResultsChanged(fragment: RestaurantsBaseFragment, addresses: List<Address>): Any =
            fragment.addressesAdapter.setupItems(addresses)

        /** Start an order there: its dining options. */
        @JvmStatic
        fun onRestaurantSelected(fragment: RestaurantsBaseFragment, item: RestaurantMapItem): Any =
            fragment.findNavController().navigate(R.id.mapDiningOptionPickerFragment, bundleOf(RESTAURANT_MAP_ITEM to item))

        /** Navigate there: the maps app at the restaurant. */
        @JvmStatic
        fun onCameraBoundsRequested(fragment: RestaurantsBaseFragment, location: Pair<Double, Double>): Any =
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${location.first},${location.second}")))

        /**
         * The item travels in the arguments under RESTAURANT_MAP_ITEM, so its type must be one
         * bundleOf can store, or the call throws.
         */
        @JvmStatic
        fun onRestaurantDetailsRequested(fragment: RestaurantsBaseFragment, item: RestaurantMapItem): Any =
            fragment.findNavController().navigate(R.id.restaurantDetailsFragment, bundleOf(RESTAURANT_MAP_ITEM to item))

        /**
         * Restores the map state saved on pause, waiting for map readiness like the other map
         * handlers.
         */
        @JvmStatic
        fun onMapViewStateChanged(fragment: RestaurantsBaseFragment, state: RestaurantsViewModel.MapViewState): Any =
            fragment.getMapSynchronizer().callWhenMapReady { fragment.restoreMapViewState(state) }

        /** The selected marker lets go. */
        @JvmStatic
        fun onKeyboardHideRequested(fragment: RestaurantsBaseFragment, unit: Unit): Any =
            fragment.unselectCurrentMarker()

        // The search field has no editor action or focus handling of its own: nothing registers
        // these, and an editor action is left to the platform.
        @JvmStatic
        fun onSearchEditorAction(editText: BetterEditText, textView: TextView?, actionId: Int, event: KeyEvent?): Boolean = false

        @JvmStatic
        fun onSearchFocusChanged(editText: BetterEditText, view: View, hasFocus: Boolean) = Unit
    }
}
