package com.galtavel.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.databinding.FragmentHomeBinding
import com.galtavel.ui.main.home.addressselection.AddressSelectionPopupListener
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

/**
 * The start screen: promo banners, the running order's card, where the next order goes and the
 * button that starts it, and the entries to the menu, the referral programme and the order history.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), AddressSelectionPopupListener {

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var deliveryTimeFormatter: DeliveryTimeFormatter

    @Inject
    lateinit var deliveryTimeManager: DeliveryTimeManager

    private val viewModel: HomeFragmentViewModel by viewModels()

    private lateinit var binding: FragmentHomeBinding

    private val lastOrderCardViewModel by lazy { LastOrderCardLayoutViewModel(priceFormatter, viewModel::onLastOrderClicked) }

    private val bannersAdapter by lazy { BannerItemsAdapter(viewModel::onBannerClicked) {} }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() = binding.run {
        fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.adapter = bannersAdapter
        fragmentHomeLastOrderCard.lifecycleOwner = viewLifecycleOwner
        fragmentHomeLastOrderCard.setViewModel(lastOrderCardViewModel)
        fragmentHomeStartOrderButton.setOnClickListener { viewModel.onStartOrderClicked() }
        fragmentHomeAddressLayout.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToDeliveryAddressesFragment())
        }
        fragmentHomeMenuLayout.layoutHomeMenuFullMenuButton.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToDefaultMenuTabHolderFragment())
        }
        fragmentHomeReferFriendLayout.layoutHomeReferFriendContainer.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToReferFriendFragment())
        }
        fragmentHomeAddressSelectionTooltip.layoutHomeAddressSelectionTooltipCloseIcon.setOnClickListener {
            fragmentHomeAddressSelectionTooltip.root.visibility = View.GONE
        }
    }

    private fun subscribeToViewModel() = with(viewModel) {
        bannersLiveData.observe(viewLifecycleOwner) { banners ->
            bannersAdapter.setBannerItems(banners)
            binding.fragmentHomeBannersLayout.root.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        }
        activeOrderLiveData.observe(viewLifecycleOwner) { lastOrderCardViewModel.setup(it) }
        loggedStateLiveData.observe(viewLifecycleOwner) { isLoggedIn ->
            binding.fragmentHomeReferFriendLayout.root.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        }
        addressTextLiveData.observe(viewLifecycleOwner) { address ->
            binding.fragmentHomeAddressText.text = address
            binding.fragmentHomeAddressLayout.visibility = if (address == null) View.GONE else View.VISIBLE
        }
        startOrderEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToRestaurantsGraph())
        }
        orderStatusEvent.observe(viewLifecycleOwner) { order ->
            findNavController().navigate(
                R.id.action_homeFragment_to_orderStatusFragment,
                bundleOf(NavigationEvent.ORDER_UUID_PARAMETER to order.uuid),
            )
        }
        bannerClickedEvent.observe(viewLifecycleOwner) { banner ->
            banner.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    override fun onAddressSelected(address: Address) {
        viewModel.onAddressSelected(address)
    }

    override fun onOneTimeAddressClicked() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToRestaurantsGraph())
    }

    override fun onAddNewAddressClicked() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToDeliveryAddressesFragment())
    }
}
