/*
 * Inflates the menu layout and binds the screen and checkout view models to it. It then creates
 * the two list adapters, whose clicks go back to the menu view model, subscribes to that view
 * model's data and events, and only after that calls setup. The view model drives the screen
 * through live data: category lists go to the adapters, scroll events go to the two lists, and one
 * navigation event type opens dialogs, destinations or the order activity's pickers. Every
 * companion handler except scrollToCategory takes the fragment as a parameter and returns Unit
 * typed as Any.
 */
package com.galtavel.ui.order.foodmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.utils.Resource
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuAdapter
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogListener
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import com.galtavel.ui.order.xlupgrade.XlUpgradeListener
import com.galtavel.utils.views.reward.RewardMessage
import app.product.Product
import eu.teldato.domain.model.common.DeliveryType

/**
 * The restaurant's menu, the order flow's first screen: the category chips and product categories,
 * the delivery or pickup time (which opens the time picker) and the address; a redirect or coupon
 * from the arguments opens its category or product once the menu is built. Leaving ends the order
 * flow; changing the restaurant or address asks the order activity for its picker.
 */
class FoodMenuFragment : Hilt_FoodMenuFragment(), ProductSearchDialogListener, XlUpgradeListener {

    /**
     * Set in onCreateView and read by the companion handlers, so it must exist before any of them
     * runs.
     */
    private lateinit var binding: FragmentFoodMenuBinding

    /**
     * viewModels() scopes this to the fragment, so it outlives a configuration change but not the
     * fragment itself.
     */
    private val viewModel: FoodMenuFragmentViewModel by viewModels()

    /**
     * Shared with the hosting activity, so loadMenu, onBasketClicked and onOrderClosed act on
     * state held at activity level.
     */
    private val orderActivityViewModel: OrderActivityViewModel by activityViewModels()

    /**
     * A separate fragment-scoped model for the checkout button; its click event is observed in
     * subscribeToViewModel.
     */
    private val checkoutButtonViewModel: CheckoutButtonViewModel by viewModels()

    /**
     * Created in onViewCreated, so each new view gets a fresh adapter; the companion handlers feed
     * it category lists.
     */
    private lateinit var topMenuAdapter: FoodMenuTopMenuAdapter

    private lateinit var productCategoryAdapter: FoodMenuProductCategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoodMenuBinding.inflate(inflater, container, false)
        // Binding expressions follow live data only with a lifecycle owner; the view's owner stops
        // those updates when the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.checkoutButtonViewModel = checkoutButtonViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topMenuAdapter = FoodMenuTopMenuAdapter(viewLifecycleOwner) { viewModel.selectMenuCategory(it) }
        binding.fragmentFoodMenuTopMenuCategoriesRecyclerView.adapter = topMenuAdapter
        // A product click passes both the product and category ids; the second lambda applies a
        // subcategory picked inside a category row.
        productCategoryAdapter = FoodMenuProductCategoryAdapter(
            viewLifecycleOwner,
            { productId, categoryId -> viewModel.onProductClicked(productId, categoryId) },
            { viewModel.applySubcategory(it) }
        )
        binding.fragmentFoodMenuCategoriesRecyclerView.adapter = productCategoryAdapter
        subscribeToViewModel()
        // The first argument is true for every basket type except delivery. Missing arguments, or
        // values of another type, become null through the safe casts, so opening the plain menu
        // passes null for both.
        viewModel.setup(
            viewModel.getBasketType() != DeliveryType.DELIVERY,
            arguments?.getSerializable(BundleConst.REDIRECT_ACTION) as? RedirectAction,
            arguments?.getSerializable(BundleConst.COUPON_PRODUCT) as? Coupon
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so favourites changed on another screen show up on return.
        viewModel.updateFavorites()
    }

    override fun onSearchedProductSelected(productId: Int, categoryId: Int) {
        viewModel.onProductClicked(productId, categoryId, isFromSearch = true)
    }

    /**
     * Accepting the upgrade opens the upgraded product's details, flagged as coming from the XL
     * upgrade; cancelling opens the main product instead, so either answer leads to a details
     * screen.
     */
    override fun onProductUpgrade(mainProduct: Product, upgradeProduct: Product) {
        viewModel.openProductDetails(upgradeProduct, isFromXLUpgrade = true)
    }

    override fun onProductUpgradeCanceled(mainProduct: Product) {
        viewModel.openProductDetails(mainProduct)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so observers go away with the view and are
     * added afresh for a new one without piling up. Each value is handed to a
     * FoodMenuFragmentCallback built with this fragment and a number.
     */
    private fun subscribeToViewModel() = with(viewModel) {
        getMenuCategoriesLiveData().observeNonNull(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 2)::invoke)
        getProductsCategoriesLiveData().observeNonNull(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 3)::invoke)
        getScrollToMenuCategoryEvent().observeNonNull(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 4)::invoke)
        getScrollToProductCategoryEvent().observeNonNull(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 5)::invoke)
        getRefreshFoodMenuEvent().observe(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 1)::invoke)
        getShowClearBasketAlertEvent().observe(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 6)::invoke)
        getShowRewardMessageEvent().observe(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 12)::invoke)
        getRestaurantClosedEvent().observeNonNull(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 7)::invoke)
        getNavigationEvent().observe(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 13)::invoke)
        checkoutButtonViewModel.checkoutButtonClicked.observe(viewLifecycleOwner, FoodMenuFragmentCallback(this@FoodMenuFragment, 14)::invoke)
    }

    companion object {

        /**
         * scrollToPositionWithOffset returns Unit, never null, so the fallback runs only when the
         * safe cast fails, that is with a non-linear layout manager or none. The linear path puts
         * the item at the very top; the fallback only brings it into view.
         */
        @JvmStatic
        fun scrollToCategory(recyclerView: RecyclerView, position: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: recyclerView.scrollToPosition(position)
        }

        @JvmStatic
        fun onUnitEvent(fragment: FoodMenuFragment, unit: Unit): Any {
            // The menu is reloaded through the activity's model, not this fragment's.
            fragment.orderActivityViewModel.loadMenu()
            return Unit
        }

        @JvmStatic
        fun onSecondaryUnitEvent(fragment: FoodMenuFragment, unit: Unit): Any {
            fragment.orderActivityViewModel.onBasketClicked()
            return Unit
        }

        @JvmStatic
        fun onListChanged(fragment: FoodMenuFragment, categories: List<FoodMenuCategoryItem>): Any {
            fragment.topMenuAdapter.updateCategories(categories)
            return Unit
        }

        @JvmStatic
        fun onSecondaryListChanged(fragment: FoodMenuFragment, categories: MutableList<FoodMenuProductCategoryItem>): Any {
            fragment.productCategoryAdapter.updateCategories(categories)
            return Unit
        }

        @JvmStatic
        fun onPositionChanged(fragment: FoodMenuFragment, position: Int): Any {
            // Scrolls the top chip row, not the product list.
            scrollToCategory(fragment.binding.fragmentFoodMenuTopMenuCategoriesRecyclerView, position)
            return Unit
        }

        @JvmStatic
        fun onPositionSelected(fragment: FoodMenuFragment, position: Int): Any {
            // A position of -1 is skipped. For example, 4 puts the fifth category at the top of
            // the product list.
            position.takeIf { it != -1 }?.let { scrollToCategory(fragment.binding.fragmentFoodMenuCategoriesRecyclerView, it) }
            return Unit
        }

        @JvmStatic
        fun onFlagChanged(fragment: FoodMenuFragment, fromBack: Boolean): Any {
            // The positive button passes fromBack on unchanged to the view model; cancel only
            // closes the dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.food_menu_clear_basket_alert)
                .setPositiveButton(android.R.string.ok) { _, _ -> fragment.viewModel.onClearBasketConfirmed(fromBack) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return Unit
        }

        @JvmStatic
        fun onRewardMessage(fragment: FoodMenuFragment, message: RewardMessage): Any {
            fragment.binding.fragmentFoodMenuRewardView.showMessage(message)
            return Unit
        }

        /** A redirect opens its category or product, as one from the arguments does. */
        @JvmStatic
        fun onRedirectAction(fragment: FoodMenuFragment, redirectAction: RedirectAction): Any {
            fragment.viewModel.handleRedirectAction(redirectAction)
            return Unit
        }

        /** The order time tapped at a restaurant closed all day, or with no next opening time, shows the closed notice. */
        @JvmStatic
        fun onPairChanged(fragment: FoodMenuFragment, pair: Pair<*, *>): Any {
            // The pair's contents are never read, so any pair shows the same fixed texts.
            InfoAlertDialogFragment.newInstance(
                fragment.getString(R.string.unavailable),
                fragment.getString(R.string.restaurant_closed_reason_1),
                R.string.info_alert_title_common,
            ).show(fragment.childFragmentManager, InfoAlertDialogFragment.TAG)
            return Unit
        }

        // The menu has no event of these types: nothing registers them.
        @JvmStatic
        fun onResourceChanged(fragment: FoodMenuFragment, resource: Resource<*>): Any = Unit

        @JvmStatic
        fun onCountChanged(fragment: FoodMenuFragment, count: Int): Any = Unit

        @JvmStatic
        fun onIndexSelected(fragment: FoodMenuFragment, index: Int): Any = Unit

        @JvmStatic
        fun onNullableFlagChanged(fragment: FoodMenuFragment, flag: Boolean?): Any = Unit

        @JvmStatic
        fun onNavigationEvent(fragment: FoodMenuFragment, event: FoodMenuFragmentViewModel.NavigationEvent): Any {
            when (event) {
                // Dialogs go to the child fragment manager, so they belong to this fragment and
                // are tied to its lifecycle.
                FoodMenuFragmentViewModel.NavigationEvent.TimePicker ->
                    TimePickerDialogFragment().show(fragment.childFragmentManager, TimePickerDialogFragment.TAG)
                is FoodMenuFragmentViewModel.NavigationEvent.XlUpgrade ->
                    XLUpgradeDialogFragment.newInstance(event.data).show(fragment.childFragmentManager, XLUpgradeDialogFragment.TAG)
                is FoodMenuFragmentViewModel.NavigationEvent.ProductDetails -> if (event.product.productType == ProductType.CYOB) {
                    // CYOB products open bucket details with only the product. Every other type
                    // opens food details with the list position and the upgrade and coupon flags.
                    // Only the arguments of the created fragments are used, passed as navigation
                    // arguments.
                    fragment.findNavController().navigate(
                        R.id.bucketDetailsFragment,
                        BucketDetailsFragment.newInstance(event.product, null).arguments
                    )
                } else fragment.findNavController().navigate(
                    R.id.foodDetailsFragment,
                    FoodDetailsFragment.newInstance(
                        event.product, null, null, event.positionOnList, event.isFromXlUpgrade, event.isFromCoupons
                    ).arguments
                )
                FoodMenuFragmentViewModel.NavigationEvent.ProductSearch ->
                    ProductSearchDialogFragment().show(fragment.childFragmentManager, ProductSearchDialogFragment.TAG)
                is FoodMenuFragmentViewModel.NavigationEvent.CategoriesPreview ->
                    ProductCategoryPickerDialogFragment.newInstance(ArrayList(event.categories)) { categoryId ->
                        fragment.viewModel.selectMenuCategory(categoryId)
                    }.show(fragment.childFragmentManager, ProductCategoryPickerDialogFragment.TAG)
                // Back closes the whole order through the activity model rather than popping only
                // this screen.
                FoodMenuFragmentViewModel.NavigationEvent.Back -> fragment.orderActivityViewModel.onOrderClosed()
                // Both pickers are opened by the order activity; the cast requires this fragment
                // to be hosted by OrderActivity.
                FoodMenuFragmentViewModel.NavigationEvent.RestaurantPicker ->
                    (fragment.requireActivity() as OrderActivity).openPicker(OrderType.STL)
                FoodMenuFragmentViewModel.NavigationEvent.AddressPicker ->
                    (fragment.requireActivity() as OrderActivity).openPicker(OrderType.DELIVERY)
            }
            return Unit
        }
    }
}
