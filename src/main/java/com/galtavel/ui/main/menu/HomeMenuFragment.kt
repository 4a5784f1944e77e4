/*
 * Runs the app menu screen: the layout binds the menu view model and the error-layout view model,
 * a list adapter renders the entries, and the fragment observes the view model's LiveData and
 * one-shot events to navigate, open links, show the logout dialog or open the consent preference
 * center. A row click reaches onMenuItemClicked, which either navigates at once or passes the
 * click to the view model. The binding, adapter, observers and back callback are rebuilt with each
 * new view and tied to viewLifecycleOwner, so none of them outlives the view it was made for.
 */
package com.galtavel.ui.main.menu

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.consents.ConsentsManager
import com.galtavel.databinding.DialogLogOutBinding
import com.galtavel.databinding.FragmentHomeMenuBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.home.ContactUsMethod
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app menu: the account entries (orders, data, addresses, invoices, cards, ...), login,
 * registration and logout, contact, cookie settings and, in Serbia, the card schemes' pages.
 */
@AndroidEntryPoint
class HomeMenuFragment : Hilt_HomeMenuFragment() {

    /**
     * Injected when the fragment attaches and read only when the cookie settings entry opens the
     * preference center, so it is already set by the time it is used.
     */
    @Inject
    lateinit var consentsManager: ConsentsManager

    /**
     * Both view models are scoped to this fragment, so they survive view recreation while the
     * adapter and observers are rebuilt around them.
     */
    private val viewModel: HomeMenuFragmentViewModel by viewModels()
    private val logOutDialogViewModel: LogOutDialogViewModel by viewModels()
    /**
     * The error layout's view model needs a factory that carries the resource manager and a retry
     * callback; produceViewModelFactory in the companion builds one whose retry calls the menu
     * view model's onRetryClicked.
     */
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = HomeMenuFragmentLambda0(this, 0) as () -> ViewModelProvider.Factory,
    )

    private lateinit var binding: FragmentHomeMenuBinding

    /** Made with each view: its rows observe through that view's lifecycle. */
    private lateinit var menuAdapter: HomeMenuItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With viewLifecycleOwner set, the layout's LiveData bindings update only while this view
        // exists. They stop when the view is destroyed, even if the fragment itself lives on in
        // the back stack.
        binding = FragmentHomeMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is made here rather than in a field initializer because it takes
        // viewLifecycleOwner, which exists only once a view has been created.
        menuAdapter = HomeMenuFragmentLambda0(this, 1).invoke() as HomeMenuItemsAdapter
        binding.fragmentHomeMenuItemListRecyclerView.adapter = menuAdapter
        // The callback is registered with the view's lifecycle, so it is removed when the view is
        // destroyed and added again with the next view. While it is enabled, back presses go to it
        // instead of the default back-stack pop.
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = HomeMenuFragmentLambda1(this, 6) as OnBackPressedCallback.() -> Unit,
        )
        // The observers registered here may write to menuAdapter, which is lateinit, so the
        // adapter has to be created before this call.
        subscribeToViewModel()
    }

    /**
     * Every observer uses viewLifecycleOwner. A new view registers a fresh set and the old set is
     * dropped with the old view, so no event is handled twice.
     */
    private fun subscribeToViewModel() = with(viewModel) {
        homeMenuItemsLiveData.observe(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 7)::invoke)
        errorLiveData.observe(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 12)::invoke)
        loginClickedEvent.observe(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 1)::invoke)
        registerClickedEvent.observe(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 4)::invoke)
        logoutClickedEvent.observe(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 5)::invoke)
        // After the account is deleted, a global action takes the user to the home destination
        // instead of back through the menu's back stack.
        accountDeletedEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeMenuFragmentDirections.actionGlobalHomeFragment())
        }
        closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // observeNonNull keeps null payloads away from the payment-logo and contact handlers.
        paymentLogoClickedEvent.observeNonNull(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 0)::invoke)
        contactUsEvent.observeNonNull(viewLifecycleOwner, HomeMenuFragmentLambda1(this@HomeMenuFragment, 2)::invoke)
    }

    /**
     * Account destinations are navigated to directly, and the QR code and cookie entries run
     * fragment handlers. Terms and Work open a URL in an external app. Contact, Login and Register
     * are handed to the view model, which decides what follows.
     */
    private fun onMenuItemClicked(item: HomeMenuItem) {
        val navController = findNavController()
        when (item.itemType) {
            HomeMenuItemType.ORDERS -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToOrdersFragment())
            HomeMenuItemType.ACCOUNT -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToYourDataGraph())
            HomeMenuItemType.ADDRESSES -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToDeliveryAddressesFragment())
            HomeMenuItemType.INVOICES -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToInvoicesFragment())
            HomeMenuItemType.SAVED_CARDS -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToSavedCardsFragment())
            HomeMenuItemType.PRIVACY_SETTINGS -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToPrivacyPolicyFragment())
            HomeMenuItemType.REFER_FRIEND -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToReferFriendFragment())
            HomeMenuItemType.QR_CODE -> HomeMenuFragmentLambda1(this, 8).invoke(Unit)
            // The Terms URL comes from string resources, while the Work URL is supplied by the
            // view model.
            HomeMenuItemType.TERMS -> openUrl(getString(R.string.home_menu_terms_url))
            HomeMenuItemType.WORK -> openUrl(viewModel.getWorkUrl())
            HomeMenuItemType.COOKIES -> HomeMenuFragmentLambda1(this, 9).invoke(Unit)
            HomeMenuItemType.CONTACT -> viewModel.onContactUsClicked()
            HomeMenuItemType.LOGIN -> viewModel.onLoginClicked()
            HomeMenuItemType.REGISTER -> viewModel.onRegisterClicked()
        }
    }

    /**
     * Builds a new dialog each time around the shared LogOutDialogViewModel, then observes that
     * view model's events so they dismiss this particular dialog.
     */
    private fun showLogOutDialog() {
        val dialogBinding = DialogLogOutBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = logOutDialogViewModel
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        // Earlier observers are removed first because the dialog view model outlives each dialog.
        // Without this, every past opening would leave an observer behind, and one logout click
        // would run logoutUser once for each time the dialog had been shown.
        logOutDialogViewModel.logoutClickedEvent.removeObservers(viewLifecycleOwner)
        logOutDialogViewModel.backToAppClickedEvent.removeObservers(viewLifecycleOwner)
        // The dialog is dismissed before logoutUser runs, so it is already gone whatever the
        // logout then triggers.
        logOutDialogViewModel.logoutClickedEvent.observe(viewLifecycleOwner) {
            dialog.dismiss()
            viewModel.logoutUser()
        }
        logOutDialogViewModel.backToAppClickedEvent.observe(viewLifecycleOwner) { dialog.dismiss() }
    }

    /**
     * Hands the URL to any app registered for ACTION_VIEW on it. This method catches nothing;
     * handlePairResult wraps its own call in a catch for ActivityNotFoundException.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /**
         * Builds the error layout's factory; its retry callback calls the menu view model's
         * onRetryClicked.
         */
        @JvmStatic
        fun produceViewModelFactory(fragment: HomeMenuFragment): ViewModelProvider.Factory =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, { fragment.viewModel.onRetryClicked() })

        /** Made with each view: its rows observe through that view's lifecycle. */
        @JvmStatic
        fun createMenuAdapter(fragment: HomeMenuFragment): HomeMenuItemsAdapter =
            HomeMenuItemsAdapter(fragment.viewLifecycleOwner, HomeMenuFragmentLambda1(fragment, 3)::invoke)

        @JvmStatic
        fun onOpenUrl(fragment: HomeMenuFragment, url: String): Any = fragment.openUrl(url)

        /**
         * Login opens through a global navigation action to the login activity, and
         * onRegistrationEvent does the same for registration.
         */
        @JvmStatic
        fun onLoginEvent(fragment: HomeMenuFragment, unit: Unit?): Any =
            fragment.findNavController().navigate(HomeMenuFragmentDirections.actionGlobalLoginActivity())

        /** Contact us: the support form's address or the e-mail address. */
        @JvmStatic
        fun handlePairResult(fragment: HomeMenuFragment, contact: Pair<*, *>): Any {
            // The payload must be a ContactUsMethod paired with an address String. If either cast
            // fails, the ClassCastException is not caught below, because the catch handles only
            // ActivityNotFoundException.
            val address = contact.second as String
            try {
                when (contact.first as ContactUsMethod) {
                    ContactUsMethod.CONTACT_FORM -> fragment.openUrl(address)
                    // The address is appended after mailto:, so ACTION_SENDTO offers only apps
                    // that handle that scheme.
                    ContactUsMethod.EMAIL -> fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
                }
            } catch (e: ActivityNotFoundException) {
                // No mail client or browser on the device: the menu stays as it is.
            }
            return Unit
        }

        @JvmStatic
        fun onMenuItemClicked(fragment: HomeMenuFragment, item: HomeMenuItem): Any = fragment.onMenuItemClicked(item)

        @JvmStatic
        fun onRegistrationEvent(fragment: HomeMenuFragment, unit: Unit?): Any =
            fragment.findNavController().navigate(HomeMenuFragmentDirections.actionGlobalRegistrationActivity())

        /**
         * Logging out always asks first: this event only opens the confirmation dialog, and
         * logoutUser runs only from that dialog's logout event.
         */
        @JvmStatic
        fun onLogoutEvent(fragment: HomeMenuFragment, unit: Unit?): Any = fragment.showLogOutDialog()

        /**
         * The back press is passed to the view model's handleBackButton; nothing here pops the
         * back stack itself.
         */
        @JvmStatic
        fun handleBackPressed(fragment: HomeMenuFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.handleBackButton()

        @JvmStatic
        fun onMenuItemsChanged(fragment: HomeMenuFragment, items: List<*>): Any {
            // submitList diffs the new list against the current one off the main thread and
            // updates only the rows that changed. The unchecked cast assumes the LiveData carries
            // HomeMenuItem entries.
            @Suppress("UNCHECKED_CAST")
            fragment.menuAdapter.submitList(items as List<HomeMenuItem>)
            return Unit
        }

        @JvmStatic
        fun onQrCodeEvent(fragment: HomeMenuFragment, unit: Unit?): Any =
            fragment.findNavController().navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToGenerateQrCodeFragment())

        /** The cookie settings: the consent SDK's preference center. */
        @JvmStatic
        fun onConsentsEvent(fragment: HomeMenuFragment, unit: Unit?): Any =
            fragment.consentsManager.showPreferencesCenter(fragment.requireActivity())

        // The menu's progress is a flag bound in its layout and its retry comes through the error
        // layout: no loading or refresh event reaches the fragment, they leave the menu as it is.
        @JvmStatic
        fun onLoadingEvent(fragment: HomeMenuFragment, unit: Unit?): Any = Unit

        @JvmStatic
        fun onRefreshEvent(fragment: HomeMenuFragment, unit: Unit?): Any = Unit

        @JvmStatic
        fun onMenuError(fragment: HomeMenuFragment, error: HomeMenuFragmentViewModel.HomeMenuError?): Any {
            // A null error leaves the error layout as it is; a non-null one hands its
            // resourceError to the error layout's view model.
            error?.let { fragment.screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
            return Unit
        }
    }
}
