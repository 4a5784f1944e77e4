/*
 * Shows the order history from a view model that holds the screen state. User actions such as
 * scrolling to the end, pull to refresh and retry are sent as OrdersAction values, and every
 * OrdersState it emits is redrawn in full by processUiState. The view model's store, creation
 * extras and factory are all read from one owner, resolved lazily, in the companion's produce
 * functions. The state flow is collected only while the view is at least started, so nothing is
 * drawn to a stopped or destroyed view.
 */
package com.galtavel.ui.main.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentOrdersBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.utils.scroll_listeners.VerticalPaginationScrollListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's order history, loaded page by page as the list scrolls; pull to refresh starts again
 * from the first page, a row opens the order's status and the empty state leads to a new order.
 */
class OrdersFragment : BaseFragment() {

    /**
     * Resolved once, on first use. NONE skips locking, so that first access has to happen on one
     * thread, as fragment lifecycle calls do.
     */
    @Suppress("UNCHECKED_CAST")
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE, OrdersFragmentLambda0(this, 4) as () -> ViewModelStoreOwner)

    @Suppress("UNCHECKED_CAST")
    private val viewModel: OrdersViewModel by createViewModelLazy(
        OrdersViewModel::class,
        OrdersFragmentLambda0(this, 1) as () -> ViewModelStore,
        OrdersFragmentLambda0(this, 2) as () -> CreationExtras,
        OrdersFragmentLambda0(this, 3) as () -> ViewModelProvider.Factory,
    )
    /**
     * Retry from the error layout sends Refresh, the same action as pull to refresh.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(OrdersAction.Refresh) })
    }

    private lateinit var binding: FragmentOrdersBinding

    private lateinit var ordersAdapter: OrdersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        // flowWithLifecycle stops collecting below STARTED and collects again when the view
        // returns. Launching in the view's scope ends collection together with the view.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBindings() = binding.run {
        // The adapter takes viewLifecycleOwner, so a new adapter is built for each new view.
        ordersAdapter = createAdapter(this@OrdersFragment)
        fragmentOrdersRecyclerView.adapter = ordersAdapter
        // The three lambdas read viewModel.currentState when they are called, not when the
        // listener is built. The listener therefore always sees the latest pagination and loading
        // flags, and asks for more orders through FetchOrders.
        fragmentOrdersRecyclerView.addOnScrollListener(
            VerticalPaginationScrollListener(
                { viewModel.currentState.isPaginationFinished },
                { viewModel.currentState.isLoading },
                { viewModel.processAction(OrdersAction.FetchOrders) },
            )
        )
        fragmentOrdersSwipeRefreshLayout.setOnRefreshListener(OrdersFragmentHolder(this@OrdersFragment))
        fragmentOrdersToolbarBackImageView.setOnClickListener(OrdersFragmentClickListener(this@OrdersFragment, 0))
        fragmentOrdersNoOrdersLayout.noOrdersStartNewOrderButton.setOnClickListener(OrdersFragmentClickListener(this@OrdersFragment, 1))
        // The error section needs the view's lifecycle owner to follow the error view model's
        // LiveData.
        fragmentOrdersErrorSection.viewModel = screenErrorLayoutViewModel
        fragmentOrdersErrorSection.lifecycleOwner = viewLifecycleOwner
    }

    private fun processUiState(state: OrdersState) = binding.run {
        // Each state is applied whole: the list is replaced through diffing and every panel's
        // visibility is worked out again, so nothing from an earlier state stays on screen.
        ordersAdapter.submitList(state.orders)
        // Any new state ends the pull-to-refresh spinner, whether or not a refresh produced it.
        fragmentOrdersSwipeRefreshLayout.isRefreshing = false
        // The full-screen loader appears only while loading with nothing to show. For example,
        // fetching more while 20 orders are listed keeps the loader hidden and the list in view.
        fragmentOrdersLoadingFragment.visibility = if (state.isLoading && state.orders.isEmpty()) View.VISIBLE else View.GONE
        fragmentOrdersNoOrdersLayout.root.visibility = if (state.isEmptyResult) View.VISIBLE else View.GONE
        fragmentOrdersErrorSection.root.visibility = if (state.error != null) View.VISIBLE else View.GONE
        // A null error is not forwarded, so the error view model keeps its last error while the
        // section is hidden.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: OrdersFragment) = fragment.viewModel.processAction(OrdersAction.Refresh)

        @JvmStatic
        fun onBackButtonClicked(fragment: OrdersFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onActionButtonClicked(fragment: OrdersFragment, view: View) {
            // The empty-state button leaves the history for the home destination through a global
            // action.
            fragment.findNavController().navigate(OrdersFragmentDirections.actionGlobalHomeFragment())
        }

        /**
         * Opens the order's status screen with the order id and a flag set to true that marks it
         * as opened from the history.
         */
        @JvmStatic
        fun onOrderItemClicked(fragment: OrdersFragment, item: OrderItem): Any =
            fragment.findNavController().navigate(
                R.id.action_ordersFragment_to_orderStatusFragment,
                bundleOf(
                    NavigationEvent.ORDER_UUID_PARAMETER to item.id,
                    OrderStatusViewModel.IS_FROM_ORDER_HISTORY to true,
                ),
            )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun createAdapter(fragment: OrdersFragment) =
            OrdersAdapter(fragment.viewLifecycleOwner, OrdersFragmentLambda1(fragment, 1) as (OrderItem) -> Unit)

        /** The view model's owner, as `viewModels()` takes it by default: the fragment itself. */
        @JvmStatic
        fun produceOwner(fragment: OrdersFragment): ViewModelStoreOwner = fragment

        @JvmStatic
        fun initOwner(fragment: OrdersFragment) = OrdersFragmentLambda0(fragment, 0).invoke()

        @JvmStatic
        fun produceViewModelStore(fragment: OrdersFragment) = fragment.owner.viewModelStore

        /**
         * An owner without a default factory contributes no extras, so Empty is used instead; a
         * Fragment itself does implement that interface.
         */
        @JvmStatic
        fun produceCreationExtras(fragment: OrdersFragment) =
            (fragment.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty

        /**
         * Falls back to the fragment's own default factory when the owner provides none.
         */
        @JvmStatic
        fun produceViewModelFactory(fragment: OrdersFragment) =
            (fragment.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
