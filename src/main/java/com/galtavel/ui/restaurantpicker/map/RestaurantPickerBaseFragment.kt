/*
 * Base of the map step of the restaurant picker. It owns the binding, the restaurant list adapter,
 * the view model and the error layout; subclasses supply the map through the abstract members.
 * During onCreateView the address from the arguments reaches the view model before initMap runs.
 * Observers set in onViewCreated then forward loaded restaurants to the subclass's markers,
 * visible restaurants to the adapter, and Continue to the activity-scoped
 * StlRestaurantPickerViewModel. Subclasses call refreshRestaurantList when the shown area changes.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.errors.ErrorState
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import eu.teldato.domain.model.address.Address

/**
 * The map step of the restaurant picker: the pickup restaurants around the address from the
 * previous step, on the map and, for those the map shows, in the list below it. Continue hands the
 * selected restaurant to the activity's dining step. The map itself (Google or Huawei) is drawn by
 * the subclass.
 */
abstract class RestaurantPickerBaseFragment : BaseFragment() {

    /**
     * Protected so that subclasses can read the user address, fetch the list and report
     * selections.
     */
    protected val viewModel: RestaurantPickerViewModel by viewModels()

    /**
     * The activity's shared view model; Continue and address changes go through it to the
     * activity.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The error layout's retry fetches the restaurant list again.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::fetchRestaurantList)
    }

    /**
     * Protected because the subclass's initMap and marker code read the map and scroll views from
     * it.
     */
    protected lateinit var binding: FragmentRestaurantPickerBinding

    /**
     * Created in onViewCreated, so it must not be used before the view exists.
     */
    private lateinit var restaurantsAdapter: RestaurantPickerRestaurantsAdapter

    /** Ids of the restaurants whose markers the map shows now. */
    abstract val visibleMarkersIds: List<Int>

    /**
     * Decides isGoogleMapLiveData in onCreateView.
     */
    abstract val mapType: MapType

    /**
     * Called from onCreateView after the binding is inflated and the address is set, with the same
     * saved state.
     */
    abstract fun initMap(savedInstanceState: Bundle?)

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>)

    abstract fun clearRestaurantMarkers()

    abstract fun unselectCurrentMarker()

    /**
     * The default moves the camera to the marker; subclasses pass false when they frame the camera
     * themselves.
     */
    abstract fun selectMarker(markerId: Int, moveCamera: Boolean = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantPickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = screenErrorLayoutViewModel
        // The address is set before initMap, so map setup can already read it from the view model.
        userAddress()?.let(viewModel::setAddress)
        // True only for MapType.GMS, so the layout can tell the two maps apart.
        viewModel.isGoogleMapLiveData.value = mapType == MapType.GMS
        // initMap runs before the root is returned.
        initMap(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is tied to the view lifecycle, so it is made again for every new view.
        restaurantsAdapter = RestaurantPickerRestaurantsAdapter(viewLifecycleOwner, resourceManager) {
            RestaurantPickerFragmentCallback(this, 5).invoke(it)
        }
        binding.fragmentRestaurantPickerRestaurantsRecyclerView.adapter = restaurantsAdapter
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The report carries the runtime subclass name, for example RestaurantPickerGmsFragment,
        // so the two maps report apart.
        betterAnalyticsManager.reportOrderRestaurantPickerVisit(this::class.java.simpleName)
    }

    /** Tells the view model which restaurants the map shows now. */
    protected fun refreshRestaurantList() {
        // visibleMarkersIds is read at call time, so the list follows what the map shows at that
        // moment.
        viewModel.onVisibleMarkersChanged(visibleMarkersIds)
    }

    private fun userAddress(): Address? {
        // Without arguments there is no address, and setAddress is not called.
        val args = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(USER_ADDRESS, Address::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(USER_ADDRESS) as? Address
        }
    }

    private fun subscribeToViewModel() {
        // All observers use the view lifecycle, so they stop with the view and are added again
        // when the step's view is made anew.
        val owner = viewLifecycleOwner
        with(viewModel) {
            continueButtonLiveDataEvent.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 0).invoke(it) }
            restaurantsListLiveData.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 1).invoke(it) }
            visibleRestaurantsListLiveData.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 2).invoke(it) }
            unselectedRestaurantLiveDataEvent.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 3).invoke(it) }
            changeAddressLiveDataEvent.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 4).invoke(it) }
            generalErrorEvent.observe(owner) { RestaurantPickerFragmentCallback(this@RestaurantPickerBaseFragment, 6).invoke(it) }
        }
    }

    companion object {
        /**
         * Public so that subclasses' newInstance can put the address under the same key.
         */
        const val USER_ADDRESS = "user_address"

        /** Continue: the activity goes on to the dining step with this restaurant. */
        @JvmStatic
        fun onRestaurantSelected(fragment: RestaurantPickerBaseFragment, restaurant: RestaurantPickerItem): Any {
            // The activity's observer of this call shows the dining step for this restaurant.
            fragment.sharedViewModel.onContinueClicked(restaurant)
            return Unit
        }

        @JvmStatic
        fun onRestaurantsLoaded(fragment: RestaurantPickerBaseFragment, restaurants: List<RestaurantPickerItem>): Any {
            // The subclass draws markers for the whole loaded list.
            fragment.drawRestaurantMarkers(restaurants)
            return Unit
        }

        @JvmStatic
        fun onRestaurantItemsChanged(fragment: RestaurantPickerBaseFragment, restaurants: List<RestaurantPickerItem>): Any {
            // The list under the map gets only the restaurants handed on by the view model.
            fragment.restaurantsAdapter.updateRestaurants(restaurants)
            return Unit
        }

        /** The selected restaurant left the map: its marker is drawn unselected again. */
        @JvmStatic
        fun onMapRefreshRequested(fragment: RestaurantPickerBaseFragment, unit: Unit?): Any {
            fragment.unselectCurrentMarker()
            return Unit
        }

        /** Changing the address goes back to the address step. */
        @JvmStatic
        fun onCloseRequested(fragment: RestaurantPickerBaseFragment, unit: Unit?): Any {
            fragment.sharedViewModel.onBackPressed()
            return Unit
        }

        /** A tap on a listed restaurant selects its marker and moves the map to it. */
        @JvmStatic
        fun onRestaurantDetailsRequested(fragment: RestaurantPickerBaseFragment, restaurant: RestaurantPickerItem): Any {
            // The camera moves as well, because selectMarker's default moveCamera is true.
            fragment.selectMarker(restaurant.id)
            return Unit
        }

        @JvmStatic
        fun onErrorState(fragment: RestaurantPickerBaseFragment, error: ErrorState): Any {
            // Errors go to the screen error layout, whose retry fetches the restaurant list again.
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
            return Unit
        }
    }
}
