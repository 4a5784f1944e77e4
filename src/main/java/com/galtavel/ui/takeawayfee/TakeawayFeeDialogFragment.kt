/*
 * The dialog inflates the takeaway-fee binding and turns its view model's two events into a
 * fragment result for whoever listens on REQUEST_KEY. newInstance stores the fee product in the
 * arguments, and the view model reads it back from its SavedStateHandle under the same key. Each
 * answer sets one result bundle and then dismisses the dialog, so the opener sees a single answer
 * per choice.
 */
package com.galtavel.ui.takeawayfee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.product.Product
import com.galtavel.databinding.DialogTakeawayFeeBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.base.BaseDialogFragment

/**
 * Asks the customer to accept the takeaway fee before a takeaway order. The answer goes to the
 * opener as a fragment result under [REQUEST_KEY]: the accepted fee product under
 * [RESULT_TAKEAWAY_FEE_PRODUCT_KEY], or [RESULT_CHANGE_TO_DINE_IN_KEY] set when the customer picks
 * dine-in instead.
 */
class TakeawayFeeDialogFragment : BaseDialogFragment() {

    private val viewModel: TakeawayFeeViewModel by viewModels()

    private lateinit var binding: DialogTakeawayFeeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTakeawayFeeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Both events are observed against the view lifecycle, not the dialog's own, so they stop
        // with the view.
        viewModel.acceptTakeawayFeeEvent.observeNonNull(viewLifecycleOwner) { TakeawayFeeFunction(this, 0).invoke(it) }
        viewModel.changeToDineInEvent.observeNonNull(viewLifecycleOwner) { TakeawayFeeFunction(this, 1).invoke(it) }
    }

    companion object {
        const val TAG = "TakeawayFeeDialogFragment"
        const val TAKEAWAY_FEE_PRODUCT_KEY = "takeawayFeeProduct"
        const val REQUEST_KEY = "takeawayFeeRequestKey"
        const val RESULT_TAKEAWAY_FEE_PRODUCT_KEY = "takeawayFeeProductResult"
        const val RESULT_CHANGE_TO_DINE_IN_KEY = "changeToDineInResult"

        /**
         * Without these arguments the view model's requireNotNull throws on creation, so the
         * dialog must be built through this factory. The product also has to be a type bundleOf
         * accepts, or bundleOf throws IllegalArgumentException.
         */
        fun newInstance(takeawayFeeProduct: Product): TakeawayFeeDialogFragment =
            TakeawayFeeDialogFragment().apply { arguments = bundleOf(TAKEAWAY_FEE_PRODUCT_KEY to takeawayFeeProduct) }

        @JvmStatic
        fun handleProduct(fragment: TakeawayFeeDialogFragment, product: Product): Any {
            // The bundle carries only the product key, so the opener tells the two answers apart
            // by which key is present.
            fragment.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_TAKEAWAY_FEE_PRODUCT_KEY to product))
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleUnitEvent(fragment: TakeawayFeeDialogFragment, unit: Unit): Any {
            // The dine-in answer is a true boolean under its own key, with no product.
            fragment.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CHANGE_TO_DINE_IN_KEY to true))
            fragment.dismiss()
            return Unit
        }
    }
}
