/*
 * Turns the order view model's events into screen changes. subscribeToViewModel routes each event
 * to a handler, most of them through OrderActivityStateHandler objects and the companion
 * functions. The navigation host exists only after the view model reports the menu loaded, or
 * after recreation restores it. Every navigation goes through navController, so before the host
 * exists those calls do nothing. Picker results feed the view model while no menu is shown and
 * start a fresh OrderActivity afterwards; login, payment and signature results come back through
 * launchers registered as fields.
 */
package com.galtavel.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.catalog.Category
import app.errors.ErrorState
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.ActivityOrderBinding
import app.product.Product
import com.galtavel.domain.mappers.toAppProduct
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.common.ProductType
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetListener
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialog
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity
import com.galtavel.utils.TouchFocusCleaner
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import timber.log.Timber

/**
 * The order flow's activity: shows progress while the basket's restaurant menu loads, then hosts
 * the order graph (menu, product details, checkout) and the floating basket; on failure it shows
 * the error layout with retry. It owns the launchers for login, the payment pages and the
 * restaurant and address pickers, and hands the payment results to the screen that asked for them
 * as fragment results.
 */
class OrderActivity : Hilt_OrderActivity(), DeliveryToPickupDialog.Listener, BasketBottomSheetListener {

    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel: OrderActivityViewModel by viewModels()

    private lateinit var binding: ActivityOrderBinding

    private var navController: NavController? = null

    /**
     * Launchers are registered as property initializers, so registration happens during
     * construction, before the activity is started, as registerForActivityResult requires; each
     * hands its result to a handler built with this activity and its own number.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { OrderActivityResultHandler(this, 0).onActivityResult(it) }

    /**
     * Not private, so code holding the activity can launch the payment page; the answer still
     * comes back to this activity's handler.
     */
    val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { OrderActivityResultHandler(this, 1).onActivityResult(it) }

    val paySignatureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { OrderActivityResultHandler(this, 2).onActivityResult(it) }

    private val restaurantPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { onRestaurantPicked(this, it) }

    private val addressPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { onAddressPicked(this, it) }

    /**
     * Built on first use, when onCreate binds it; retry reruns loadMenu, which clears the general
     * error flag and shows progress again.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by lazy {
        ScreenErrorLayoutViewModel(resourceManager, onRetryClicked = viewModel::loadMenu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = screenErrorViewModel
        // After recreation the fragment manager has already restored the NavHostFragment, so its
        // controller is picked up instead of building a second host; on a first start
        // navController stays null until the menu opens.
        if (savedInstanceState != null) {
            navController = (supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)?.navController
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // LiveData observers tied to the activity receive values only while it is started and are
        // removed when it is destroyed.
        with(viewModel) {
            openBasketEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 0).invoke(it) }
            errorEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 2).invoke(it) }
            showLoginEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 3).invoke(it) }
            closeOrderEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 4).invoke(it) }
            changeRestaurantEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 5).invoke(it) }
            openMenuEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 6).invoke(it) }
            restaurantChangedEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 7).invoke(it) }
            progressStateLiveData.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 8).invoke(it) }
            deliveryToPickupEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 9).invoke(it) }
            basketItemsChangedEvent.observe(this@OrderActivity) { OrderActivityStateHandler(this@OrderActivity, 10).invoke(it) }
            // The upsell, checkout and picker events are handled directly rather than through
            // state handler objects.
            openUpsellEvent.observe(this@OrderActivity) { handleOpenUpsell(this@OrderActivity, it) }
            openCheckoutEvent.observe(this@OrderActivity) { handleOpenCheckout(this@OrderActivity, it) }
            openPickerEvent.observe(this@OrderActivity) { openPicker(it) }
        }
    }

    /**
     * The graph is a res/xml resource, so its host is created here once the menu is there.
     */
    private fun showOrderGraph() {
        // Keeps a second host from replacing the live one and wiping its back stack, for example
        // when openMenuEvent fires again after a retry.
        if (navController != null) return
        // The activity's intent extras become the arguments of the graph's start destination.
        val host = NavHostFragment.create(R.xml.order_nav_graph, intent.extras)
        // commitNow runs the transaction at once, so the host is created and its navController can
        // be read on the next line; setPrimaryNavigationFragment lets system back pop the graph's
        // back stack first.
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_order_menu_container, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navController = host.navController
    }

    /**
     * The restaurant picker for a pickup order, the address picker for a delivery one.
     */
    fun openPicker(orderType: OrderType) = when (orderType) {
        // The when covers every OrderType as an expression, so a new order type will not compile
        // without its own picker branch.
        OrderType.STL -> restaurantPickerLauncher.launch(Intent(this, StlRestaurantPickerActivity::class.java))
        OrderType.DELIVERY -> addressPickerLauncher.launch(Intent(this, DeliveryAddressPickerActivity::class.java))
    }

    /**
     * The pickup restaurant is chosen on the main screens, so the order flow ends here.
     */
    override fun onPickupSelected(pickupRestaurant: Restaurant) {
        handleChangeRestaurant(this, Unit)
    }

    /**
     * Choosing delivery in the dialog leaves the order as it is.
     */
    override fun onDeliverySelected() = Unit

    /**
     * Goes through the view model's login check and upsell evaluation before any checkout screen
     * opens.
     */
    override fun onBasketCheckoutClicked() = viewModel.onCheckoutClicked()

    /**
     * A product with no basket line passes a null uuid, so the details screen adds a new line
     * instead of editing one.
     */
    override fun onBasketProductClicked(product: Product, position: Int) = openProductDetails(product, null, position)

    /**
     * A basket line tapped on the floating basket opens its product's details to edit that line.
     */
    override fun onBasketPositionClicked(basketPosition: BasketPosition, position: Int) =
        openProductDetails(basketPosition.product.toAppProduct(), basketPosition.uuid, position)

    /**
     * Only the newInstance arguments bundle is used; navigation creates its own fragment. Before
     * the graph exists navController is null and nothing opens.
     */
    private fun openProductDetails(product: Product, uuid: String?, position: Int) {
        if (product.productType == ProductType.CYOB) {
            navController?.navigate(R.id.bucketDetailsFragment, BucketDetailsFragment.newInstance(product, uuid).arguments)
        } else {
            navController?.navigate(R.id.foodDetailsFragment, FoodDetailsFragment.newInstance(product, null, uuid, position).arguments)
        }
    }

    companion object {
        /** Fragment result under which the payment page's answer reaches the checkout. */
        const val PAYMENT_RESULT_KEY = "orderPaymentResult"

        /** Fragment result under which the card signature page's answer reaches the checkout. */
        const val PAY_SIGNATURE_RESULT_KEY = "orderPaySignatureResult"

        /**
         * Keys inside the fragment result bundle built by toBundle; whoever reads the payment
         * results must use the same two keys.
         */
        const val ACTIVITY_RESULT_CODE_KEY = "resultCode"
        const val ACTIVITY_RESULT_DATA_KEY = "data"

        @JvmStatic
        fun handleOpenBasket(activity: OrderActivity, unit: Unit?): Any {
            // Before the order graph exists this does nothing; the Unit return satisfies the Any
            // signature shared by these handlers.
            activity.navController?.navigate(R.id.basketBottomSheetDialogFragment)
            return Unit
        }

        @JvmStatic
        fun handleOpenUpsell(activity: OrderActivity, categories: ArrayList<Category>): Any {
            // The list may be empty: the view model sends an empty one when the basket is below
            // the minimum order value and no upsell applies.
            activity.navController?.navigate(
                R.id.smartUpsellDialogFragment,
                bundleOf(SmartUpsellDialogFragment.UPSELL_CATEGORIES_KEY to categories)
            )
            return Unit
        }

        @JvmStatic
        fun handleOpenCheckout(activity: OrderActivity, unit: Unit?): Any {
            activity.navController?.navigate(R.id.checkoutFragment)
            return Unit
        }

        @JvmStatic
        fun handleError(activity: OrderActivity, throwable: Throwable): Any {
            // Logs the throwable and raises the same general error flag that loadMenu clears on
            // retry.
            Timber.e(throwable)
            activity.viewModel.generalErrorStateLiveData.value = true
            return Unit
        }

        @JvmStatic
        fun handleErrorEvent(activity: OrderActivity, errorState: ErrorState): Any {
            // Fills the error layout from the error state and then raises the general error flag.
            activity.screenErrorViewModel.handleResourceError(errorState)
            activity.viewModel.generalErrorStateLiveData.value = true
            return Unit
        }

        @JvmStatic
        fun handleShowLogin(activity: OrderActivity, unit: Unit?): Any {
            // The extra marks the login as started from checkout; its result returns through
            // loginLauncher to handleLoginResult.
            activity.loginLauncher.launch(
                Intent(activity, LoginActivity::class.java).putExtra(BundleConst.LOGIN_OPENED_FROM_CHECKOUT, true)
            )
            return Unit
        }

        @JvmStatic
        fun handleCloseOrder(activity: OrderActivity, unit: Unit?): Any {
            // Only finishes; the basket was already dropped by onOrderClosed when that is where
            // the event came from.
            activity.finish()
            return Unit
        }

        /**
         * Picking another restaurant happens on the main screens, so the order flow ends here.
         */
        @JvmStatic
        fun handleChangeRestaurant(activity: OrderActivity, unit: Unit?): Any {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun handleOpenMenu(activity: OrderActivity, unit: Unit?): Any {
            activity.showOrderGraph()
            return Unit
        }

        @JvmStatic
        fun handleRestaurantChanged(activity: OrderActivity, restaurant: Restaurant): Any {
            // The toolbar title follows the restaurant whose menu was just loaded.
            activity.title = restaurant.name
            return Unit
        }

        /**
         * Touches are blocked while the menu loads.
         */
        @JvmStatic
        fun handleLoadingChanged(activity: OrderActivity, isLoading: Boolean): Any {
            // FLAG_NOT_TOUCHABLE stops the whole window from receiving touches, so it has to be
            // cleared again; loadMenu sets progress back to false on each path it returns by.
            if (isLoading) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            return Unit
        }

        @JvmStatic
        fun handleDeliveryToPickup(activity: OrderActivity, dataHolder: DeliveryToPickupDataHolder): Any {
            // Shown by tag on the activity's fragment manager; the activity implements the
            // dialog's Listener.
            DeliveryToPickupDialog.newInstance(dataHolder).show(activity.supportFragmentManager, DeliveryToPickupDialog.TAG)
            return Unit
        }

        /**
         * An emptied basket leaves nothing to check out: the flow goes back to the menu.
         */
        @JvmStatic
        fun handleItemsChanged(activity: OrderActivity, positions: List<BasketPosition>): Any {
            // Without a graph there is nothing to pop.
            val controller = activity.navController ?: return Unit
            // Only the checkout reacts to an emptied basket; for example, with menu, food details
            // and checkout on the stack, emptying the basket pops back to the menu, which stays
            // because inclusive is false.
            if (positions.isEmpty() && controller.currentDestination?.id == R.id.checkoutFragment) {
                controller.popBackStack(controller.graph.startDestinationId, false)
            }
            return Unit
        }

        @JvmStatic
        fun handleLoginResult(activity: OrderActivity, result: ActivityResult) {
            // Only RESULT_OK counts as logged in; on a cancel the view model does nothing and the
            // user stays where they were.
            activity.viewModel.onLoginFinished(result.resultCode == Activity.RESULT_OK)
        }

        @JvmStatic
        fun handlePaymentResult(activity: OrderActivity, result: ActivityResult) {
            // If no listener is registered yet under this key, the fragment manager keeps the
            // latest result until one registers.
            activity.supportFragmentManager.setFragmentResult(PAYMENT_RESULT_KEY, result.toBundle())
        }

        @JvmStatic
        fun handlePaySignatureResult(activity: OrderActivity, result: ActivityResult) {
            // Same as the payment result, under its own key, so the two answers never overwrite
            // each other.
            activity.supportFragmentManager.setFragmentResult(PAY_SIGNATURE_RESULT_KEY, result.toBundle())
        }

        /**
         * Before the menu is shown the picked restaurant is the order's; once it is, the pick starts
         * a new pickup order, as the restaurant map does; without a pick the order flow ends.
         */
        @JvmStatic
        fun onRestaurantPicked(activity: OrderActivity, result: ActivityResult) {
            val data = result.data
            when {
                // A cancelled pick, or one with no data, drops the basket and ends the order flow.
                result.resultCode != Activity.RESULT_OK || data == null -> activity.viewModel.onOrderClosed()
                // A null navController means the menu is not shown yet, so the pick becomes this
                // order's; a missing id arrives as -1, and a missing delivery type becomes null,
                // which setUpOrder treats as TAKEOUT.
                activity.navController == null -> activity.viewModel.onRestaurantPicked(
                    data.getIntExtra(BundleConst.RESTAURANT_ID, -1),
                    data.getSerializableExtra(BundleConst.DELIVERY_TYPE) as? DeliveryType,
                )
                else -> activity.navigationController.startActivityWithExtras(
                    OrderActivity::class.java,
                    true,
                    bundleOf(
                        BundleConst.ORDER_TYPE to OrderType.STL,
                        BundleConst.RESTAURANT_ID to data.getIntExtra(BundleConst.RESTAURANT_ID, -1),
                        BundleConst.DELIVERY_TYPE to data.getSerializableExtra(BundleConst.DELIVERY_TYPE),
                    ),
                )
            }
        }

        /**
         * The picked address is the delivery order's (before the menu is shown) or starts a new one;
         * a switch to order-and-pickup opens the restaurant picker; without a pick the order flow ends.
         */
        @JvmStatic
        fun onAddressPicked(activity: OrderActivity, result: ActivityResult) {
            val data = result.data
            when {
                // A cancelled pick, or one with no data, drops the basket and ends the order flow.
                result.resultCode != Activity.RESULT_OK || data == null -> activity.viewModel.onOrderClosed()
                // Checked before navController, so the switch to order-and-pickup opens the
                // restaurant picker whether or not the menu is shown; that picker's answer then
                // goes through onRestaurantPicked.
                data.getBooleanExtra(BundleConst.CHANGE_TO_ORDER_AND_PICKUP, false) -> activity.openPicker(OrderType.STL)
                // If the address extra is missing the view model gets null, and with an order type
                // set and no restaurant, loadMenu asks for the picker again.
                activity.navController == null ->
                    activity.viewModel.onAddressPicked(data.getSerializableExtra(BundleConst.USER_ADDRESS) as? Address)
                else -> activity.navigationController.startActivityWithExtras(
                    OrderActivity::class.java,
                    true,
                    bundleOf(
                        BundleConst.ORDER_TYPE to OrderType.DELIVERY,
                        BundleConst.DELIVERY_TYPE to DeliveryType.DELIVERY,
                        BundleConst.USER_ADDRESS to data.getSerializableExtra(BundleConst.USER_ADDRESS),
                    ),
                )
            }
        }

        /**
         * Packs the result code and the intent under the two keys above, so the receiving screen
         * can rebuild the activity result.
         */
        private fun ActivityResult.toBundle(): Bundle =
            bundleOf(ACTIVITY_RESULT_CODE_KEY to resultCode, ACTIVITY_RESULT_DATA_KEY to data)
    }
}
