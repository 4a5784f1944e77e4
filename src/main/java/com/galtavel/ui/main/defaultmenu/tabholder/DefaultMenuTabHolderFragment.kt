/*
 * Shows a two-page menu pager, takeout first and delivery second, driven by a view model scoped to
 * the default menu navigation graph. On view creation it binds the view models, registers back
 * handling, subscribes to view-model events, starts loading food for both tabs, then builds the
 * pager. A redirect argument asks the view model to switch tabs and schedule a category scroll.
 * The companion functions take the fragment as a parameter and return Any; onBackPressedCallback
 * forwards to the view model, and handleBackPressedEvent steps the pager back.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import app.errors.ErrorState
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.RedirectAction
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuTabHolderFragment : Hilt_DefaultMenuTabHolderFragment() {

    private lateinit var binding: FragmentDefaultMenuTabHolderBinding
    /**
     * Scoped to the default_menu_navigation graph, so the same instance is shared with other
     * destinations in that graph and survives while the graph stays on the back stack.
     */
    private val viewModel: DefaultMenuTabHolderViewModel by hiltNavGraphViewModels(R.id.default_menu_navigation)
    /**
     * Created on first access; its retry action calls the tab holder view model's onRetryClicked.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = viewModel::onRetryClicked
        )
    }

    /**
     * Page order matters: TAKEOUT is page 0 and DELIVERY is page 1, so a back press on DELIVERY
     * moves to TAKEOUT.
     */
    private val viewPagerTabs = listOf(DeliveryType.TAKEOUT, DeliveryType.DELIVERY)
    /**
     * getValue throws if a tab in viewPagerTabs has no entry here.
     */
    private val tabsStrings = mapOf(
        DeliveryType.DELIVERY to R.string.delivery_tab,
        DeliveryType.TAKEOUT to R.string.pickup_tab
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentDefaultMenuTabHolderBinding.inflate(inflater)

        return binding.apply {
            // Lets LiveData bound in the layout follow the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupBackDispatcher()
        subscribeToViewModel()
        initializeViewPager()
        // The key is removed after reading so a later view recreation with the same arguments does
        // not repeat the redirect.
        arguments?.let { bundle ->
            val redirectAction: RedirectAction.RedirectToDefaultMenuCategoryAction? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "REDIRECT_ACTION",
                        RedirectAction.RedirectToDefaultMenuCategoryAction::class.java
                    )
                } else {
                    bundle.getSerializable("REDIRECT_ACTION") as? RedirectAction.RedirectToDefaultMenuCategoryAction
                }

            redirectAction?.let { viewModel.switchTabAndScheduleCategoryScroll(it) }
            bundle.remove("REDIRECT_ACTION")
        }
    }

    private fun initializeViewPager() {
        binding.apply {
            // With swiping off, pages change only through tab taps or setCurrentItem calls.
            viewPager.isUserInputEnabled = false
            viewPager.adapter =
                DefaultMenuPagerAdapter(childFragmentManager, lifecycle, viewPagerTabs)
            // Labels each tab by mapping its position to a delivery type and then to a string
            // resource.
            TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
                tab.text = requireContext().getString(tabsStrings.getValue(viewPagerTabs[pos]))
            }
                .attach()
        }
    }

    private fun setupBackDispatcher() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; with
        // no activity, nothing is registered.
        activity?.onBackPressedDispatcher?.let { dispatcher ->
            @Suppress("UNCHECKED_CAST")
            dispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressed = TabHolderCallback(this, 3) as OnBackPressedCallback.() -> Unit,
            )
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        viewModel.apply {
            val fragment = this@DefaultMenuTabHolderFragment
            generalErrorLiveData.observe(viewLifecycleOwner, TabHolderCallback(fragment, 0)::invoke)
            backPressedEvent.observe(viewLifecycleOwner, TabHolderCallback(fragment, 1)::invoke)
            selectTabEvent.observeNonNull(viewLifecycleOwner, TabHolderCallback(fragment, 2)::invoke)
        }

        // Runs on every view creation, requesting food for both tabs in page order.
        viewModel.loadFood(viewPagerTabs)
    }

    // Steps back one tab, or leaves the screen when already on the first tab.
    private fun handleBackPress() {
        val currentItem = binding.viewPager.currentItem
        // For example, page 1 goes to page 0 with animation, while page 0 pops this screen.
        if (currentItem > 0) {
            binding.viewPager.setCurrentItem(currentItem - 1, true)
        } else {
            findNavController().popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun handleGeneralError(fragment: DefaultMenuTabHolderFragment, model: ErrorState?): Any =
            model?.let(fragment.screenErrorLayoutViewModel::handleResourceError) ?: Unit

        @JvmStatic
        fun handleBackPressedEvent(fragment: DefaultMenuTabHolderFragment, unit: Unit?): Any = fragment.handleBackPress()

        @JvmStatic
        fun selectTab(fragment: DefaultMenuTabHolderFragment, deliveryType: DeliveryType): Any =
            fragment.binding.viewPager.setCurrentItem(fragment.viewPagerTabs.indexOf(deliveryType), false)

        @JvmStatic
        fun onBackPressedCallback(fragment: DefaultMenuTabHolderFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.onBackPressed()
    }
}
