/*
 * Lets the user pick dine-in or takeaway at a restaurant and starts the order. onViewCreated hides
 * the dine-in option when the view model disables it, listens for the takeaway fee dialog's result
 * and observes five view model streams through RestaurantDiningOptionsDispatcher. The companion's
 * functions open OrderActivity with the right delivery type, show the fee dialog, navigate up or
 * show an error. The dialog is shown on the child fragment manager and answers through the
 * listener, which either switches to dine-in or hands the accepted fee product to the view model.
 */
package com.galtavel.ui.main.restaurants.dining_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.ErrorState
import app.product.Product
import com.galtavel.BundleConst
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogFragment
import eu.teldato.domain.model.common.DeliveryType

/**
 * How to pick up an order at the restaurant chosen on the map: on site or takeaway, the takeaway
 * fee accepted first when the restaurant charges one; either choice starts the order there.
 */
class RestaurantDiningOptionsFragment : BaseFragment() {

    private val viewModel: RestaurantDiningOptionsViewModel by viewModels()

    /**
     * Unlike the details and filters screens, no retry callback is given to this factory.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager)
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentRestaurantDiningOptionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantDiningOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view; a later change in the view model does not update the visibility.
        binding.fragmentRestaurantDiningOptionsOnSiteLayout.isVisible = viewModel.isDineInEnabled

        // On childFragmentManager because the fee dialog is shown there; tied to the view
        // lifecycle, results arrive only while the view is started, and the listener is removed
        // with the view.
        childFragmentManager.setFragmentResultListener(TakeawayFeeDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(TakeawayFeeDialogFragment.RESULT_CHANGE_TO_DINE_IN_KEY)) {
                viewModel.onDineInClicked()
            } else {
                // Null when the product is missing or not a Product, in which case nothing is set.
                BundleCompat.getSerializable(result, TakeawayFeeDialogFragment.RESULT_TAKEAWAY_FEE_PRODUCT_KEY, Product::class.java)
                    ?.let(viewModel::setTakeawayFee)
            }
        }

        // Each emission builds a new dispatcher with this fragment and the stream's number.
        viewModel.navigateToDinInEvent.observe(viewLifecycleOwner) { RestaurantDiningOptionsDispatcher(this, 0).invoke(it) }
        viewModel.navigateToTakeawayEvent.observe(viewLifecycleOwner) { RestaurantDiningOptionsDispatcher(this, 1).invoke(it) }
        viewModel.showTakeawayEvent.observe(viewLifecycleOwner) { RestaurantDiningOptionsDispatcher(this, 2).invoke(it) }
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner) { RestaurantDiningOptionsDispatcher(this, 3).invoke(it) }
        viewModel.onResourceErrorEvent.observe(viewLifecycleOwner) { RestaurantDiningOptionsDispatcher(this, 4).invoke(it) }
    }

    /**
     * Used by both m and l; they differ only in delivery type, DINE_IN or TAKEOUT.
     */
    private fun startOrder(restaurantId: Int, deliveryType: DeliveryType) {
        // The order type is always STL on this screen.
        navigationController.startActivityWithExtras(
            OrderActivity::class.java,
            false,
            bundleOf(
                BundleConst.ORDER_TYPE to OrderType.STL,
                BundleConst.RESTAURANT_ID to restaurantId,
                BundleConst.DELIVERY_TYPE to deliveryType,
            ),
        )
    }

    companion object {
        @JvmStatic
        @JvmName("m")
        fun onDineInEvent(fragment: RestaurantDiningOptionsFragment, restaurantId: Int): Any {
            fragment.startOrder(restaurantId, DeliveryType.DINE_IN)
            return Unit
        }

        @JvmStatic
        @JvmName("l")
        fun onTakeawayEvent(fragment: RestaurantDiningOptionsFragment, restaurantId: Int): Any {
            fragment.startOrder(restaurantId, DeliveryType.TAKEOUT)
            return Unit
        }

        @JvmStatic
        @JvmName("k")
        fun onShowTakeawayFee(fragment: RestaurantDiningOptionsFragment, fee: Product): Any {
            // A fee the basket already holds was accepted before: the order goes on without asking.
            if (fragment.viewModel.isTakeawayFeeAdded) {
                // The dialog's listener ends in the same setTakeawayFee call.
                fragment.viewModel.setTakeawayFee(fee)
            } else {
                // Shown on the child manager so its result reaches the listener registered in
                // onViewCreated.
                TakeawayFeeDialogFragment.newInstance(fee).show(fragment.childFragmentManager, TakeawayFeeDialogFragment.TAG)
            }
            return Unit
        }

        @JvmStatic
        @JvmName("j")
        fun onBackEvent(fragment: RestaurantDiningOptionsFragment, unit: Unit?): Any {
            // The Unit value is ignored.
            fragment.findNavController().navigateUp()
            return Unit
        }

        @JvmStatic
        @JvmName("o")
        fun onResourceError(fragment: RestaurantDiningOptionsFragment, error: ErrorState): Any {
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
            return Unit
        }
    }
}
