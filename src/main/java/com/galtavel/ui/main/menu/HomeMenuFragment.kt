package com.galtavel.ui.main.menu

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    @Inject
    lateinit var consentsManager: ConsentsManager

    private val viewModel: HomeMenuFragmentViewModel by viewModels()
    private val logOutDialogViewModel: LogOutDialogViewModel by viewModels()
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = HomeMenuFragmentLambda0(this, 0) as () -> ViewModelProvider.Factory,
    )

    private lateinit var binding: FragmentHomeMenuBinding

    /** Made with each view: its rows observe through that view's lifecycle. */
    private lateinit var menuAdapter: HomeMenuItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuAdapter = HomeMenuFragmentLambda0(this, 1).invoke() as HomeMenuItemsAdapter
        binding.fragmentHomeMenuItemListRecyclerView.adapter = menuAdapter
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.handleBackButton() }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() = with(viewModel) {
        homeMenuItemsLiveData.observe(viewLifecycleOwner) { menuAdapter.submitList(it) }
        errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
        }
        loginClickedEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeMenuFragmentDirections.actionGlobalLoginActivity())
        }
        registerClickedEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeMenuFragmentDirections.actionGlobalRegistrationActivity())
        }
        logoutClickedEvent.observe(viewLifecycleOwner) { showLogOutDialog() }
        accountDeletedEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeMenuFragmentDirections.actionGlobalHomeFragment())
        }
        closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        paymentLogoClickedEvent.observeNonNull(viewLifecycleOwner) { openUrl(it) }
        contactUsEvent.observeNonNull(viewLifecycleOwner) { (method, address) ->
            when (method) {
                ContactUsMethod.CONTACT_FORM -> openUrl(address)
                ContactUsMethod.EMAIL -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
            }
        }
    }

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
            HomeMenuItemType.QR_CODE -> navController.navigate(HomeMenuFragmentDirections.actionHomeMenuFragmentToGenerateQrCodeFragment())
            HomeMenuItemType.TERMS -> openUrl(getString(R.string.home_menu_terms_url))
            HomeMenuItemType.WORK -> openUrl(viewModel.getWorkUrl())
            HomeMenuItemType.COOKIES -> consentsManager.showPreferencesCenter(requireActivity())
            HomeMenuItemType.CONTACT -> viewModel.onContactUsClicked()
            HomeMenuItemType.LOGIN -> viewModel.onLoginClicked()
            HomeMenuItemType.REGISTER -> viewModel.onRegisterClicked()
        }
    }

    private fun showLogOutDialog() {
        val dialogBinding = DialogLogOutBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = logOutDialogViewModel
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        logOutDialogViewModel.logoutClickedEvent.observe(viewLifecycleOwner) {
            dialog.dismiss()
            viewModel.logoutUser()
        }
        logOutDialogViewModel.backToAppClickedEvent.observe(viewLifecycleOwner) { dialog.dismiss() }
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        @JvmStatic
        fun produceViewModelFactory(fragment: HomeMenuFragment): ViewModelProvider.Factory =
            ScreenErrorLayoutViewModelFactory(fragment.resourceManager, { fragment.viewModel.onRetryClicked() })

        /** Made with each view: its rows observe through that view's lifecycle. */
        @JvmStatic
        fun createMenuAdapter(fragment: HomeMenuFragment): HomeMenuItemsAdapter =
            HomeMenuItemsAdapter(fragment.viewLifecycleOwner, fragment::onMenuItemClicked)
    }
}
