/*
 * Shows a dialog that offers upgrade products for a main product and reports the user's choice to
 * the parent fragment. The view model drives it: once the view exists, three LiveData streams are
 * observed, and the static companion handlers turn each emission into a listener call, a rendered
 * list or a dismissal. Both handlers that dismiss the dialog tell the listener first.
 */
package com.galtavel.ui.order.xlupgrade

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.galtavel.databinding.DialogXlUpgardeBinding
import dagger.hilt.android.AndroidEntryPoint
import com.galtavel.extensions.observeNonNull
import app.product.Product

@AndroidEntryPoint
class XLUpgradeDialogFragment :
    Hilt_XLUpgradeDialogFragment<DialogXlUpgardeBinding>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        DialogXlUpgardeBinding.inflate(inflater, parent, attach)
    }) {

    companion object {
        @JvmStatic
        fun onUpgradeCanceled(fragment: XLUpgradeDialogFragment, mainProduct: Product): Any {
            // When the parent fragment does not implement the listener, this call is skipped and
            // the dialog just closes.
            fragment.listener?.onProductUpgradeCanceled(mainProduct)
            // dismiss() returns Unit, which satisfies the Any return type.
            return fragment.dismiss()
        }

        @JvmStatic
        fun onProductsLoaded(fragment: XLUpgradeDialogFragment, products: List<XLProductItem>): Any =
            fragment.setupRecyclerView(products)

        @JvmStatic
        fun onProductUpgradeSelected(fragment: XLUpgradeDialogFragment, upgradeProduct: Product): Any {
            // Passes the main product held by the view model together with the chosen upgrade.
            fragment.listener?.onProductUpgrade(fragment.viewModel.mainProduct, upgradeProduct)
            return fragment.dismiss()
        }


        const val TAG = "xl_upgrade_dialog"
        const val ARG_DIALOG_DATA_HOLDER = "ARG_DIALOG_DATA_HOLDER"

        /**
         * The data holder travels in the arguments bundle, so bundleOf must accept its type.
         */
        fun newInstance(data: XLUpgradeDataHolder) =
            XLUpgradeDialogFragment().apply {
                arguments = bundleOf(ARG_DIALOG_DATA_HOLDER to data)
            }
    }

    private val viewModel: XLUpgradeDialogViewModel by viewModels()

    private var listener: XlUpgradeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host is an activity or a parent without
        // the interface.
        listener = parentFragment as? XlUpgradeListener
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDialogCanceled()
    }

    override fun onViewBindingInflated(viewBinding: DialogXlUpgardeBinding) {
        super.onViewBindingInflated(viewBinding)
        // Data-binding expressions that read LiveData only refresh when a lifecycle owner is set.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the dialog reports another visit.
        betterAnalyticsManager.reportXLUpgradeVisit(
            viewClassName = this::class.java.simpleName,
            offerId = viewModel.mainProduct.id
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.notTodayClickedEventLiveData.observeNonNull(viewLifecycleOwner, XLUpgradeDialogCallback(this, 0)::invoke)
        viewModel.upgradeProductsLiveData.observe(viewLifecycleOwner, XLUpgradeDialogCallback(this, 1)::invoke)
        viewModel.productSelectedEvent.observeNonNull(viewLifecycleOwner, XLUpgradeDialogCallback(this, 2)::invoke)
    }

    private fun setupRecyclerView(products: List<XLProductItem>) {
        // Each products emission replaces the adapter instead of updating the current one.
        binding.dialogXlUpgradeRecyclerView.adapter = XLProductUpgradeAdapter(
            lifecycleOwner = viewLifecycleOwner,
            products = products,
            onProductSelected = viewModel::onProductSelected
        )
    }
}
