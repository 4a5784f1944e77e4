/*
 * Shows one order's status screen by rendering each OrderStatusState from OrderStatusViewModel
 * into the bound views. It carries out the one-off OrderStatusEffects: analytics, the maps and
 * dialer intents, reordering and dialogs. User input goes back to the view model as
 * OrderStatusActions, either from listeners set in setupBindings or from the companion's static
 * handlers, which take the fragment as an argument. A separate ScreenErrorLayoutViewModel drives
 * the embedded error section and is fed from state.error. State and effects are collected only
 * while the view lifecycle is at least started.
 */
package com.galtavel.ui.common.orderstatus

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentOrderStatusBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.model.orderstatus.getIconResId
import com.galtavel.ui.model.orderstatus.getMessageResId
import com.galtavel.ui.model.orderstatus.getTitleResId
import com.galtavel.ui.order.OrderActivity
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The status of a placed order, opened after checkout, from the home screen's last order card or
 * from the order history (the order's uuid comes in the arguments).
 */
class OrderStatusFragment : Hilt_OrderStatusFragment() {

    /**
     * Injected by the Hilt base on attach, before onCreateView runs, and then handed to the
     * products adapter.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Set in onCreateView and read by setupBindings, processUiState and onOrderDetailsClicked;
     * being lateinit, reading it before onCreateView throws.
     */
    private lateinit var binding: FragmentOrderStatusBinding

    private lateinit var productsAdapter: OrderStatusProductGroupAdapter

    /**
     * Scoped to this fragment, so the instance and its state survive configuration changes while
     * the fragment lives.
     */
    private val viewModel: OrderStatusViewModel by viewModels()

    /**
     * The factory lambda runs on the property's first access, in setupBindings, so resourceManager
     * has already been injected into BaseFragment by then.
     */
    @Suppress("UNCHECKED_CAST")
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, OrderStatusSupplier(this, 2) as () -> Any)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings come before collection starts, so processUiState can rely on productsAdapter
        // and the error section's view model being in place.
        setupBindings()
        // Both collections run in the view lifecycle's scope, so they end when the view is
        // destroyed and restart with the new binding when it is recreated. uiState replays its
        // current value to each new collector.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Sent on every view creation, so coming back from the back stack triggers it again;
        // processEffect reports the visit when a ReportVisitEvent effect arrives.
        viewModel.processAction(OrderStatusAction.ReportVisitEvent)
    }

    private fun setupBindings() = binding.run {
        // A new adapter is made for each view and given viewLifecycleOwner, so it is not tied to
        // an older view.
        productsAdapter = OrderStatusProductGroupAdapter(viewLifecycleOwner, priceFormatter)
        fragmentOrderStatusProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        fragmentOrderStatusProductsRecyclerView.adapter = productsAdapter
        fragmentOrderStatusToolbarCloseImageView.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 0))
        fragmentOrderStatusReorderButton.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 1))
        fragmentOrderStatusNavigateToRestaurant.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 3))
        fragmentOrderStatusOrderDetailsTextView.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 4))
        // The save and try-again buttons pass the same number, 5, so both go to one handler.
        fragmentOrderStatusSaveConsentsButton.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 5))
        fragmentOrderStatusMarketingConsentTryAgainButton.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 5))
        fragmentOrderStatusHelpCard.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 6))
        fragmentOrderStatusRegisterButton.setOnClickListener(OrderStatusClickListener(this@OrderStatusFragment, 7))
        fragmentOrderStatusReadyToPickupButton.setOnClickListener {
            viewModel.processAction(OrderStatusAction.ReadyToPickupClicked)
        }
        fragmentOrderStatusMarketingConsentEmailCheckbox.setOnCheckedChangeListener(
            OrderStatusCheckedChangeListener(this@OrderStatusFragment, 0)
        )
        fragmentOrderStatusMarketingConsentPhoneCheckbox.setOnCheckedChangeListener(
            OrderStatusCheckedChangeListener(this@OrderStatusFragment, 1)
        )
        // The error section is a data-bound layout, so it needs both its view model and a
        // lifecycle owner for its LiveData fields to update the views.
        fragmentOrderStatusErrorSection.viewModel = screenErrorLayoutViewModel
        fragmentOrderStatusErrorSection.lifecycleOwner = viewLifecycleOwner
    }

    private fun processUiState(state: OrderStatusState) = binding.run {
        val context = requireContext()
        // The loading and error flags are independent, so the loader and the error section can
        // show together; either one hides the scroll container.
        fragmentOrderStatusLoadingFragment.isVisible = state.isLoading
        fragmentOrderStatusErrorSection.root.isVisible = state.error != null
        fragmentOrderStatusContainerScrollView.isVisible = !state.isLoading && state.error == null
        // Only non-null errors are forwarded; while the section is hidden, the error view model
        // keeps its last texts.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }

        // The icon depends on the order state only, while the title and message also take the
        // delivery flag, which is just the negation of isPickupOrder.
        val isDelivery = !state.isPickupOrder
        fragmentOrderStatusStatusIcon.setImageResource(getIconResId(state.orderState))
        fragmentOrderStatusStatusTitle.setText(getTitleResId(state.orderState, isDelivery))
        fragmentOrderStatusStatusMessage.setText(getMessageResId(state.orderState, isDelivery))

        fragmentOrderStatusTimeText.text = state.time
        // A null resource id leaves the view's previous text in place rather than clearing it.
        state.timeDescriptionResId?.let { fragmentOrderStatusTimeDescription.setText(it) }
        fragmentOrderStatusOrderNumber.text = state.orderNumber.orEmpty()
        fragmentOrderStatusOrderNumberTitle.isVisible = state.orderNumber != null
        fragmentOrderStatusDateText.text = state.date
        fragmentOrderStatusOrderId.text = state.orderId

        fragmentOrderStatusAddressLine1TextView.text = state.addressLine1
        fragmentOrderStatusAddressLine2TextView.text = state.addressLine2.orEmpty()
        fragmentOrderStatusAddressLine2TextView.isVisible = state.addressLine2 != null
        fragmentOrderStatusNavigateToRestaurant.isVisible = state.isPickupOrder
        fragmentOrderStatusParkingPickupCard.isVisible = state.isPickupOrder

        // Notes are resolved to a string first, so the card hides for both a null result and an
        // empty text.
        val notes = state.orderNotes.asString(context).orEmpty()
        fragmentOrderStatusOrderNotesCard.isVisible = notes.isNotEmpty()
        fragmentOrderStatusOrderNotesTextView.text = notes

        // The button is shown but disabled when readyToPickupState is true and
        // readyToPickupEnabled is false. When both are false it is hidden, and when
        // readyToPickupEnabled is true it is shown and clickable.
        fragmentOrderStatusReadyToPickupButton.isVisible = state.readyToPickupEnabled || state.readyToPickupState
        fragmentOrderStatusReadyToPickupButton.isEnabled = state.readyToPickupEnabled

        productsAdapter.submitList(state.orderLines)
        fragmentOrderStatusCustomerName.text = state.customerName
        fragmentOrderStatusCustomerEmail.text = state.customerEmail

        // Each optional price hides its container when null and leaves its price view untouched;
        // the total is always set.
        fragmentOrderStatusSubtotalPriceContainer.isVisible = state.subtotalPrice != null
        state.subtotalPrice?.let { fragmentOrderStatusSubtotalPriceView.setPrimaryPrice(it) }
        fragmentOrderStatusDeliveryFeePriceContainer.isVisible = state.deliveryFeePrice != null
        state.deliveryFeePrice?.let { fragmentOrderStatusDeliveryFeePriceView.setPrimaryPrice(it) }
        fragmentOrderStatusTakeawayFeePriceContainer.isVisible = state.takeawayFeePrice != null
        state.takeawayFeePrice?.let { fragmentOrderStatusTakeawayFeePriceView.setPrimaryPrice(it) }
        // The discount container's visibility follows the code name alone; the value is written
        // separately, and only when present.
        fragmentOrderStatusDiscountContainer.isVisible = state.discountCodeName != null
        fragmentOrderStatusDiscountNameText.text = state.discountCodeName?.asString(context).orEmpty()
        state.discountCodeValue?.let { fragmentOrderStatusDiscountPriceView.setPrimaryPrice(it) }
        fragmentOrderStatusTotalPriceView.setPrimaryPrice(state.totalPrice)

        fragmentOrderStatusReorderLayout.isVisible = state.isReorderFeatureEnabled
        // Visibility and enabled state come from separate flags, so the reorder button can be
        // shown but disabled.
        fragmentOrderStatusReorderButton.isEnabled = state.isReorderPossible
        fragmentOrderStatusRegisterLayout.isVisible = state.registerInfoState
        fragmentOrderStatusHelpCard.isVisible = state.showHelpSectionState

        // The transaction texts are written only when details exist; otherwise the hidden
        // container keeps its earlier texts.
        fragmentOrderStatusTransactionDetailsContainer.isVisible = state.transactionDetails != null
        state.transactionDetails?.let {
            fragmentOrderStatusTransactionOrderIdText.text = it.transactionOrderId
            fragmentOrderStatusTransactionAuthCodeText.text = it.transactionAuthCode
            fragmentOrderStatusTransactionStatusText.text = it.transactionStatus
            fragmentOrderStatusTransactionStatusCodeText.text = it.transactionStatusCode
            fragmentOrderStatusTransactionNumberText.text = it.transactionNumber
            fragmentOrderStatusTransactionDateText.text = it.transactionDate
            fragmentOrderStatusTransactionAmountText.text = it.transactionAmount
            fragmentOrderStatusReferralIdText.text = it.transactionReferralId
        }

        // PENDING shows the consent form with the save button, and SAVING_ERROR shows the form
        // with try again. GRANTED, SAVING_SUCCESS and UPDATING_SUCCESS show the granted card, and
        // any other value hides both cards.
        val consents = state.marketingConsentsState
        fragmentOrderStatusMarketingConsentCard.isVisible = consents == OrderStatusMarketingConsentsState.PENDING ||
            consents == OrderStatusMarketingConsentsState.SAVING_ERROR
        fragmentOrderStatusMarketingConsentGrantedCard.isVisible = consents == OrderStatusMarketingConsentsState.GRANTED ||
            consents == OrderStatusMarketingConsentsState.SAVING_SUCCESS ||
            consents == OrderStatusMarketingConsentsState.UPDATING_SUCCESS
        fragmentOrderStatusMarketingConsentTryAgainButton.isVisible = consents == OrderStatusMarketingConsentsState.SAVING_ERROR
        fragmentOrderStatusSaveConsentsButton.isVisible = consents == OrderStatusMarketingConsentsState.PENDING
        // Setting isChecked to a new value fires the OrderStatusCheckedChangeListener installed in
        // setupBindings.
        fragmentOrderStatusMarketingConsentEmailCheckbox.isChecked = state.emailMarketingSwitchState
        fragmentOrderStatusMarketingConsentPhoneCheckbox.isChecked = state.smsMarketingSwitchState
    }

    /**
     * uiEffect is backed by a buffered Channel, so each effect is handled once; effects sent while
     * the view is stopped wait in the channel until collection resumes.
     */
    private fun processEffect(effect: OrderStatusEffect) {
        // For ReorderClicked, a DELIVERY order opens OrderActivity as OrderType.DELIVERY and any
        // other delivery type as OrderType.STL, always with REORDER set to true.
        // NavigateToRestaurant runs a geo:0,0 search for the URL-encoded restaurant name.
        when (effect) {
            is OrderStatusEffect.ReportVisitEvent -> if (effect.isFromOrderHistory) {
                // The event depends on where the screen was opened from; both events get this
                // class's simple name.
                betterAnalyticsManager.reportUserOrderDetailsVisit(OrderStatusFragment::class.java.simpleName)
            } else {
                betterAnalyticsManager.reportCheckoutOrderConfirmationVisit(OrderStatusFragment::class.java.simpleName)
            }
            is OrderStatusEffect.NavigateToRestaurant ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(effect.restaurantName))))
            is OrderStatusEffect.ShowProductInfo ->
                Alerts.showProductInfoAlert(childFragmentManager, effect.info.first, effect.info.second)
            is OrderStatusEffect.OpenContactApp -> if (effect.isCallCenterAvailable) {
                // ACTION_DIAL without a number opens an empty dialer; when the call center is
                // unavailable, nothing happens.
                startActivity(Intent(Intent.ACTION_DIAL))
            }
            is OrderStatusEffect.ReorderClicked -> startActivity(
                Intent(requireContext(), OrderActivity::class.java).putExtras(
                    bundleOf(
                        BundleConst.ORDER_TYPE to if (effect.order.deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL,
                        BundleConst.RESTAURANT_ID to effect.order.restaurant?.id,
                        BundleConst.DELIVERY_TYPE to effect.order.deliveryType,
                        BundleConst.REORDER to true,
                    )
                )
            )
            is OrderStatusEffect.OrderChannelClosed -> InfoAlertDialogFragment.newInstance(
                getString(R.string.unavailable),
                getString(R.string.restaurant_closed_reason_3),
                R.string.info_alert_title_common,
            ).show(childFragmentManager, InfoAlertDialogFragment.TAG)
            is OrderStatusEffect.ShowRateAppDialog ->
                RateAppDialogFragment.newInstance(effect.hmsAvailable).show(childFragmentManager, RateAppDialogFragment.TAG)
        }
    }

    /**
     * Static handlers that take the fragment as an argument; those that act forward to the view
     * model or the nav controller and keep no state of their own.
     */
    companion object {
        /** The error layout's try again. */
        @JvmStatic
        fun onRetryRequested(fragment: OrderStatusFragment): Any {
            // The retry only sends TryAgain; the error section hides again once a state without an
            // error is rendered.
            fragment.viewModel.processAction(OrderStatusAction.TryAgain)
            return Unit
        }

        // The screen's dialogs (the closed channel's info, the rating) close themselves and report
        // nothing back: confirming, cancelling or closing them leaves the screen as it is.
        @JvmStatic
        fun onDialogConfirmed(fragment: OrderStatusFragment): Any = Unit

        @JvmStatic
        fun onDialogCancelled(fragment: OrderStatusFragment): Any = Unit

        @JvmStatic
        fun onDialogClosed(fragment: OrderStatusFragment): Any = Unit

        @JvmStatic
        fun onBackClicked(fragment: OrderStatusFragment, view: View) {
            // popBackStack returns false and does nothing when there is no earlier destination to
            // return to.
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onReorderClicked(fragment: OrderStatusFragment, view: View) {
            fragment.viewModel.processAction(OrderStatusAction.ReorderClicked)
        }

        @JvmStatic
        fun onCallRestaurantClicked(fragment: OrderStatusFragment, view: View) {
            // Calling the restaurant and the help card send the same HelpClicked action.
            fragment.viewModel.processAction(OrderStatusAction.HelpClicked)
        }

        @JvmStatic
        fun onNavigateToRestaurantClicked(fragment: OrderStatusFragment, view: View) {
            fragment.viewModel.processAction(OrderStatusAction.NavigateToRestaurant)
        }

        /** Shows or hides the order's details (its lines and prices). */
        @JvmStatic
        fun onOrderDetailsClicked(fragment: OrderStatusFragment, view: View) {
            // Toggles based on the current visibility, so taps alternate. The state is not part of
            // OrderStatusState, so a recreated view starts from the layout's default.
            fragment.binding.fragmentOrderStatusOrderDetailsContainer.run { isVisible = !isVisible }
        }

        @JvmStatic
        fun onSaveConsentsClicked(fragment: OrderStatusFragment, view: View) {
            fragment.viewModel.processAction(OrderStatusAction.SaveMarketingConsentsClicked)
        }

        @JvmStatic
        fun onContactClicked(fragment: OrderStatusFragment, view: View) {
            fragment.viewModel.processAction(OrderStatusAction.HelpClicked)
        }

        @JvmStatic
        fun onLoginClicked(fragment: OrderStatusFragment, view: View) {
            // Uses the global action to the login activity from the Safe Args generated
            // directions.
            fragment.findNavController().navigate(OrderStatusFragmentDirections.actionGlobalLoginActivity())
        }

        /** The e-mail marketing consent checkbox. */
        @JvmStatic
        fun onMarketingConsentChanged(fragment: OrderStatusFragment, button: CompoundButton, isChecked: Boolean) {
            // Sends the new checked value; the checkbox is set again from
            // emailMarketingSwitchState on the next render.
            fragment.viewModel.processAction(OrderStatusAction.EmailMarketingSwitchChanged(isChecked))
        }

        /** The phone (SMS) marketing consent checkbox. */
        @JvmStatic
        fun onPrivacyConsentChanged(fragment: OrderStatusFragment, button: CompoundButton, isChecked: Boolean) {
            // Sends the phone switch value; the checkbox is set again from smsMarketingSwitchState
            // on the next render.
            fragment.viewModel.processAction(OrderStatusAction.PhoneMarketingSwitchChanged(isChecked))
        }
    }
}
