/*
 * Shows a swipeable onboarding pager whose last steps lead into ordering, and launches the order
 * screen when the view model asks for it. Data binding connects the layout to the view model. The
 * pager is built only once pickupPointModeLiveData emits, because the adapter needs that mode.
 * Page changes and next/back clicks pass between the pager and the view model. Skip and
 * start-order clicks both end in the same order-launch event.
 */
package com.galtavel.ui.main.qrcode.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galtavel.databinding.FragmentQrCodeOnboardingBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.order.OrderActivity

class QrCodeOnboardingFragment : BaseFragment() {

    private lateinit var binding: FragmentQrCodeOnboardingBinding
    private val viewModel: QrCodeOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrCodeOnboardingBinding.inflate(inflater, container, false)
        // Lets binding expressions observe the view model's LiveData, so bound views update after
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    private fun setupViewPager(isPickupPointMode: Boolean) {
        val viewPager = binding.fragmentQrCodeOboardingViewPager
        viewPager.adapter = QrCodeOnboardingPagerAdapter(this, isPickupPointMode)
        // The empty lambda gives tabs no text or icon; the mediator only keeps the tab count and
        // selection in step with the pager once attach() runs.
        TabLayoutMediator(
            binding.fragmentQrCodeOnboardingTabLayout,
            binding.fragmentQrCodeOboardingViewPager
        ) { _, _ -> }.attach()
        // Every other position reverses these states, so swiping back from page 2 restores the
        // tabs and hides the order button.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 2 swaps the tab indicator for the order button
                if (position == 2) {
                    viewModel.setTabLayoutState(false)
                    viewModel.setOrderButtonState(true)
                } else {
                    viewModel.setTabLayoutState(true)
                    viewModel.setOrderButtonState(false)
                }
            }
        })
    }

    private fun subscribeToViewModel() {
        viewModel.apply {
            // The event's order type, restaurant id and note go to OrderActivity as extras under
            // these keys.
            startOrderActivityEvent.observeNonNull(viewLifecycleOwner) {
                navigationController.startActivityWithExtras(
                    OrderActivity::class.java, true, bundleOf(
                        "ORDER_TYPE" to it.orderType,
                        "restaurant_id" to it.restaurantId,
                        "order_note" to it.orderNote
                    )
                )
            }
            pickupPointModeLiveData.observe(viewLifecycleOwner) {
                setupViewPager(it)
            }
            // Skip and start-order clicks both go through startOrderActivity, so the launch always
            // arrives as startOrderActivityEvent.
            skipClickEvent.observe(viewLifecycleOwner) {
                viewModel.startOrderActivity()
            }
            tabNextClickEvent.observe(viewLifecycleOwner) {
                val viewPager = binding.fragmentQrCodeOboardingViewPager
                // Next moves forward one page at a time and is ignored once currentItem is 3 or
                // higher.
                if (viewPager.currentItem < 3) {
                    viewPager.currentItem += 1
                }
            }
            tabBackClickEvent.observe(viewLifecycleOwner) {
                val viewPager = binding.fragmentQrCodeOboardingViewPager
                // Back stops at the first page, index 0.
                if (viewPager.currentItem > 0) {
                    viewPager.currentItem -= 1
                }
            }
            startOrderClickEvent.observe(viewLifecycleOwner) {
                viewModel.startOrderActivity()
            }
        }
    }
}
