package com.galtavel.ui.main.restaurants

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter

/**
 * The restaurant map: markers of the restaurants, the list of those visible on the map, address
 * search to move the user position, filters, details and starting an order. The map itself (Google
 * or Huawei) is drawn by the subclass; map work waits through [getMapSynchronizer] until the map
 * is ready.
 */
abstract class RestaurantsBaseFragment : Hilt_RestaurantsBaseFragment() {

    lateinit var locationProvider: LocationProvider

    lateinit var resourceManager: ResourceManager

    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /** Shared with the filters screen of the same graph, which hands the selection back here. */
    protected val viewModel: RestaurantsViewModel by navGraphViewModels(R.id.restaurantsGraph) {
        defaultViewModelProviderFactory
    }

    protected lateinit var binding: FragmentRestaurantsBinding

    private lateinit var restaurantsAdapter: RestaurantsAdapter

    private lateinit var addressesAdapter: SingleStringAddressAdapter

    abstract fun clearRestaurantMarkers()

    abstract fun createMapViewState(): RestaurantsViewModel.MapViewState?

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>)

    abstract fun drawUserMarker(latitude: Double, longitude: Double)

    abstract fun getVisibleMarkersIds(): List<Int>

    abstract fun initMap(savedInstanceState: Bundle?)

    abstract fun resetZoomState()

    abstract fun restoreMapViewState(state: RestaurantsViewModel.MapViewState)

    abstract fun selectMarker(restaurantId: Int, animateCamera: Boolean)

    abstract fun showClosestRestaurants(restaurantIds: List<Int>)

    abstract fun unselectCurrentMarker()

    abstract fun getMapSynchronizer(): MapSynchronizer<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initMap(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLists()
        binding.fragmentRestaurantsAddressEditText.doAfterTextChanged { viewModel.onAddressTextChanged(it?.toString().orEmpty()) }
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLocationService()
    }

    override fun onPause() {
        viewModel.saveMapViewState(createMapViewState())
        super.onPause()
    }

    /** Tells the view model which restaurants the map shows now. */
    protected fun refreshRestaurantList() {
        viewModel.onVisibleMarkersChanged(getVisibleMarkersIds())
    }

    private fun setupLists() {
        restaurantsAdapter = RestaurantsAdapter(viewLifecycleOwner) { item ->
            RestaurantItemViewModel(
                viewModel::onRestaurantItemSelected,
                viewModel::onNavigateToRestaurantClicked,
                viewModel::onStartOrderClicked,
                viewModel::onRestaurantDetailsClicked,
            ).also { it.setup(item) }
        }
        binding.fragmentRestaurantsRecyclerView.adapter = restaurantsAdapter
        addressesAdapter = SingleStringAddressAdapter(
            resourceManager,
            viewLifecycleOwner,
            viewModel::onAddressSelected,
            true
        ) { viewModel.searchText }
        binding.fragmentRestaurantsAddressesRecyclerView.adapter = addressesAdapter
    }

    private fun subscribeToViewModel() {
        val owner = viewLifecycleOwner
        viewModel.restaurantsLiveData.observe(owner) { restaurants ->
            getMapSynchronizer().callWhenMapReady { drawRestaurantMarkers(restaurants) }
        }
        viewModel.visibleRestaurantsLiveData.observe(owner) { restaurantsAdapter.setItems(it) }
        viewModel.userLocationLiveData.observe(owner) { (latitude, longitude) ->
            getMapSynchronizer().callWhenMapReady { drawUserMarker(latitude, longitude) }
        }
        viewModel.showClosestRestaurantsEvent.observe(owner) { ids ->
            getMapSynchronizer().callWhenMapReady { showClosestRestaurants(ids) }
        }
        viewModel.restoreMapViewStateEvent.observe(owner) { state ->
            getMapSynchronizer().callWhenMapReady { restoreMapViewState(state) }
        }
        viewModel.resetZoomStateEvent.observe(owner) { getMapSynchronizer().callWhenMapReady { resetZoomState() } }
        viewModel.selectRestaurantMarkerEvent.observe(owner) { selectMarker(it, true) }
        viewModel.unselectedRestaurantLiveDataEvent.observe(owner) { unselectCurrentMarker() }
        viewModel.selectRestaurantItemPositionEvent.observe(owner) { position ->
            if (position >= 0) binding.fragmentRestaurantsRecyclerView.scrollToPosition(position)
        }
        viewModel.addressesLiveData.observe(owner) { addressesAdapter.setupItems(it) }
        viewModel.addressTextLiveData.observe(owner) { text ->
            if (binding.fragmentRestaurantsAddressEditText.text?.toString() != text) {
                binding.fragmentRestaurantsAddressEditText.setText(text)
            }
        }
        viewModel.startLocationServiceSettingsEvent.observe(owner) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        viewModel.navigateToMapEvent.observe(owner) { (latitude, longitude) ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$latitude,$longitude")))
        }
        viewModel.navigateToFiltersEvent.observe(owner) { findNavController().navigate(R.id.restaurantsFiltersFragment) }
        viewModel.navigateToRestaurantDetailsEvent.observe(owner) { item ->
            findNavController().navigate(R.id.restaurantDetailsFragment, bundleOf(RESTAURANT_MAP_ITEM to item))
        }
        viewModel.navigateToDiningOptionsEvent.observe(owner) { item ->
            findNavController().navigate(R.id.mapDiningOptionPickerFragment, bundleOf(RESTAURANT_MAP_ITEM to item))
        }
    }

    /** The restaurants visible on the map, each on its own item view model. */
    private class RestaurantsAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val itemViewModel: (RestaurantMapItem) -> RestaurantItemViewModel,
    ) : RecyclerView.Adapter<RestaurantsAdapter.Holder>() {

        private var items: List<RestaurantMapItem> = emptyList()

        fun setItems(restaurants: List<RestaurantMapItem>) {
            items = restaurants
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = itemViewModel(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemRestaurantBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private companion object {
        const val RESTAURANT_MAP_ITEM = "restaurant_map_item"
    }
}
