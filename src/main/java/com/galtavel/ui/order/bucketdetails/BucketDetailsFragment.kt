/*
 * Shows a bucket's customization groups and its package options, and sends user actions back to
 * BucketDetailsViewModel. onCreateView inflates the binding, then onViewCreated binds both view
 * models, subscribes to the view model's streams and builds two RecyclerView adapters. The
 * adapters live in nullable fields that the companion functions read to push new lists, so lists
 * sent before setup are dropped. LiveData delivers to viewLifecycleOwner observers only once that
 * owner is started, so the adapters exist by the time the first lists arrive.
 */
package com.galtavel.ui.order.bucketdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.product.Product
import com.galtavel.R
import com.galtavel.databinding.FragmentBucketDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem

class BucketDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentBucketDetailsBinding
    private val viewModel: BucketDetailsViewModel by viewModels()
    /**
     * The factory passes viewModel::onRetryClicked, so a retry on the error layout reaches the
     * bucket view model. Referencing it here also creates that view model lazily.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }
    private var bucketGroupAdapter: BucketGroupAdapter? = null
    private var packagesAdapter: BucketPackageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBucketDetailsBinding.inflate(inflater, container, false).apply {
            // Ties binding-driven LiveData to the view's lifecycle, so updates stop when the view
            // is destroyed even though the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportCyobDetailsVisit(BucketDetailsFragment::class.java.simpleName, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
        setupRecyclerView()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorVM = errorViewModel
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            val fragment = this@BucketDetailsFragment
            navigateBackEvent.observe(viewLifecycleOwner, BucketDetailsFragmentLambda(fragment, 3)::invoke)
            bucketCustomizationLiveData.observe(viewLifecycleOwner, BucketDetailsFragmentLambda(fragment, 4)::invoke)
            packagesLiveData.observe(viewLifecycleOwner, BucketDetailsFragmentLambda(fragment, 5)::invoke)
            scrollToPositionEvent.observeNonNull(viewLifecycleOwner, BucketDetailsFragmentLambda(fragment, 6)::invoke)
            // A confirmed alert removes the product first and then pops the back stack. Cancelling
            // does neither.
            removeProductEvent.observe(viewLifecycleOwner) {
                RemoveProductAlert(requireContext()) {
                    removeProduct()
                    onBackButtonClicked()
                }.show()
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = BucketGroupAdapter(
            viewLifecycleOwner,
            resourceManager,
            BucketDetailsFragmentLambda(this, 1)::invoke,
            BucketDetailsFragmentLambda(this, 0)::invoke,
            BucketDetailsFragmentLambda(this, 2)::invoke
        )
        bucketGroupAdapter = adapter

        binding.itemBucketOptionRecyclerView.apply {
            this.adapter = adapter
            // With the item animator turned off, a submitted list is redrawn in place with no
            // change animations.
            itemAnimator = null
        }
        val supPackageAdapter = BucketPackageAdapter(viewLifecycleOwner, viewModel::onSupPackageSelected)
        binding.fragmentBucketDetailsPackageRecyclerView.apply {
            addItemDecoration(
                VerticalItemMarginDecoration(
                    resourceManager.getDimension(R.dimen.common_default_padding_normal).toInt()
                )
            )
            itemAnimator = null
            this.adapter = supPackageAdapter
        }
        packagesAdapter = supPackageAdapter
    }

    private fun scrollToSelectedItem(givePosition: Int) {
        with(binding) {
            // The delay lets the RecyclerView lay out its children first. Otherwise getChildAt
            // could return null and itemY would fall back to 0.
            fragmentBucketDetailsScrollView.postDelayed({
                // Scrolls the nested scroll view so that the selected item is visible
                val itemY = itemBucketOptionRecyclerView.getChildAt(givePosition)?.y?.toInt() ?: 0

                // Adds the "choose" header's height because the item's y is measured inside the
                // RecyclerView, which sits below that header. For example, itemY 300 and a header
                // of 48 give a target of 348.
                val fullScrollToChild = itemY + fragmentBucketDetailsChooseTextView.measuredHeight
                with(fragmentBucketDetailsScrollView) {
                    // Scroll deltas are relative, so subtracting the current offsets lands on
                    // absolute positions. 0 - scrollX returns to x = 0. With a target of 348 and
                    // scrollY 100, the view scrolls by 248.
                    smoothScrollBy(
                        0 - scrollX,
                        fullScrollToChild - scrollY
                    )
                }
            }, SCROLL_DELAY_MS)
        }
    }

    private fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    companion object {
        private const val SCROLL_DELAY_MS = 200L

        /**
         * The companion functions take the fragment explicitly and can reach its private view
         * model and adapters because they are nested in the class.
         */
        @JvmStatic
        fun onCustomizationGroupClicked(fragment: BucketDetailsFragment, group: BucketCustomizationGroup): Any =
            fragment.viewModel.handleProductClick(group)

        @JvmStatic
        fun onCustomizationGroupChanged(fragment: BucketDetailsFragment, group: BucketCustomizationGroup): Any =
            fragment.viewModel.onRemoveProduct(group)

        @JvmStatic
        fun onCustomizationOptionClicked(fragment: BucketDetailsFragment, option: BucketCustomizationOption): Any =
            fragment.viewModel.onProductOptionSelected(option)

        @JvmStatic
        fun onEventReceived(fragment: BucketDetailsFragment, unit: Unit?): Any = fragment.onBackButtonClicked()

        @JvmStatic
        fun onCustomizationListUpdated(fragment: BucketDetailsFragment, groups: List<BucketCustomizationGroup>?): Any? =
            fragment.bucketGroupAdapter?.submitList(groups)

        @JvmStatic
        fun onItemListUpdated(fragment: BucketDetailsFragment, packages: List<SupBoxViewItem>?): Any? =
            fragment.packagesAdapter?.submitList(packages)

        @JvmStatic
        fun onPositionSelected(fragment: BucketDetailsFragment, position: Int): Any = fragment.scrollToSelectedItem(position)

        /**
         * Stores the product under "PRODUCT" and the uuid under "UUID"; uuid may be null. bundleOf
         * throws IllegalArgumentException for a value type that a Bundle cannot hold.
         */
        fun newInstance(product: Product, uuid: String?): BucketDetailsFragment {
            return BucketDetailsFragment().apply {
                arguments = bundleOf(
                    "PRODUCT" to product,
                    "UUID" to uuid
                )
            }
        }
    }
}
