/*
 * Shows dine-in and takeaway for the restaurant passed in the arguments. Its own view model
 * resolves the choice and fires events, which the fragment answers through companion functions. A
 * finished choice goes to the activity-scoped StlRestaurantPickerViewModel, whose observer in the
 * activity ends the picker. A takeaway fee not yet in the basket is confirmed in
 * TakeawayFeeDialogFragment, whose answer comes back as a fragment result and is fed into the view
 * model.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.errors.ErrorState
import app.product.Product
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogFragment
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.RestaurantDetails

/**
 * The last step of the restaurant picker: dine-in or takeaway at the chosen restaurant, as far as
 * it is open for them now. Takeaway asks to accept the restaurant's takeaway fee first (unless the
 * basket holds it already); the choice ends the picker with its result.
 */
class PickupDiningOptionPickerFragment : BaseFragment() {

    private val viewModel: PickupDiningOptionPickerViewModel by viewModels()

    /**
     * Shared with the hosting activity, so finishWithResult here reaches the activity's
     * finish-with-result observer.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The factory is built lazily, on the first use of screenErrorLayoutViewModel, through the
        // companion function.
        createViewModelFactory(this)
    }

    private lateinit var binding: FragmentPickupDiningOptionPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPickupDiningOptionPickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is read once per view creation, so the dine-in option is hidden when the view
        // model reports dine-in disabled.
        binding.fragmentPickupDiningOptionPickerOnSiteLayout.isVisible = viewModel.isDineInEnabled()

        // The dialog is shown on childFragmentManager, so its result arrives here, and only while
        // this view exists. Changing to dine-in picks dine-in. Otherwise an accepted fee product
        // is stored, and a result without one changes nothing.
        childFragmentManager.setFragmentResultListener(TakeawayFeeDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(TakeawayFeeDialogFragment.RESULT_CHANGE_TO_DINE_IN_KEY)) {
                viewModel.onDineInClicked()
            } else {
                // BundleCompat reads the typed value on every API level.
                BundleCompat.getSerializable(result, TakeawayFeeDialogFragment.RESULT_TAKEAWAY_FEE_PRODUCT_KEY, Product::class.java)
                    ?.let(viewModel::setTakeawayFee)
            }
        }

        with(viewModel) {
            navigateToDineInEvent.observe(viewLifecycleOwner) { PickupDiningOptionPickerHandler(this@PickupDiningOptionPickerFragment, 0).invoke(it) }
            navigateToTakeawayEvent.observe(viewLifecycleOwner) { PickupDiningOptionPickerHandler(this@PickupDiningOptionPickerFragment, 1).invoke(it) }
            showTakeawayEvent.observe(viewLifecycleOwner) { PickupDiningOptionPickerHandler(this@PickupDiningOptionPickerFragment, 2).invoke(it) }
            onResourceErrorEvent.observe(viewLifecycleOwner) { PickupDiningOptionPickerHandler(this@PickupDiningOptionPickerFragment, 3).invoke(it) }
        }

        // The view model keeps the restaurant across recreation, so it is set only on the first
        // creation.
        if (savedInstanceState == null) {
            restaurantItem()?.let(viewModel::setRestaurantItem)
        }
    }

    private fun restaurantItem(): RestaurantPickerItem? {
        // Without arguments there is no item, and setRestaurantItem is never called.
        val args = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(RESTAURANT_ITEM, RestaurantPickerItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(RESTAURANT_ITEM) as? RestaurantPickerItem
        }
    }

    companion object {
        private const val RESTAURANT_ITEM = "restaurant_picker_item"

        /**
         * The item travels as a serializable argument under RESTAURANT_ITEM.
         */
        fun newInstance(restaurant: RestaurantPickerItem): PickupDiningOptionPickerFragment =
            PickupDiningOptionPickerFragment().apply { arguments = bundleOf(RESTAURANT_ITEM to restaurant) }

        /** The error layout's retry loads the restaurant's state again. */
        @JvmStatic
        fun createViewModelFactory(fragment: PickupDiningOptionPickerFragment): ViewModelProvider.Factory =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, fragment.viewModel::fetchRestaurantDetails)

        /** Dine-in ends the picker with the restaurant and [DeliveryType.DINE_IN]. */
        @JvmStatic
        fun onRestaurantDetailsLoaded(fragment: PickupDiningOptionPickerFragment, restaurant: RestaurantDetails): Any {
            fragment.sharedViewModel.finishWithResult(restaurant.id, DeliveryType.DINE_IN)
            return Unit
        }

        /** Takeaway ends the picker with [DeliveryType.TAKEOUT], saying whether the fee was taken. */
        @JvmStatic
        fun onRestaurantDetailsChanged(fragment: PickupDiningOptionPickerFragment, restaurant: RestaurantDetails): Any {
            // The third argument reports whether the view model holds the takeaway fee as added.
            fragment.sharedViewModel.finishWithResult(restaurant.id, DeliveryType.TAKEOUT, fragment.viewModel.isTakeawayFeeAdded())
            return Unit
        }

        /** A fee the basket already holds was accepted before: takeaway goes on without asking. */
        @JvmStatic
        fun onProductReceived(fragment: PickupDiningOptionPickerFragment, takeawayFee: Product): Any {
            // If the fee is already added it is stored without a dialog. Otherwise the dialog asks
            // first, and its answer arrives through the result listener.
            if (fragment.viewModel.isTakeawayFeeAdded()) {
                fragment.viewModel.setTakeawayFee(takeawayFee)
            } else {
                TakeawayFeeDialogFragment.newInstance(takeawayFee)
                    .show(fragment.childFragmentManager, TakeawayFeeDialogFragment.TAG)
            }
            return Unit
        }

        @JvmStatic
        fun onErrorState(fragment: PickupDiningOptionPickerFragment, error: ErrorState): Any {
            // Errors go to the screen error layout, whose retry calls fetchRestaurantDetails.
            fragment.screenErrorLayoutViewModel.handleResourceError(error)
            return Unit
        }
    }
}
