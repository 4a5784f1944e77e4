/*
 * Runs the coupons screen: the view model's coupon list fills the tile adapter, its onboarding
 * list builds the how-to pager, and its product-details event opens the coupon details with the
 * coupon in the arguments. Tile clicks go back to the view model, and each value reaches the
 * fragment through a CouponsFragmentCallback made with the fragment and a number, which passes it
 * on. The adapter is created in onCreateView, so it exists before the list observer set up in
 * onViewCreated delivers anything.
 */
package com.galtavel.ui.main.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.databinding.FragmentCouponsBinding
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingAdapter
import com.galtavel.ui.main.coupons.onboarding.CouponOnboardingLinkClickListener
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.ui.model.coupon.CouponViewItem
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The coupons list with its delivery / restaurant filter and the how-to onboarding pager; a coupon
 * opens its details, the onboarding link opens the kiosk QR code (or the login for a guest).
 */
class CouponsFragment : BaseFragment(), CouponOnboardingLinkClickListener {

    private lateinit var binding: FragmentCouponsBinding

    private val viewModel: CouponsFragmentViewModel by viewModels()

    private lateinit var couponsAdapter: CouponsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A new CouponsFragmentCallback is made for each click rather than once for the adapter.
        couponsAdapter = CouponsAdapter(resourceManager, viewLifecycleOwner) { CouponsFragmentCallback(this, 0).invoke(it) }
        binding.fragmentCouponsRecyclerView.adapter = couponsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.couponListLiveData.observe(viewLifecycleOwner) { CouponsFragmentCallback(this, 1).invoke(it) }
        viewModel.onboardingItemListLiveData.observe(viewLifecycleOwner) { CouponsFragmentCallback(this, 2).invoke(it) }
        viewModel.showProductDetailsEvent.observe(viewLifecycleOwner) { CouponsFragmentCallback(this, 3).invoke(it) }
    }

    /**
     * Called by the onboarding pager's link; the login check runs at click time, so a user who
     * logged in after the pager was built goes straight to the QR code.
     */
    override fun onLinkClicked() {
        if (viewModel.isUserLoggedIn()) {
            findNavController().navigate(CouponsFragmentDirections.actionCouponsFragmentToGenerateQrCodeFragment())
        } else {
            findNavController().navigate(CouponsFragmentDirections.actionGlobalLoginActivity())
        }
    }

    companion object {
        @JvmStatic
        fun handleCouponViewItem(fragment: CouponsFragment, item: CouponViewItem): Any {
            fragment.viewModel.onCouponClicked(item)
            return Unit
        }

        @JvmStatic
        fun handleListChanged(fragment: CouponsFragment, items: List<*>?): Any {
            // A null list shows as empty, and elements that are not CouponViewItem are dropped
            // instead of failing a cast.
            fragment.couponsAdapter.setItems(items.orEmpty().filterIsInstance<CouponViewItem>())
            return Unit
        }

        @JvmStatic
        fun handleListLoaded(fragment: CouponsFragment, items: List<*>): Any {
            // Each load gives the pager a new adapter and attaches a new tab mediator, so the tab
            // row is rebuilt for the new item count.
            val pager = fragment.binding.fragmentCouponsOnboardViewpager
            pager.adapter = CouponOnboardingAdapter(
                items.filterIsInstance<CouponOnboardingItem>(),
                fragment::onLinkClicked,
                fragment.viewLifecycleOwner,
            )
            // Untitled tabs: the tab row only marks the current page.
            TabLayoutMediator(fragment.binding.fragmentCouponsOnboardTabLayout, pager) { _, _ -> }.attach()
            return Unit
        }

        @JvmStatic
        fun handleCoupon(fragment: CouponsFragment, coupon: Coupon): Any {
            // The coupon goes under the same key that CouponDetailsViewModel reads from its saved
            // state and requires to be present.
            fragment.findNavController().navigate(
                R.id.action_couponsFragment_to_couponDetailsFragment,
                bundleOf(BundleConst.COUPON_PRODUCT to coupon),
            )
            return Unit
        }
    }
}
