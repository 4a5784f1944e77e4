package com.galtavel.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodsAdapter
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogListener
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment

/**
 * The order summary before paying: the basket's lines, fees and totals, where and when the order
 * goes, the contact phone, a promo code and the payment type; the order-and-pay button submits the
 * order (a BLIK order is paid in the BLIK dialog, with a retry when that fails), and a placed order
 * ends the order flow. Back, close and "order more" return to the menu.
 */
class CheckoutFragment : Hilt_CheckoutFragment(), PaymentErrorDialogListener {

    private lateinit var binding: FragmentCheckoutBinding

    private val viewModel: CheckoutViewModel by viewModels()

    private val orderActivityViewModel: OrderActivityViewModel by activityViewModels()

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
        val productsAdapter = CheckoutGroupProductAdapter(
            viewLifecycleOwner, viewModel.priceFormatter, {}, viewModel::onRemoveProductGroup
        )
        val constantFeesAdapter = ConstantFeesAdapter(viewLifecycleOwner)
        val paymentMethodsAdapter =
            CheckoutPaymentMethodsAdapter(viewLifecycleOwner, resourceManager, viewModel::onPaymentMethodSelected)
        with(binding) {
            fragmentCheckoutProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutProductsRecyclerView.adapter = productsAdapter
            fragmentCheckoutConstantFeesRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutConstantFeesRecyclerview.adapter = constantFeesAdapter
            fragmentCheckoutPaymentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentCheckoutPaymentRecyclerView.adapter = paymentMethodsAdapter
            fragmentCheckoutDiscountCodeEditText.setOnFocusChangeListener { v, hasFocus ->
                onEditTextFocusChanged(this@CheckoutFragment, this, v, hasFocus)
            }
        }
        with(viewModel) {
            productGroupsLiveData.observeNonNull(viewLifecycleOwner) { productsAdapter.submitList(it) }
            constantFeesLiveData.observeNonNull(viewLifecycleOwner) { constantFeesAdapter.submitList(it) }
            paymentMethodsLiveData.observeNonNull(viewLifecycleOwner) { paymentMethodsAdapter.submitList(it) }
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
            // The order is placed (paid by BLIK, or at the restaurant or to the courier): the flow ends and
            // the home screen shows it as the active order.
            orderSubmittedEvent.observe(viewLifecycleOwner) { orderActivityViewModel.onOrderClosed() }
            blikPaymentEvent.observe(viewLifecycleOwner) {
                BlikPaymentDialogFragment.newInstance(it).show(childFragmentManager, BlikPaymentDialogFragment.TAG)
            }
            paymentErrorEvent.observe(viewLifecycleOwner) {
                PaymentErrorDialogFragment.newInstance().show(childFragmentManager, PaymentErrorDialogFragment.TAG)
            }
        }
        childFragmentManager.setFragmentResultListener(BlikPaymentDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onBlikPaymentResult(
                result.getString(BlikPaymentDialogFragment.RESULT_KEY) == BlikPaymentDialogFragment.RESULT_SUCCEEDED
            )
        }
    }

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
            if (!hasFocus && view == binding.fragmentCheckoutDiscountCodeEditText &&
                !fragment.viewModel.discountCodeLiveData.value.isNullOrBlank() &&
                fragment.viewModel.isDiscountValidLiveData.value != true
            ) {
                fragment.viewModel.onCheckDiscountCodeClicked(false)
            }
        }
    }
}
