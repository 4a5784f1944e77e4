/*
 * Lets the user choose facility filters for the restaurant map. Two view models work together:
 * this screen's own, scoped to the fragment, which holds the rows and emits events, and the map's,
 * shared through the restaurantsGraph navigation graph. onViewCreated builds the adapter,
 * subscribes five observers through RestaurantsFiltersCallback, then seeds the screen's view model
 * from the shared one. The companion's functions show errors, fill the adapter, write available
 * and selected filters back to the shared view model, and navigate up.
 */
package com.galtavel.ui.main.restaurants.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.errors.ErrorState
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantsFiltersBinding
import com.galtavel.databinding.ItemRestaurantFilterBinding
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.restaurants.RestaurantsViewModel
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import eu.teldato.domain.model.restaurants.RestaurantFilter

/**
 * The facility filters of the restaurant map. It starts from the filters and the selection the
 * map's view model holds (fetching the filters when there are none yet) and hands the applied
 * selection back to it.
 */
class RestaurantsFiltersFragment : BaseFragment() {

    private val viewModel: RestaurantsFiltersViewModel by viewModels()

    /**
     * Scoped to the restaurantsGraph back stack entry, so every destination of that graph gets the
     * same instance and it outlives this fragment.
     */
    private val restaurantsViewModel: RestaurantsViewModel by navGraphViewModels(R.id.restaurantsGraph) {
        defaultViewModelProviderFactory
    }

    /**
     * The error layout's retry reaches this screen's view model, not the shared one.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    private lateinit var binding: FragmentRestaurantsFiltersBinding

    /**
     * Assigned in onViewCreated before subscribing, so onFiltersChanged does not find it unset
     * while the view exists.
     */
    private lateinit var filtersAdapter: FiltersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsFiltersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filtersAdapter = FiltersAdapter(viewLifecycleOwner, viewModel::updateFilterState)
        binding.fragmentRestaurantsFiltersRecyclerView.adapter = filtersAdapter
        subscribeToViewModel()
        // Called after subscribing, so the observers are already registered for whatever
        // setFilters emits.
        viewModel.setFilters(restaurantsViewModel.availableFilters, restaurantsViewModel.selectedFilters)
    }

    private fun subscribeToViewModel() {
        // Every callback is tied to viewLifecycleOwner and dropped with the view; each stream gets
        // its own number.
        viewModel.filtersLiveData.observe(viewLifecycleOwner, RestaurantsFiltersCallback(this, 1)::invoke)
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner, RestaurantsFiltersCallback(this, 0)::invoke)
        viewModel.filtersDownloadedEvent.observe(viewLifecycleOwner, RestaurantsFiltersCallback(this, 3)::invoke)
        viewModel.applySelectedFiltersEvent.observe(viewLifecycleOwner, RestaurantsFiltersCallback(this, 2)::invoke)
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner, RestaurantsFiltersCallback(this, 4)::invoke)
    }

    /** One row a filter, each on its own item view model. */
    private class FiltersAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val onFilterSelectionChanged: (RestaurantFilterItem, Boolean) -> Unit
    ) : RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {

        private var items: List<RestaurantFilterItem> = emptyList()

        fun setItems(filters: List<RestaurantFilterItem>) {
            // toList keeps a copy, so later changes to the caller's mutable list reach the adapter
            // only through another setItems.
            items = filters.toList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val binding = ItemRestaurantFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            // One row view model per holder, given the toggle callback, so a toggle reports the
            // item and its new state to updateFilterState.
            binding.viewModel = RestaurantsFilterItemViewModel(onFilterSelectionChanged)
            return FilterViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            // Reuses the view model set in onCreateViewHolder, pointing it at this position's
            // filter.
            holder.binding.viewModel?.setup(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        class FilterViewHolder(val binding: ItemRestaurantFilterBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        @JvmStatic
        fun onErrorState(fragment: RestaurantsFiltersFragment, error: ErrorState): Any =
            fragment.screenErrorLayoutViewModel.handleResourceError(error)

        @JvmStatic
        fun onFiltersChanged(fragment: RestaurantsFiltersFragment, filters: List<RestaurantFilterItem>): Any =
            fragment.filtersAdapter.setItems(filters)

        /**
         * The chosen keys go to the shared view model, so the map still has them after this screen
         * closes.
         */
        @JvmStatic
        fun onSelectedFiltersChanged(fragment: RestaurantsFiltersFragment, filters: List<RestaurantFilterKey>): Any =
            fragment.restaurantsViewModel.applySelectedFilters(filters)

        /**
         * Stored in the shared view model, which outlives this screen.
         */
        @JvmStatic
        fun onAvailableFiltersChanged(fragment: RestaurantsFiltersFragment, filters: List<RestaurantFilter>): Any =
            fragment.restaurantsViewModel.saveAvailableFilters(filters)

        /**
         * The value is ignored; the screen is popped back to the previous destination.
         */
        @JvmStatic
        fun onFiltersApplied(fragment: RestaurantsFiltersFragment, unit: Unit?): Any = fragment.findNavController().navigateUp()
    }
}
