/*
 * Drives the start screen from HomeFragmentViewModel. setupBindings attaches the list adapters and
 * the last-order card, which are all created on first access. It also starts the lists shimmering
 * and wires the clickable views and the delivery/pickup switch. subscribeToViewModel then observes
 * six LiveData values through numbered callbacks and passes the active order straight to the card.
 * The companion's static functions take the fragment as their first argument; they build the
 * adapters, handle clicks, set section visibility from view state and login state, navigate, and
 * start other apps. Two launchers open the same address picker and handle its result differently.
 */
package com.galtavel.ui.main.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.databinding.FragmentHomeBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.main.home.HomeFragmentViewModel.NavigationType
import com.galtavel.ui.main.home.HomeFragmentViewModel.ViewEvent
import com.galtavel.ui.main.home.HomeFragmentViewModel.ViewState
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import com.galtavel.ui.main.home.addressselection.AddressSelectionPopupListener
import com.galtavel.ui.main.home.banners.BannerItem
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.main.home.favourites.FavouriteItemsAdapter
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.main.home.orderagain.OrderAgainItemsAdapter
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.OrderActivity
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.shimmer.api.ShimmerConfiguration
import javax.inject.Inject

/**
 * The start screen: promo banners, the running order's card, where the next order goes (delivery
 * or pickup) and the button that starts it, the menu, the user's favourites and past orders, the
 * kiosk login, the referral programme and the ways to contact support.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), AddressSelectionPopupListener {

    /**
     * Filled by Hilt when the fragment attaches; supply0 passes it on to the last-order card.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var deliveryTimeFormatter: DeliveryTimeFormatter

    @Inject
    lateinit var deliveryTimeManager: DeliveryTimeManager

    private val viewModel: HomeFragmentViewModel by viewModels()

    private lateinit var binding: FragmentHomeBinding

    /**
     * Lazy, so the card is built on first use, after injection and after the view model is ready;
     * the supplier's result is cast unchecked to the needed type.
     */
    @Suppress("UNCHECKED_CAST")
    private val lastOrderCardViewModel by lazy(HomeFragmentSupplier(this, 0) as () -> LastOrderCardLayoutViewModel)

    /**
     * Each adapter lives as long as the fragment, not its view, so a recreated view gets the same
     * adapter with its items.
     */
    @Suppress("UNCHECKED_CAST")
    private val bannersAdapter by lazy(HomeFragmentSupplier(this, 1) as () -> BannerItemsAdapter)

    @Suppress("UNCHECKED_CAST")
    private val menuAdapter by lazy(HomeFragmentSupplier(this, 2) as () -> MenuItemsAdapter)

    @Suppress("UNCHECKED_CAST")
    private val favouritesAdapter by lazy(HomeFragmentSupplier(this, 3) as () -> FavouriteItemsAdapter)

    @Suppress("UNCHECKED_CAST")
    private val orderAgainAdapter by lazy(HomeFragmentSupplier(this, 4) as () -> OrderAgainItemsAdapter)

    /** The address a delivery order starts with. */
    private val addressPickerLauncher =
        registerForActivityResult(StartActivityForResult()) { HomeActivityResultCallback(this, 0).onActivityResult(it) }

    /** A new address for the address book. */
    private val newAddressPickerLauncher =
        registerForActivityResult(StartActivityForResult()) { HomeActivityResultCallback(this, 1).onActivityResult(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The companion's view handlers reach views through this binding.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportHomeVisit(HomeFragment::class.java.simpleName)
        // Runs on every return to the screen, not only the first.
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() = binding.run {
        fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.adapter = bannersAdapter
        fragmentHomeMenuLayout.layoutHomeMenuRecyclerview.adapter = menuAdapter
        fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview.adapter = favouritesAdapter
        fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview.adapter = orderAgainAdapter
        // All four lists start with a shimmer; handleList stops it for banners, and
        // handleViewState sets it for the other three from the loading flag.
        listOf(
            fragmentHomeBannersLayout.layoutHomeBannersRecyclerview,
            fragmentHomeMenuLayout.layoutHomeMenuRecyclerview,
            fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview,
            fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview,
        ).forEach { ShimmerableRecyclerView.BindingAdapters.shimmer(it, ShimmerConfiguration()) }
        fragmentHomeLastOrderCard.lifecycleOwner = viewLifecycleOwner
        // The included card binding gets the view's lifecycle owner first, so the card's LiveData
        // can update it.
        fragmentHomeLastOrderCard.setViewModel(lastOrderCardViewModel)
        // These two sections start hidden, and nothing in this fragment shows them again.
        fragmentHomeNewInKfcLayout.root.visibility = View.GONE
        fragmentHomeMenuErrorScreen.root.visibility = View.GONE
        // Each view's listener is built with that view's position in this list, from 0 for the
        // address container to 12 for the contact link. Inserting or reordering entries therefore
        // changes the id a view's listener gets.
        listOf(
            fragmentHomeAddressContainer,
            fragmentHomeStartOrderButton,
            fragmentHomeMenuLayout.layoutHomeMenuFullMenuButton,
            fragmentHomeReferFriendLayout.layoutHomeReferFriendContainer,
            fragmentHomeAddressSelectionTooltip.layoutHomeAddressSelectionTooltipCloseIcon,
            fragmentHomeCyobLayout.layoutHomeCyobMenuButton,
            fragmentHomeFavouritesLayout.layoutHomeFavouritesLoginButton,
            fragmentHomeFavouritesLayout.layoutHomeFavouritesRegisterButton,
            fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskLoggedInContainer,
            fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskLoginButton,
            fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskRegisterButton,
            fragmentHomeOrderAgainLayout.layoutHomeOrderAgainAllOrdersButton,
            fragmentHomeContactUsLayout.layoutHomeContactUsLink,
        ).forEachIndexed { id, target -> target.setOnClickListener(HomeClickListener(this@HomeFragment, id)) }
        // Delivery sits on the left and pickup on the right, which the next two calls rely on.
        fragmentHomeTwoWaySwitch.populate(leftTitle = getString(R.string.order_item_delivery), rightTitle = getString(R.string.order_item_pickup))
        // The starting side comes from the current isDeliveryLiveData value: true gives LEFT
        // (delivery), while false or still unset gives RIGHT (pickup).
        fragmentHomeTwoWaySwitch.setState(
            if (viewModel.isDeliveryLiveData.value == true) TwoWaySwitch.State.LEFT else TwoWaySwitch.State.RIGHT,
            null,
            false,
        )
        fragmentHomeTwoWaySwitch.setOnSwitchListener(object : TwoWaySwitch.TwoWaySwitchListener {
            override fun onSwitched(currentState: TwoWaySwitch.State, pendingState: TwoWaySwitch.State?) {
                // LEFT reports delivery; any other state reports pickup.
                viewModel.onDeliveryTypeSwitched(currentState == TwoWaySwitch.State.LEFT)
            }

            override fun onSubItemSelectionFragmentResumed() = Unit
        })
    }

    /**
     * Observers tied to the view's lifecycle are removed when the view is destroyed, so
     * subscribing again in the next onViewCreated adds no duplicates.
     */
    private fun <T> LiveData<T>.observeWith(handler: Int) =
        observe(viewLifecycleOwner) { HomeFragmentFunction(this@HomeFragment, handler).invoke(it) }

    private fun subscribeToViewModel() = with(viewModel) {
        // Each source gets the number of its place in this list, from 0 to 5.
        addressTextLiveData.observeWith(0)
        navigationEvent.observeWith(1)
        bannersLiveData.observeWith(2)
        viewStateLiveData.observeWith(3)
        loggedStateLiveData.observeWith(4)
        viewEvent.observeWith(5)
        // The active order skips the numbered callbacks and goes to the card's setup.
        activeOrderLiveData.observe(viewLifecycleOwner) { lastOrderCardViewModel.setup(it) }
    }

    /**
     * The when has no else branch, so a new NavigationType will not compile until it gets an
     * action here.
     */
    private fun navigate(type: NavigationType) = findNavController().navigate(
        when (type) {
            NavigationType.RESTAURANTS -> HomeFragmentDirections.actionHomeFragmentToRestaurantsGraph()
            NavigationType.DELIVERY_ADDRESSES -> HomeFragmentDirections.actionHomeFragmentToDeliveryAddressesFragment()
            NavigationType.DEFAULT_MENU -> HomeFragmentDirections.actionHomeFragmentToDefaultMenuTabHolderFragment()
            NavigationType.REFER_FRIEND -> HomeFragmentDirections.actionHomeFragmentToReferFriendFragment()
            NavigationType.ORDERS -> HomeFragmentDirections.actionHomeFragmentToOrdersFragment()
            NavigationType.QR_CODE -> HomeFragmentDirections.actionHomeFragmentToGenerateQrCodeFragment()
            NavigationType.LOGIN -> HomeFragmentDirections.actionGlobalLoginActivity()
            NavigationType.REGISTRATION -> HomeFragmentDirections.actionGlobalRegistrationActivity()
        }
    )

    override fun onAddressSelected(address: Address) {
        viewModel.onAddressSelected(address)
    }

    /**
     * This and onAddNewAddressClicked open the same picker; only the launcher, and so the handling
     * of its result, differs.
     */
    override fun onOneTimeAddressClicked() {
        addressPickerLauncher.launch(Intent(requireContext(), DeliveryAddressPickerActivity::class.java))
    }

    override fun onAddNewAddressClicked() {
        newAddressPickerLauncher.launch(Intent(requireContext(), DeliveryAddressPickerActivity::class.java))
    }

    companion object {
        @JvmStatic
        fun supply0(fragment: HomeFragment): Any =
            LastOrderCardLayoutViewModel(fragment.priceFormatter, fragment.viewModel::onLastOrderClicked)

        @JvmStatic
        fun supply1(fragment: HomeFragment): Any = BannerItemsAdapter(fragment.viewModel::onBannerClicked) {}

        @JvmStatic
        fun supply2(fragment: HomeFragment): Any = MenuItemsAdapter { categoryId ->
            val deliveryType = if (fragment.viewModel.isDeliveryLiveData.value == true) DeliveryType.DELIVERY else DeliveryType.TAKEOUT
            fragment.findNavController().navigate(
                R.id.action_homeFragment_to_defaultMenuTabHolderFragment,
                bundleOf("REDIRECT_ACTION" to RedirectAction.RedirectToDefaultMenuCategoryAction(categoryId, deliveryType)),
            )
        }

        @JvmStatic
        fun supply3(fragment: HomeFragment): Any = FavouriteItemsAdapter(fragment.viewModel::onFavouriteClicked)

        @JvmStatic
        fun supply4(fragment: HomeFragment): Any = OrderAgainItemsAdapter(fragment.viewModel::onOrderAgainClicked)

        // The screen builds no more than these five: the new-in row stays hidden and no home card
        // is made, so the other suppliers give nothing.
        @JvmStatic
        fun supply5(fragment: HomeFragment): Any = Unit

        @JvmStatic
        fun supply6(fragment: HomeFragment): Any = Unit

        @JvmStatic
        fun supply7(fragment: HomeFragment): Any = Unit

        @JvmStatic
        fun supplyDefault(fragment: HomeFragment): Any = Unit

        @JvmStatic
        fun handleClick0(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.DELIVERY_ADDRESSES)

        @JvmStatic
        fun handleClick1(fragment: HomeFragment, view: View) = fragment.viewModel.onStartOrderClicked()

        @JvmStatic
        fun handleClick2(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.DEFAULT_MENU)

        @JvmStatic
        fun handleClick3(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.REFER_FRIEND)

        @JvmStatic
        fun handleClick4(fragment: HomeFragment, view: View) {
            // Only hides the tooltip; nothing is stored, so a new view shows it as the layout
            // defines.
            fragment.binding.fragmentHomeAddressSelectionTooltip.root.visibility = View.GONE
        }

        /**
         * Opens the default menu, like handleClick2.
         */
        @JvmStatic
        fun handleClick5(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.DEFAULT_MENU)

        @JvmStatic
        fun handleClick6(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.LOGIN)

        @JvmStatic
        fun handleClick7(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.REGISTRATION)

        @JvmStatic
        fun handleClick8(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.QR_CODE)

        /**
         * Login and registration each have two handlers, 6 and 9 for login and 7 and 10 for
         * registration, with the same effect.
         */
        @JvmStatic
        fun handleClick9(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.LOGIN)

        @JvmStatic
        fun handleClick10(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.REGISTRATION)

        @JvmStatic
        fun handleClick11(fragment: HomeFragment, view: View) = fragment.viewModel.onNavigationClicked(NavigationType.ORDERS)

        @JvmStatic
        fun handleClickDefault(fragment: HomeFragment, view: View) = fragment.viewModel.onContactUsClicked()

        /** The address or restaurant the next order goes to; the row hides without one. */
        @JvmStatic
        fun handleString(fragment: HomeFragment, address: String?): Any = with(fragment.binding) {
            // A null address also empties the text.
            fragmentHomeAddressText.text = address
            fragmentHomeAddressLayout.visibility = if (address == null) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun handleNavigationType(fragment: HomeFragment, type: NavigationType): Any = fragment.navigate(type)

        @JvmStatic
        fun handleList(fragment: HomeFragment, banners: List<*>): Any {
            // Only BannerItem elements reach the adapter; a null shimmer configuration, which
            // handleViewState also uses when not loading, stops the placeholder.
            fragment.bannersAdapter.setBannerItems(banners.filterIsInstance<BannerItem>())
            ShimmerableRecyclerView.BindingAdapters.shimmer(fragment.binding.fragmentHomeBannersLayout.layoutHomeBannersRecyclerview, null)
            fragment.binding.fragmentHomeBannersLayout.root.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            return Unit
        }

        /**
         * A section without items hides; favourites stay for a guest, who sees the login prompt.
         * The lists shimmer while the menu loads.
         */
        @JvmStatic
        fun handleViewState(fragment: HomeFragment, state: ViewState): Any = with(fragment) {
            // The adapters get the lists even while loading, underneath the shimmer.
            menuAdapter.setMenuItems(state.menuItems)
            favouritesAdapter.setFavouriteItems(state.favourites)
            orderAgainAdapter.setOrderAgainItems(state.orderAgainItems)
            listOf(
                binding.fragmentHomeMenuLayout.layoutHomeMenuRecyclerview,
                binding.fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview,
                binding.fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview,
            ).forEach { ShimmerableRecyclerView.BindingAdapters.shimmer(it, if (state.isLoading) ShimmerConfiguration() else null) }
            // Login state is read as it is at this moment; handleBoolean calls this again whenever
            // a view state exists, so favourites follow a new login state.
            val isLoggedIn = viewModel.loggedStateLiveData.value == true
            // A guest always sees the section with its login prompt. A logged-in user with 0
            // favourites sees nothing, and one with 2 favourites sees the section.
            binding.fragmentHomeFavouritesLayout.root.visibility =
                if (!isLoggedIn || state.favourites.isNotEmpty()) View.VISIBLE else View.GONE
            binding.fragmentHomeOrderAgainLayout.root.visibility = if (state.orderAgainItems.isEmpty()) View.GONE else View.VISIBLE
            // The Cyob section follows the state's availability flag alone.
            binding.fragmentHomeCyobLayout.root.visibility = if (state.isCyobAvailable) View.VISIBLE else View.GONE
        }

        /** A logged-in user gets the referral programme, the kiosk QR code and their favourites. */
        @JvmStatic
        fun handleBoolean(fragment: HomeFragment, isLoggedIn: Boolean): Any = with(fragment.binding) {
            fragmentHomeReferFriendLayout.root.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskLoggedInContainer.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskNotLoggedInContainer.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
            fragmentHomeFavouritesLayout.layoutHomeFavouritesLoggedContainer.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
            fragmentHomeFavouritesLayout.layoutHomeFavouritesNotLoggedContainer.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
            // Re-runs handleViewState so the favourites section reflects the new login state;
            // before the first view state arrives, nothing more happens.
            fragment.viewModel.viewStateLiveData.value?.let { handleViewState(fragment, it) }
            return Unit
        }

        /**
         * The when is an expression, so each ViewEvent subtype needs a branch. OpenOrderStatus
         * passes the order's uuid as the order status screen's argument, and PickAddress opens the
         * one-time picker exactly as onOneTimeAddressClicked does.
         */
        @JvmStatic
        fun handleViewEvent(fragment: HomeFragment, event: ViewEvent): Any = when (event) {
            is ViewEvent.OpenOrderStatus -> fragment.findNavController().navigate(
                R.id.action_homeFragment_to_orderStatusFragment,
                bundleOf(NavigationEvent.ORDER_UUID_PARAMETER to event.orderUuid),
            )
            is ViewEvent.OpenUrl -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            is ViewEvent.ContactUs -> try {
                // A contact-form address opens as a viewable URI; an email address becomes a
                // mailto: URI, so a mail app starts a message to it.
                fragment.startActivity(
                    when (event.method) {
                        ContactUsMethod.CONTACT_FORM -> Intent(Intent.ACTION_VIEW, Uri.parse(event.address))
                        ContactUsMethod.EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${event.address}"))
                    }
                )
            } catch (e: ActivityNotFoundException) {
                // No mail client or browser on the device: home stays as it is.
            }
            is ViewEvent.SelectAddress -> AddressSelectionDialogFragment.newInstance(event.addresses, event.address)
                .show(fragment.childFragmentManager, AddressSelectionDialogFragment.TAG)
            is ViewEvent.PickAddress -> fragment.onOneTimeAddressClicked()
        }

        /**
         * Null when the result carries no intent or the extra is not an Address; as? yields null
         * instead of throwing.
         */
        private fun ActivityResult.pickedAddress(): Address? =
            data?.getSerializableExtra(BundleConst.USER_ADDRESS) as? Address

        /** The picked address starts the delivery order's menu; the picker's switch goes to the restaurants. */
        @JvmStatic
        fun handleActivityResult0(fragment: HomeFragment, result: ActivityResult) {
            // Any result other than RESULT_OK leaves home as it is.
            if (result.resultCode != Activity.RESULT_OK) return
            // The picker's switch flag is checked before the address, so it wins even when an
            // address came back too.
            if (result.data?.getBooleanExtra(BundleConst.CHANGE_TO_ORDER_AND_PICKUP, false) == true) {
                return fragment.navigate(NavigationType.RESTAURANTS)
            }
            // A successful result with no address ends here.
            val address = result.pickedAddress() ?: return
            // The order activity gets DELIVERY as both the order type and the delivery type,
            // together with the picked address.
            fragment.navigationController.startActivityWithExtras(
                OrderActivity::class.java,
                false,
                bundleOf(
                    BundleConst.ORDER_TYPE to OrderType.DELIVERY,
                    BundleConst.DELIVERY_TYPE to DeliveryType.DELIVERY,
                    BundleConst.USER_ADDRESS to address,
                ),
            )
        }

        /** The picked address goes to the address details screen, where it is labelled and saved. */
        @JvmStatic
        fun handleActivityResultDefault(fragment: HomeFragment, result: ActivityResult) {
            // Both a RESULT_OK code and an Address are required; unlike handleActivityResult0,
            // this does not read the switch flag.
            val address = result.pickedAddress()?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return
            // Navigates by destination id rather than by an action, with the address as its
            // argument.
            fragment.findNavController().navigate(R.id.deliveryAddressDetailsFragment, bundleOf(BundleConst.USER_ADDRESS to address))
        }
    }
}
