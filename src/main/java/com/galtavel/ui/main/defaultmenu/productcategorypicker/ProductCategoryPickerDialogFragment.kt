/*
 * Shows the categories passed in through the arguments as a three-column grid and reports the
 * tapped one's id to a callback before closing. newInstance puts the list in the arguments and
 * sets the callback on the instance. onViewCreated hands the list to the view model, whose
 * LiveData rebuilds the grid through setupRecyclerView, and the adapter's taps end in
 * selectAndDismiss.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem

/**
 * The default menu's categories as a grid; picking one reports its id to the opener and closes.
 */
class ProductCategoryPickerDialogFragment :
    Hilt_ProductCategoryPickerDialogFragment<DialogProductCategoryGridDefaultMenuBinding>(
        DialogProductCategoryGridDefaultMenuBinding::inflate
    ) {
    companion object {
        const val TAG = "defaultMenuProductCategoryPickerDialogFragment"
        const val CATEGORIES_KEY = "productCategoriesKey"

        private const val COLUMNS_COUNT = 3

        /**
         * Create the dialog through this function: the list is stored under CATEGORIES_KEY, which
         * is where onViewCreated reads it back from.
         */
        fun newInstance(
            categories: ArrayList<DefaultMenuProductCategoryItem>,
            onCategorySelected: (categoryId: Int) -> Unit
        ): ProductCategoryPickerDialogFragment {
            return ProductCategoryPickerDialogFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList(CATEGORIES_KEY, categories) }
                onCategorySelectedListener = onCategorySelected
            }
        }
    }

    private val viewModel: ProductCategoryPickerDialogViewModel by viewModels()

    /** Held in memory only: a dialog recreated by the system has none, and a pick just closes it. */
    private var onCategorySelectedListener: ((categoryId: Int) -> Unit)? = null

    /**
     * The callback runs before dismiss(), so the opener already has the id when the dialog closes.
     */
    private fun selectAndDismiss(categoryId: Int) {
        onCategorySelectedListener?.invoke(categoryId)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Each value rebuilds the grid with a new layout manager and adapter, and it is observed
        // only while the view exists.
        viewModel.productCategoriesLiveData.observe(viewLifecycleOwner, ::setupRecyclerView)
        // Reads back the list that newInstance stored; with no arguments the view model receives
        // null.
        viewModel.setProductCategories(
            arguments?.let { BundleCompat.getParcelableArrayList(it, CATEGORIES_KEY, DefaultMenuProductCategoryItem::class.java) }
        )
        binding.dialogProductCategoryGridCloseButton.setOnClickListener { dismiss() }
    }

    override fun onViewBindingInflated(viewBinding: DialogProductCategoryGridDefaultMenuBinding) {
        super.onViewBindingInflated(viewBinding)
        // Lets data binding expressions follow LiveData, and stops their updates when the view's
        // lifecycle ends.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupRecyclerView(categories: List<DefaultMenuProductCategoryItem>) {
        binding.dialogProductCategoryGridRecyclerView.apply {
            // With three columns, seven categories fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
            adapter = ProductCategoryGridAdapter(viewLifecycleOwner, categories, ::selectAndDismiss)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so each return to the dialog counts as another visit.
        betterAnalyticsManager.reportCategoryListVisit(ProductCategoryPickerDialogFragment::class.java.simpleName)
    }
}
