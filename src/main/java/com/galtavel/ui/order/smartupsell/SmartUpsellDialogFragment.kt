/*
 * Binds SmartUpsellViewModel to the dialog's layout and product list. The list is refilled from
 * upsellsLiveData, and each row change goes to the view model through a SmartUpsellDialogCallback.
 * A close event either navigates to the checkout or dismisses, depending on the view model's
 * minimum-order check, and cancelling is reported to the view model in onCancel. The adapter is
 * created in onViewCreated, so the companion handlers must not run before the first view exists.
 */
package com.galtavel.ui.order.smartupsell

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogSmartUpsellBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.model.upsell.SmartUpsellItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The upsell offered on the way to the checkout: the products of the upsell categories it is
 * opened with (UPSELL_CATEGORIES_KEY), counts picked per product; adding them or "not today" goes
 * on to the checkout, cancelling the dialog stays in the menu, as closing does while the basket is
 * below the minimum order value.
 */
@AndroidEntryPoint
class SmartUpsellDialogFragment :
    Hilt_SmartUpsellDialogFragment<DialogSmartUpsellBinding>(DialogSmartUpsellBinding::inflate) {

    lateinit var resourceManager: ResourceManager

    private val viewModel: SmartUpsellViewModel by viewModels()

    /**
     * The adapter is created anew for each view in onViewCreated. onItemsLoaded reads it, so
     * calling that before the first view throws.
     */
    private lateinit var adapter: SmartUpsellAdapter

    override fun onViewBindingInflated(viewBinding: DialogSmartUpsellBinding) {
        super.onViewBindingInflated(viewBinding)
        // Without a lifecycle owner, the layout's LiveData expressions would not update the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        val onItemChanged = SmartUpsellDialogCallback(this, 2)
        // Rows get viewLifecycleOwner, so their bindings stop updating with the view.
        adapter = SmartUpsellAdapter(viewLifecycleOwner, resourceManager) { onItemChanged.invoke(it) }
        binding.dialogSmartUpsellProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dialogSmartUpsellProductsRecyclerView.adapter = adapter
        viewModel.upsellsLiveData.observeNonNull(viewLifecycleOwner) { SmartUpsellDialogCallback(this, 0).invoke(it) }
        viewModel.closeEvent.observe(viewLifecycleOwner) { SmartUpsellDialogCallback(this, 1).invoke(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or a touch outside cancels the dialog; calling dismiss() alone does not reach
        // onCancel.
        viewModel.onDialogCanceled()
    }

    companion object {

        const val UPSELL_CATEGORIES_KEY = "UPSELL_CATEGORIES"

        @JvmStatic
        fun onItemsLoaded(fragment: SmartUpsellDialogFragment, items: List<SmartUpsellViewItem>): Any {
            fragment.adapter.submitList(items)
            return Unit
        }

        @JvmStatic
        fun onDismissRequested(fragment: SmartUpsellDialogFragment, unit: Unit?): Any {
            // Checked when the event arrives. Once the basket reaches the minimum order, a close
            // goes to the checkout; otherwise it only dismisses, leaving the user in the menu.
            if (fragment.viewModel.isMinOrderReached) {
                fragment.findNavController().navigate(SmartUpsellDialogFragmentDirections.actionSmartUpsellDialogFragmentToCheckoutFragment())
            } else {
                fragment.dismiss()
            }
            return Unit
        }

        @JvmStatic
        fun onItemChanged(fragment: SmartUpsellDialogFragment, item: SmartUpsellItem): Any {
            // The changed item, with its new quantity, is handed to the view model; the adapter is
            // refilled only when upsellsLiveData emits.
            fragment.viewModel.onUpsellModified(item)
            return Unit
        }
    }
}
