/*
 * Shows the basket as a bottom sheet, backed by its own view model and by the activity's order
 * view model. onViewCreated builds the adapter with the view model and a line-click callback,
 * registers the observers and only then asks the view model to load the lines. The companion
 * handlers refresh the adapter, open alerts in the child fragment manager, remove lines or ask
 * first, and on checkout dismiss the sheet before passing on to the order view model. Removals the
 * user confirms come back through onRemoveItemConfirmed.
 */
package com.galtavel.ui.order.floatingbasket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.product.Product
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The floating basket of the order flow: the basket's lines with their counts, the takeaway and
 * delivery fees, the reward and the total; removing a line asks first where it is the last one or
 * a reward, and the checkout button goes on through the order flow (an empty basket goes back to
 * the menu).
 */
@AndroidEntryPoint
class BasketBottomSheetDialogFragment : Hilt_BasketBottomSheetDialogFragment(),
    ConfirmItemRemoveDialogFragment.OnRemoveItemListener<BasketPosition> {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: BasketBottomSheetDialogViewModel by viewModels()
    /**
     * Shared with the activity and so with the rest of the order flow, which is why
     * onCheckoutClicked still reaches it after this sheet is dismissed.
     */
    private val orderViewModel: OrderActivityViewModel by activityViewModels()

    private lateinit var binding: FragmentDialogBasketBottomSheetBinding
    /**
     * Built in onViewCreated because it needs viewLifecycleOwner; a handler that ran before that
     * would throw.
     */
    private lateinit var adapter: BasketProductsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogBasketBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        adapter = BasketProductsAdapter(viewLifecycleOwner, priceFormatter, viewModel, ::onLineClicked)
        binding.fragmentDialogBasketBottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDialogBasketBottomSheetRecyclerView.adapter = adapter
        // The observers are in place before setBasketProducts runs, so whatever it emits finds
        // them.
        subscribeToViewModel()
        viewModel.setBasketProducts()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back to the sheet counts as another visit; the
        // class's simple name identifies the screen.
        betterAnalyticsManager.reportCartVisit(this::class.java.simpleName)
    }

    /**
     * The OnRemoveItemListener callback for a confirmed removal; the removal itself is left to the
     * view model.
     */
    override fun onRemoveItemConfirmed(itemToRemove: BasketPosition) {
        viewModel.onRemoveProduct(itemToRemove)
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            productItemsLiveData.observeNonNull(viewLifecycleOwner) { BasketSheetCallbackHandler(this@BasketBottomSheetDialogFragment, 0).invoke(it) }
            closeButtonClickedEventLiveData.observe(viewLifecycleOwner) { BasketSheetCallbackHandler(this@BasketBottomSheetDialogFragment, 1).invoke(it) }
            showRemoveRewardAlertEvent.observeNonNull(viewLifecycleOwner) { BasketSheetCallbackHandler(this@BasketBottomSheetDialogFragment, 2).invoke(it) }
            showSupInfoEvent.observeNonNull(viewLifecycleOwner) { BasketSheetCallbackHandler(this@BasketBottomSheetDialogFragment, 3).invoke(it) }
            showProductInfoEvent.observeNonNull(viewLifecycleOwner) { BasketSheetCallbackHandler(this@BasketBottomSheetDialogFragment, 4).invoke(it) }
            checkoutClickedEventLiveData.observe(viewLifecycleOwner) { BasketViewModelCallbackHandler(this, this@BasketBottomSheetDialogFragment).invoke(it) }
            showRemoveProductAlertEvent.observeNonNull(viewLifecycleOwner) { BasketViewModelCallbackHandler(this@BasketBottomSheetDialogFragment, this).invoke(it) }
        }
    }

    private fun onLineClicked(productViewItem: ProductViewItem, position: Int?) {
        // Lines without a basket position behind them are ignored; a null position reaches the
        // activity as -1, and a host that is not a BasketBottomSheetListener gets nothing.
        val basketPosition = viewModel.getBasketPositionFromProductGroup(productViewItem) ?: return
        (activity as? BasketBottomSheetListener)?.onBasketPositionClicked(basketPosition, position ?: -1)
    }

    companion object {

        @JvmStatic
        fun handleBasketItemsUpdate(fragment: BasketBottomSheetDialogFragment, items: List<ProductViewItem>): Any {
            fragment.adapter.submitList(items)
            return Unit
        }

        @JvmStatic
        fun handleCloseEvent(fragment: BasketBottomSheetDialogFragment, unit: Unit?): Any {
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleBasketPositionClicked(fragment: BasketBottomSheetDialogFragment, basketPosition: BasketPosition): Any {
            // Opened in the child fragment manager, so the alert belongs to this sheet.
            Alerts.showRemoveRewardAlert(fragment.childFragmentManager, basketPosition)
            return Unit
        }

        /**
         * The sup boxes of the menu, one line per price.
         */
        @JvmStatic
        fun handleUpsellItemsUpdate(fragment: BasketBottomSheetDialogFragment, supProducts: List<Product>): Any {
            // The alert has no title; each product shows as its name and formatted price, so two
            // products give a two-line message.
            Alerts.showProductInfoAlert(
                fragment.childFragmentManager,
                null,
                supProducts.joinToString("\n") { "${it.name} ${fragment.priceFormatter.formatPrice(it.price)}" }
            )
            return Unit
        }

        @JvmStatic
        fun handlePriceUpdate(fragment: BasketBottomSheetDialogFragment, titleAndDescription: Pair<String, String>): Any {
            Alerts.showProductInfoAlert(fragment.childFragmentManager, titleAndDescription.first, titleAndDescription.second)
            return Unit
        }

        /**
         * An empty basket goes back to the menu; otherwise the order flow goes on to the upsell or
         * the checkout.
         */
        @JvmStatic
        fun handleCheckoutEvent(viewModel: BasketBottomSheetDialogViewModel, fragment: BasketBottomSheetDialogFragment, unit: Unit?): Any {
            // Read before dismissing; a null value does not count as empty, so checkout goes
            // ahead.
            val basketEmpty = viewModel.basketEmptyLiveData.value == true
            fragment.dismiss()
            if (!basketEmpty) {
                fragment.orderViewModel.onCheckoutClicked()
            }
            return Unit
        }

        /**
         * Removing the basket's last line ends the order, so that one is asked about first.
         */
        @JvmStatic
        fun handleRemovePositionClicked(fragment: BasketBottomSheetDialogFragment, viewModel: BasketBottomSheetDialogViewModel, basketPosition: BasketPosition): Any {
            // Fee and sup lines are not counted: for product A, a fee and a sup line the count is
            // 1, so the alert shows, while two products remove the line at once; a count of zero
            // also shows the alert.
            if (viewModel.productItemsLiveData.value.orEmpty().count { !it.isConstantFeeProduct && !it.isSupProduct } <= 1) {
                Alerts.showRemoveLastProductAlert(fragment.childFragmentManager, basketPosition)
            } else {
                viewModel.onRemoveProduct(basketPosition)
            }
            return Unit
        }
    }
}
