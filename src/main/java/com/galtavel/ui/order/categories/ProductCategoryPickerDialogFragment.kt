/*
 * Shows food-menu product categories in a three-column grid dialog and passes the tapped position
 * to a caller-supplied callback before closing. newInstance puts the list into the arguments
 * bundle and keeps the callback in a field. onViewCreated reads the list back and hands it to the
 * view model. The grid is rebuilt each time the view model's LiveData emits.
 */
package com.galtavel.ui.order.categories

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.galtavel.databinding.DialogProductCategoryGridBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

class ProductCategoryPickerDialogFragment :
    Hilt_ProductCategoryPickerDialogFragment<DialogProductCategoryGridBinding>(
        DialogProductCategoryGridBinding::inflate
    ) {
    companion object {
        const val TAG = "productCategoryPickerDialogFragment"
        const val CATEGORIES_KEY = "productCategoriesKey"

        /**
         * Grid columns: for example, 7 categories lay out as rows of 3, 3 and 1.
         */
        private const val COLUMNS_COUNT = 3

        /**
         * The categories are serialized into arguments, while the callback is only kept in a field
         * of the new instance.
         */
        fun newInstance(
            categories: ArrayList<FoodMenuProductCategoryItem>,
            onCategorySelected: (position: Int) -> Unit
        ): ProductCategoryPickerDialogFragment {
            return ProductCategoryPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        CATEGORIES_KEY,
                        categories
                    )
                }
                onCategorySelectedListener = onCategorySelected
            }
        }
    }

    private val viewModel: ProductCategoryPickerDialogViewModel by viewModels()

    private var onCategorySelectedListener: ((position: Int) -> Unit)? = null

    /**
     * Tap handler given to the adapter: the listener, if set, gets the position, then the dialog
     * closes; with no listener it only closes.
     */
    private fun selectAndDismiss(position: Int) {
        onCategorySelectedListener?.invoke(position)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        subscribeToViewModel()
        // Pushed after the observer is registered, so that observer receives the list and builds
        // the grid.
        viewModel.setProductCategories(
            arguments?.run {
                // API 33 and up use the typed getSerializable, older versions the untyped one; a
                // missing or mistyped argument becomes null, which the view model turns into an
                // empty list.
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(CATEGORIES_KEY, ArrayList::class.java)
                } else getSerializable(CATEGORIES_KEY)
            } as? ArrayList<FoodMenuProductCategoryItem>
        )

        binding.dialogProductCategoryGridCloseButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewBindingInflated(viewBinding: DialogProductCategoryGridBinding) {
        super.onViewBindingInflated(viewBinding)

        // Lets the layout's data-binding expressions observe LiveData while the view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        // Observes with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and never runs setupRecyclerView without a binding.
        viewModel.productCategoriesLiveData.observe(viewLifecycleOwner, ::setupRecyclerView)
    }

    private fun setupRecyclerView(categories: List<FoodMenuProductCategoryItem>) {
        binding.dialogProductCategoryGridRecyclerView.apply {
            // Each emission creates a new layout manager and adapter, replacing the previous ones.
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
            adapter = ProductCategoryGridAdapter(
                viewLifecycleOwner,
                categories,
                ::selectAndDismiss
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the dialog reports another visit.
        betterAnalyticsManager.reportCategoryListVisit(
            ProductCategoryPickerDialogFragment::class.java.simpleName
        )
    }
}
