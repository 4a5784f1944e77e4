/*
 * Shows one restaurant's details through data binding. onCreateView binds the details view model
 * and an error-layout view model to the layout. onViewCreated then puts three list adapters on the
 * screen's recyclers and observes seven streams of the details view model, each through a
 * RestaurantDetailsDispatcher built with this fragment and its own number. The companion's static
 * functions each take the fragment and one value and fill an adapter, navigate, open a geo URI or
 * show an error. The adapter-filling ones read binding and cast a recycler's adapter, so they need
 * onViewCreated to have run on the current view.
 */
package com.galtavel.ui.main.restaurants.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.errors.ErrorState
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantDetailsBinding
import com.galtavel.databinding.ItemDayOpenHoursBinding
import com.galtavel.databinding.ItemFacilityBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import eu.teldato.domain.model.restaurants.RestaurantFilter

/**
 * One restaurant of the map: address, distance, opening hours of the restaurant and of its
 * drive-thru, facilities; navigating there in a maps app, or starting an order in it.
 */
class RestaurantDetailsFragment : BaseFragment() {

    /**
     * Scoped to the fragment by viewModels(), so it outlives the view and survives configuration
     * changes.
     */
    private val viewModel: RestaurantDetailsViewModel by viewModels()

    /**
     * Created lazily, on first access in onCreateView; the retry callback makes the error layout's
     * retry reach the details view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    /**
     * Assigned in onCreateView; any read before that, including from the companion functions,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRestaurantDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update and stop with the view rather than with
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restaurant and drive-thru hours need separate adapter instances, since each adapter
        // keeps its own list.
        val restaurantHours = OpenHoursAdapter(viewLifecycleOwner)
        val driveThruHours = OpenHoursAdapter(viewLifecycleOwner)
        val facilities = FacilitiesAdapter(viewLifecycleOwner)
        binding.fragmentRestaurantDetailsRestaurantRecycler.adapter = restaurantHours
        binding.fragmentRestaurantDetailsDriveThruRecycler.adapter = driveThruHours
        binding.fragmentRestaurantDetailsFacilitiesRecyclerView.adapter = facilities

        // Tied to viewLifecycleOwner, every observer is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.restaurantOpenHoursLiveData.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 0)::invoke)
        viewModel.driveThruOpenHoursLiveData.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 1)::invoke)
        viewModel.facilitiesLiveData.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 5)::invoke)
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 2)::invoke)
        viewModel.navigateToRestaurantEvent.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 3)::invoke)
        viewModel.startOrderEvent.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 4)::invoke)
        viewModel.globalErrorEvent.observe(viewLifecycleOwner, RestaurantDetailsDispatcher(this, 6)::invoke)
    }

    /** Seven rows of opening hours, today's first. */
    private class OpenHoursAdapter(private val lifecycleOwner: LifecycleOwner) :
        RecyclerView.Adapter<OpenHoursAdapter.Holder>() {

        private var items: List<DayOpenHours> = emptyList()

        /**
         * Replaces the whole list and rebinds every row, with no diffing.
         */
        fun setItems(days: List<DayOpenHours>) {
            items = days
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemDayOpenHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            // One item view model per holder, set on the binding once and reused by every later
            // bind of that row.
            return Holder(binding, RestaurantOpenHoursItemViewModel().also(binding::setViewModel))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.viewModel.setup(items[position])
            // Applies the values now, so a recycled row does not show its previous day for a
            // frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemDayOpenHoursBinding, val viewModel: RestaurantOpenHoursItemViewModel) :
            RecyclerView.ViewHolder(binding.root)
    }

    /** The facilities the restaurant offers. */
    private class FacilitiesAdapter(private val lifecycleOwner: LifecycleOwner) :
        RecyclerView.Adapter<FacilitiesAdapter.Holder>() {

        private var items: List<RestaurantFilter> = emptyList()

        fun setItems(filters: List<RestaurantFilter>) {
            items = filters
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return Holder(binding, RestaurantFacilityItemViewModel().also(binding::setViewModel))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.viewModel.setupFacility(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemFacilityBinding, val viewModel: RestaurantFacilityItemViewModel) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Each function returns, as Any, whatever its call returns, e.g. the Boolean of navigateUp in
     * n.
     */
    companion object {
        /** The argument both the details screen and the dining options read the restaurant from. */
        const val RESTAURANT_MAP_ITEM = "restaurant_map_item"

        /**
         * The cast fails if the recycler holds another adapter or none.
         */
        @JvmStatic
        fun l(fragment: RestaurantDetailsFragment, days: List<DayOpenHours>): Any =
            (fragment.binding.fragmentRestaurantDetailsRestaurantRecycler.adapter as OpenHoursAdapter).setItems(days)

        @JvmStatic
        fun o(fragment: RestaurantDetailsFragment, days: List<DayOpenHours>): Any =
            (fragment.binding.fragmentRestaurantDetailsDriveThruRecycler.adapter as OpenHoursAdapter).setItems(days)

        @JvmStatic
        fun k(fragment: RestaurantDetailsFragment, filters: List<RestaurantFilter>): Any =
            (fragment.binding.fragmentRestaurantDetailsFacilitiesRecyclerView.adapter as FacilitiesAdapter).setItems(filters)

        /**
         * The value is ignored; only the event's arrival matters.
         */
        @JvmStatic
        fun n(fragment: RestaurantDetailsFragment, unit: Unit?): Any = fragment.findNavController().navigateUp()

        @JvmStatic
        fun p(fragment: RestaurantDetailsFragment, location: Pair<*, *>): Any {
            // E.g. the pair (52.23, 21.01) gives geo:0,0?q=52.23,21.01, a query naming that point
            // for a maps app.
            val (latitude, longitude) = location
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$latitude,$longitude")))
            return Unit
        }

        /**
         * The whole map item goes into the argument bundle of the dining option picker.
         */
        @JvmStatic
        fun q(fragment: RestaurantDetailsFragment, mapItem: RestaurantMapItem): Any = fragment.findNavController().navigate(
            R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment,
            bundleOf(RESTAURANT_MAP_ITEM to mapItem)
        )

        /**
         * Hands the error to the error view model bound in onCreateView.
         */
        @JvmStatic
        fun j(fragment: RestaurantDetailsFragment, error: ErrorState): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
    }
}
