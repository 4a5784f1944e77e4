/*
 * Runs a submitted order's BLIK payment in one dialog whose only view is a FrameLayout that is
 * cleared and refilled with a data-bound layout each time the view model's current screen changes.
 * The view model drives the flow: the fragment observes its screen, code, input-state and
 * bank-list LiveData, and the companion's static handlers pass clicks and changes back to it. The
 * outcome leaves at most once through sendResult: success dismisses straight away, while a cancel
 * click, back or a dialog cancel reports FAILED if the bank rejected the payment and CANCELLED
 * otherwise.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutBlikOneClickPaymentBinding
import com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBinding
import com.galtavel.databinding.LayoutBlikPaymentBinding
import com.galtavel.databinding.LayoutBlikPaymentConfirmationBinding
import com.galtavel.databinding.LayoutBlikPaymentErrorBinding
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.views.ValidatableEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BLIK payment of a submitted order: a BLIK code (or, with one-click BLIK, a bank of the
 * user's registered ones), then the wait for the bank's confirmation and the rejected screen.
 * The screen shown is the view model's; the outcome goes to the caller as a fragment result
 * under [REQUEST_KEY].
 */
@AndroidEntryPoint
class BlikPaymentDialogFragment : Hilt_BlikPaymentDialogFragment() {

    /** The screens of the dialog, in the order the payment goes through them. */
    enum class Screen {
        BLIK_CODE_INPUT_FIELD,
        ONE_CLICK_BLIK_SCREEN,
        BLIK_CODE_CONFIRMATION,
        ONE_CLICK_BLIK_CODE_CONFIRMATION,
        BLIK_CODE_ERROR
    }

    lateinit var resourceManager: ResourceManager

    lateinit var touchFocusCleaner: TouchFocusCleaner

    private val viewModel: BlikPaymentDialogViewModel by viewModels()

    /**
     * Created with the fragment rather than with its view, so the same adapter and its submitted
     * banks survive screen switches and are attached to each new one-click RecyclerView.
     */
    private val bankAdapter = OneClickBlikBankAdapter(BlikPaymentDialogCallback(this, 6)::invoke)

    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, showScreen does nothing.
     */
    private var screenContainer: FrameLayout? = null

    /**
     * Set by the view model's failure event and read when the dialog closes to choose FAILED over
     * CANCELLED; nothing here clears it, so once set, every later close reports FAILED.
     */
    private var paymentFailed = false

    /**
     * The guard in sendResult, so only the first close path sends a result, whether it is the
     * success event, a cancel click or onCancel.
     */
    private var resultSent = false

    /**
     * No layout is inflated here; showScreen inflates each screen's layout into this bare
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).also { screenContainer = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is tied to viewLifecycleOwner, so observers stop with the view and are
        // added again if the view is recreated.
        viewModel.currentScreenLiveData.observeNonNull(viewLifecycleOwner, BlikPaymentDialogCallback(this, 0)::invoke)
        viewModel.blikCodeLiveData.observeNonNull(viewLifecycleOwner, BlikPaymentDialogCallback(this, 2)::invoke)
        viewModel.onCloseDialogEvent.observe(viewLifecycleOwner) { BlikPaymentDialogCallback(this, 3).invoke(it) }
        viewModel.bankListLiveData.observeNonNull(viewLifecycleOwner, BlikPaymentDialogCallback(this, 4)::invoke)
        viewModel.blikCodeInputStateLiveData.observeNonNull(viewLifecycleOwner, BlikPaymentDialogCallback(this, 5)::invoke)
        // Success sends the uuid carried by the event, not the one in the arguments, and then
        // dismisses.
        viewModel.blikPaymentSucceedEvent.observe(viewLifecycleOwner) { orderUuid ->
            finishWith(RESULT_SUCCEEDED, orderUuid)
        }
        // A rejection does not close the dialog; it only records the outcome for whichever close
        // comes later.
        viewModel.blikPaymentFailedEvent.observe(viewLifecycleOwner) { paymentFailed = true }
    }

    /**
     * Runs on back, an outside touch or dialog?.cancel(), but not on dismiss, so success and
     * cancel clicks never pass through here; if a result was already sent, resultSent turns this
     * into a no-op.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(if (paymentFailed) RESULT_FAILED else RESULT_CANCELLED, orderUuid())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        screenContainer = null
    }

    /**
     * Returns null if the argument is missing or is not a SubmitOrderResponse.
     */
    private fun orderUuid(): String? =
        (arguments?.getSerializable(SIMPLE_ORDER_DATA_KEY) as? SubmitOrderResponse)?.uuid

    /**
     * Empties the container, inflates the chosen screen's layout and attaches it, then binds the
     * view model; the when is exhaustive, so a new Screen value needs a branch here.
     */
    private fun showScreen(screen: Screen) {
        val container = screenContainer ?: return
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val binding: ViewDataBinding = when (screen) {
            Screen.BLIK_CODE_INPUT_FIELD -> LayoutBlikPaymentBinding.inflate(inflater, container, true)
                .also { it.viewModel = viewModel }

            Screen.ONE_CLICK_BLIK_SCREEN -> LayoutBlikOneClickPaymentBinding.inflate(inflater, container, true)
                .also {
                    it.viewModel = viewModel
                    // Set on every inflation, because each switch back to this screen creates a
                    // new RecyclerView.
                    it.layoutBlikOneClickRecyclerView.layoutManager = LinearLayoutManager(container.context)
                    it.layoutBlikOneClickRecyclerView.adapter = bankAdapter
                }

            Screen.BLIK_CODE_CONFIRMATION -> LayoutBlikPaymentConfirmationBinding.inflate(inflater, container, true)
                .also { it.viewModel = viewModel }

            Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION ->
                LayoutBlikOneClickPaymentConfirmationBinding.inflate(inflater, container, true)
                    .also { it.viewModel = viewModel }

            Screen.BLIK_CODE_ERROR -> LayoutBlikPaymentErrorBinding.inflate(inflater, container, true)
                .also { it.viewModel = viewModel }
        }
        // Without a lifecycle owner, the inflated layout's LiveData bindings would not update; it
        // is set once, after whichever branch ran.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The first caller wins: for example, onCancel after a cancel click is dropped.
     */
    private fun sendResult(result: String, orderUuid: String?) {
        if (resultSent) return
        resultSent = true
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to result, ORDER_UUID_KEY to orderUuid))
    }

    /**
     * The result goes out before the dismiss; dismissAllowingStateLoss lets the dismiss run even
     * after the state has been saved.
     */
    private fun finishWith(result: String, orderUuid: String?) {
        sendResult(result, orderUuid)
        dismissAllowingStateLoss()
    }

    companion object {

        const val TAG = "BlikPaymentDialogFragment"

        /** The argument the view model reads the submitted order from. */
        const val SIMPLE_ORDER_DATA_KEY = "simpleOrderData"

        /** Fragment result request key; the bundle holds [RESULT_KEY] and [ORDER_UUID_KEY]. */
        const val REQUEST_KEY = "blikPaymentRequestKey"
        const val RESULT_KEY = "blikPaymentResult"
        const val ORDER_UUID_KEY = "orderUuid"

        /** The order is paid. */
        const val RESULT_SUCCEEDED = "SUCCEEDED"

        /** The dialog was closed after the bank rejected the payment. */
        const val RESULT_FAILED = "FAILED"

        /** The dialog was closed before the payment was confirmed. */
        const val RESULT_CANCELLED = "CANCELLED"

        /**
         * The order is stored under SIMPLE_ORDER_DATA_KEY, where orderUuid reads it back.
         */
        fun newInstance(simpleOrderData: SubmitOrderResponse): BlikPaymentDialogFragment =
            BlikPaymentDialogFragment().apply {
                arguments = bundleOf(SIMPLE_ORDER_DATA_KEY to simpleOrderData)
            }

        @JvmStatic
        fun onScreenChanged(fragment: BlikPaymentDialogFragment, screen: Screen): Any {
            // Redraws on every emission, even for the same screen, because showScreen always
            // clears the container and inflates again.
            fragment.showScreen(screen)
            return Unit
        }

        @JvmStatic
        fun onConfirmClicked(fragment: BlikPaymentDialogFragment, unit: Unit): Any {
            fragment.viewModel.onConfirmButtonClicked()
            return Unit
        }

        /**
         * Typing a code on the one-click screen chooses paying by code instead of a bank.
         */
        @JvmStatic
        fun onBlikCodeChanged(fragment: BlikPaymentDialogFragment, code: String): Any {
            // An empty code is ignored, so clearing the field does not switch the payment back;
            // the screen check uses the view model's value at the moment of typing.
            if (code.isNotEmpty() && fragment.viewModel.currentScreenLiveData.value == Screen.ONE_CLICK_BLIK_SCREEN) {
                fragment.viewModel.onBlikCodeSelected()
            }
            return Unit
        }

        @JvmStatic
        fun onCancelClicked(fragment: BlikPaymentDialogFragment, unit: Unit): Any {
            // Uses the same outcome rule as onCancel, but dismisses the dialog itself, because a
            // button click does not cancel it.
            fragment.finishWith(if (fragment.paymentFailed) RESULT_FAILED else RESULT_CANCELLED, fragment.orderUuid())
            return Unit
        }

        @JvmStatic
        fun onBanksLoaded(fragment: BlikPaymentDialogFragment, banks: List<*>): Any {
            // Elements that are not BlikPaymentSelector are dropped, and the adapter redraws the
            // whole list.
            fragment.bankAdapter.submitList(banks.filterIsInstance<BlikPaymentSelector>())
            return Unit
        }

        /**
         * Focusing the code field on the one-click screen chooses paying by code as well.
         */
        @JvmStatic
        fun onBlikCodeInputChanged(fragment: BlikPaymentDialogFragment, state: ValidatableEditText.State): Any {
            // Only an active state on the one-click screen switches to paying by code; losing
            // focus does nothing.
            if (state.isActive && fragment.viewModel.currentScreenLiveData.value == Screen.ONE_CLICK_BLIK_SCREEN) {
                fragment.viewModel.onBlikCodeSelected()
            }
            return Unit
        }

        @JvmStatic
        fun onBankSelected(fragment: BlikPaymentDialogFragment, bank: BlikPaymentSelector): Any {
            fragment.viewModel.onBankSelected(bank)
            return Unit
        }

        /** Back cancels the dialog, as a dialog's back does. */
        @JvmStatic
        fun onBackPressed(fragment: BlikPaymentDialogFragment, callback: OnBackPressedCallback): Any {
            // Cancelling, not dismissing, so the close goes through onCancel and sends the FAILED
            // or CANCELLED result there.
            fragment.dialog?.cancel()
            return Unit
        }
    }
}
