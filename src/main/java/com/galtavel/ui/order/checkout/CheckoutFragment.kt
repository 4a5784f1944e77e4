/*
 * Drives the checkout screen from CheckoutViewModel. onViewCreated builds one adapter per list
 * section on the view lifecycle and feeds each from a view model LiveData; taps, field changes and
 * adapter callbacks go back to the view model as method calls. One-shot view model events open
 * dialogs, the add-card screen, the payment page, the time picker or another activity, or pop the
 * back stack. Answers come back through three fragment-result channels, each turned into a view
 * model call: the child manager for the dialogs, the parent manager for the add-card screen and
 * the activity's manager for the payment page. The activity-scoped OrderActivityViewModel is told
 * when the order flow ends.
 */
package com.galtavel.ui.order.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.invoices.details.setOnAddressChangeListener
import com.galtavel.ui.main.invoices.details.setOnStateChangeListener
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.addcard.AddCardFragment
import com.galtavel.ui.order.addcard.AddCardFragmentArgs
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter
import com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductsAdapter
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoicesAdapter
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodsAdapter
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogListener
import com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlacesAdapter
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.timepicker.TimePickerFocusListener
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters
import payment.PaymentMethod

/**
 * The order summary before paying: the basket's lines, fees and totals, where and when the order
 * goes, the contact phone, a promo code and the payment type (a bank transfer's bank is picked in
 * the chooser, a new card on the add-card screen); the order-and-pay button submits the order (a
 * BLIK order is paid in the BLIK dialog, a bank transfer or card on PayU's payment page that the
 * order activity opens, with a retry when that fails), and a placed order ends the order flow and
 * opens its status on the main screens.
 * Back, close and "order more" return to the menu. The invoice part lists the saved invoices, else the form.
 */
class CheckoutFragment : Hilt_CheckoutFragment(), PaymentErrorDialogListener {

    /**
     * Set in each onCreateView and read by onViewCreated, the field listeners and the focus
     * callback; reading it before the first onCreateView throws.
     */
    private lateinit var binding: FragmentCheckoutBinding

    /**
     * Scoped to this fragment, so it survives view recreations but not the fragment itself.
     */
    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Shared with the order activity and scoped to it, so it outlives this fragment. Here it is
     * used only to end the order flow.
     */
    private val orderActivityViewModel: OrderActivityViewModel by activityViewModels()

    /**
     * Built on first read in onCreateView and then kept for the fragment's life, across view
     * recreations. Its retry calls onNextButtonClicked again.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by lazy {
        ScreenErrorLayoutViewModel(resourceManager, onRetryClicked = viewModel::onNextButtonClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third argument is an empty callback, so that product action does nothing on
        // checkout; removing a group goes to onRemoveProductGroup.
        val productsAdapter = CheckoutGroupProductAdapter(
            viewLifecycleOwner, viewModel.priceFormatter, {}, viewModel::onRemoveProductGroup
        )
        val constantFeesAdapter = ConstantFeesAdapter(viewLifecycleOwner)
        // This adapter gets the selected-place LiveData itself, so its rows can follow the
        // selection without a new list being submitted.
        val pickupPlacesAdapter =
            CheckoutPickupPlacesAdapter(viewLifecycleOwner, viewModel.selectedPickupPlaceLiveData, viewModel::onPickupPlaceChecked)
        val ecoProductsAdapter = CheckoutBasketEcoProductsAdapter(viewLifecycleOwner, resourceManager, viewModel::onEcoUpsellSelectionChanged)
        val invoicesAdapter = CheckoutInvoicesAdapter(viewLifecycleOwner, viewModel::onInvoiceSelected)
        val paymentMethodsAdapter =
            CheckoutPaymentMethodsAdapter(
                viewLifecycleOwner, resourceManager, viewModel::onPaymentMethodSelected, viewModel::onOnlineTransferChooserClicked,
                viewModel::onAddCardClicked, viewModel::onDeleteCardClicked
            )
        with(binding) {
            fragmentCheckoutProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutProductsRecyclerView.adapter = productsAdapter
            fragmentCheckoutConstantFeesRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutConstantFeesRecyclerview.adapter = constantFeesAdapter
            fragmentCheckoutPickupPlaceRecyclerView.adapter = pickupPlacesAdapter
            fragmentCheckoutUpsellRecyclerView.adapter = ecoProductsAdapter
            fragmentCheckoutPaymentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutPaymentRecyclerView.adapter = paymentMethodsAdapter
            // Inside with(binding), this is the binding and this@CheckoutFragment is the fragment;
            // the listener receives both.
            fragmentCheckoutDiscountCodeEditText.onFocusChangeListener = TimePickerFocusListener(2, this@CheckoutFragment, this)
            fragmentCheckoutInvoiceRecyclerView.adapter = invoicesAdapter
            // A text or validity change in any invoice field sends the whole form again. The view
            // model therefore gets the latest value and completeness of all four fields after each
            // change.
            listOf(fragmentCheckoutInvoiceCompanyField, fragmentCheckoutInvoiceTaxField, fragmentCheckoutInvoiceApartmentField).forEach {
                it.setOnTextChangeListener { onInvoiceFormChanged() }
                it.setOnStateChangeListener { onInvoiceFormChanged() }
            }
            fragmentCheckoutInvoiceAddressField.setOnAddressChangeListener { onInvoiceFormChanged() }
            fragmentCheckoutInvoiceAddressField.setOnStateChangeListener { onInvoiceFormChanged() }
        }
        with(viewModel) {
            productGroupsLiveData.observeNonNull(viewLifecycleOwner) { productsAdapter.submitList(it) }
            constantFeesLiveData.observeNonNull(viewLifecycleOwner) { constantFeesAdapter.submitList(it) }
            pickupPlacesLiveData.observeNonNull(viewLifecycleOwner) { pickupPlacesAdapter.submitList(it) }
            ecoProductsLiveData.observeNonNull(viewLifecycleOwner) { ecoProductsAdapter.submitList(it) }
            invoicesLiveData.observeNonNull(viewLifecycleOwner) { invoicesAdapter.submitList(it) }
            paymentMethodsLiveData.observeNonNull(viewLifecycleOwner) { paymentMethodsAdapter.submitList(it) }
            // Only a non-null message reaches the reward view's showMessage.
            rewardMessageLiveData.observeNonNull(viewLifecycleOwner) {
                it?.let(binding.fragmentDialogBasketBottomSheetRewardView::showMessage)
            }
            generalErrorLiveData.observeNonNull(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
            closeEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
            backToProductListEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
            orderMoreEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
            // The address is picked on the main screens, so changing it ends the order flow.
            locationEvent.observe(viewLifecycleOwner) { orderActivityViewModel.onOrderClosed() }
            deliveryTimeEvent.observe(viewLifecycleOwner) {
                TimePickerDialogFragment().show(childFragmentManager, TimePickerDialogFragment.TAG)
            }
            // The order is placed (paid online, or at the restaurant or to the courier): the flow ends and
            // the main screens show its status.
            orderSubmittedEvent.observe(viewLifecycleOwner) {
                // With CLEAR_TOP and SINGLE_TOP, if the task already has a MainActivity, the
                // activities above it are finished. That existing instance then receives this
                // intent with the order's uuid, instead of a new instance being created.
                startActivity(
                    Intent(requireContext(), MainActivity::class.java).putExtra(BundleConst.UUID, it.uuid)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                // Runs after the main activity has been asked to show the order, and then ends the
                // order flow.
                orderActivityViewModel.onOrderClosed()
            }
            blikPaymentEvent.observe(viewLifecycleOwner) {
                // Dialogs go on the child fragment manager, so their answers arrive at the child
                // manager listeners registered below.
                BlikPaymentDialogFragment.newInstance(it).show(childFragmentManager, BlikPaymentDialogFragment.TAG)
            }
            paymentErrorEvent.observe(viewLifecycleOwner) {
                PaymentErrorDialogFragment.newInstance().show(childFragmentManager, PaymentErrorDialogFragment.TAG)
            }
            onlineTransferChooserEvent.observe(viewLifecycleOwner) {
                OnlineTransferProviderChooserDialogFragment.newInstance(it)
                    .show(childFragmentManager, OnlineTransferProviderChooserDialogFragment.TAG)
            }
            // Casts the host to OrderActivity, which owns the launcher; hosting this fragment in
            // any other activity throws ClassCastException here.
            paymentPageEvent.observe(viewLifecycleOwner) {
                (requireActivity() as OrderActivity).paymentLauncher.launch(WebViewPaymentActivity.createIntent(requireContext(), it))
            }
            addCardEvent.observe(viewLifecycleOwner) {
                // The event's value builds the add-card arguments. The add-card screen later
                // answers through the parent manager listener below.
                findNavController().navigate(R.id.addCardFragment, AddCardFragmentArgs.Builder(it).build().toBundle())
            }
        }
        // The payment counts as succeeded only when the result string equals RESULT_SUCCEEDED; any
        // other string or a missing key reports a failed payment.
        childFragmentManager.setFragmentResultListener(BlikPaymentDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onPaymentResult(
                result.getString(BlikPaymentDialogFragment.RESULT_KEY) == BlikPaymentDialogFragment.RESULT_SUCCEEDED
            )
        }
        // A missing value, or one that is not a PaymentMethod, gives null, and then the view model
        // is not called at all.
        childFragmentManager.setFragmentResultListener(OnlineTransferProviderChooserDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getSerializable(result, OnlineTransferProviderChooserDialogFragment.SELECTED_PROVIDER_KEY, PaymentMethod::class.java)
                ?.let(viewModel::onOnlineTransferProviderSelected)
        }
        // The add-card screen answers the order graph's fragment manager, the checkout's parent.
        parentFragmentManager.setFragmentResultListener(AddCardFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getSerializable(result, AddCardFragment.RESULT_KEY, AddCardResult::class.java)
                ?.let(viewModel::onAddCardResult)
        }
        // The payment page's answer, handed on by the order activity.
        requireActivity().supportFragmentManager.setFragmentResultListener(OrderActivity.PAYMENT_RESULT_KEY, viewLifecycleOwner) { _, result ->
            val data = BundleCompat.getParcelable(result, OrderActivity.ACTIVITY_RESULT_DATA_KEY, Intent::class.java)
            // as? gives null when the intent, the extra or the expected type is missing, and a
            // null result counts as unpaid in the check below.
            val paymentResult = data?.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_RESULT_EXTRA) as? WebViewPaymentResult
            // Both parts must hold. For example, RESULT_OK (-1) with status SUCCESS reports
            // success, while RESULT_OK without result data, or SUCCESS with RESULT_CANCELED,
            // reports failure. A missing code key reads as 0, which is RESULT_CANCELED.
            viewModel.onPaymentResult(
                result.getInt(OrderActivity.ACTIVITY_RESULT_CODE_KEY) == Activity.RESULT_OK &&
                    paymentResult?.paymentStatus == WebViewPaymentStatus.SUCCESS
            )
        }
    }

    /** The invoice form as typed, complete as the invoice form's save rule has it. */
    private fun onInvoiceFormChanged() = with(binding) {
        // Company, tax and address must be Valid, while the apartment only must not be Invalid, so
        // an apartment in any other state still leaves the form complete. For example, all three
        // required fields Valid with an Invalid apartment gives false.
        viewModel.onInvoiceFormChanged(
            fragmentCheckoutInvoiceCompanyField.text,
            fragmentCheckoutInvoiceTaxField.text,
            SingleStringBindingAdapters.getAddress(fragmentCheckoutInvoiceAddressField),
            fragmentCheckoutInvoiceApartmentField.text,
            fragmentCheckoutInvoiceCompanyField.inputState is ValidatableEditText.State.Valid &&
                fragmentCheckoutInvoiceTaxField.inputState is ValidatableEditText.State.Valid &&
                SingleStringBindingAdapters.getInputState(fragmentCheckoutInvoiceAddressField) is SingleStringEditText.State.Valid &&
                fragmentCheckoutInvoiceApartmentField.inputState !is ValidatableEditText.State.Invalid,
        )
    }

    /**
     * Part of PaymentErrorDialogListener; it passes the retry on to the view model unchanged.
     */
    override fun onRetryPaymentClicked() {
        viewModel.onRetryPaymentClicked()
    }

    companion object {

        /**
         * A promo code typed and left is checked without an error message; the check button shows
         * the error.
         */
        @JvmStatic
        fun onEditTextFocusChanged(fragment: CheckoutFragment, binding: FragmentCheckoutBinding, view: View, hasFocus: Boolean) {
            // Runs only when focus leaves the discount field while it holds a non-blank code not
            // yet known to be valid; a null validity counts as not valid. For example, code "X1"
            // with validity null or false starts the check, while validity true or a blank code
            // does not.
            if (!hasFocus && view == binding.fragmentCheckoutDiscountCodeEditText &&
                !fragment.viewModel.discountCodeLiveData.value.isNullOrBlank() &&
                fragment.viewModel.isDiscountValidLiveData.value != true
            ) {
                fragment.viewModel.onCheckDiscountCodeClicked(false)
            }
        }
    }
}
