/*
 * Shows a search field bound to ProductSearchDialogViewModel above two lists: the most popular
 * search words and the products that match. The view model's LiveData are observed in
 * onViewCreated and handled through the companion functions, which refill the adapters, hand a
 * picked product's id pair to the parent fragment, or dismiss the dialog. Row taps reach the view
 * model through item view models that each row's binding gets, not through the fragment. The view
 * model is first read in onViewBindingInflated, so the fragment must already be attached by then.
 */
package com.galtavel.ui.order.productsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.DialogProductSearchBinding
import com.galtavel.databinding.ItemMostPopularBinding
import com.galtavel.databinding.ItemSearchProductBinding
import com.galtavel.ui.model.productsearch.SearchProductViewItem

/**
 * Full-screen product search over the order's menu. A chosen product is handed to the
 * [ProductSearchDialogListener] that showed the dialog (the parent fragment), and the dialog closes.
 */
class ProductSearchDialogFragment :
    Hilt_ProductSearchDialogFragment<DialogProductSearchBinding>(DialogProductSearchBinding::inflate) {

    /**
     * ViewModelLazy creates the view model on first read and asks the suppliers for the store and
     * the factory only at that moment. The casts only fix the compile-time types, so a supplier of
     * the wrong kind fails on first access, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: ProductSearchDialogViewModel by ViewModelLazy(
        ProductSearchDialogViewModel::class,
        ProductSearchDialogSupplier(this, 0) as () -> ViewModelStore,
        ProductSearchDialogSupplier(this, 1) as () -> ViewModelProvider.Factory,
        { defaultViewModelCreationExtras },
    )

    /**
     * The adapters live as long as the fragment and are reused by each new view. Their rows take
     * the viewLifecycleOwner that is current when the row is created.
     */
    private val mostPopularAdapter = MostPopularAdapter()

    private val searchedProductsAdapter = SearchedProductsAdapter()

    override fun onViewBindingInflated(viewBinding: DialogProductSearchBinding) {
        super.onViewBindingInflated(viewBinding)
        // Without a lifecycle owner, the layout's LiveData expressions are not observed and the
        // bound views never update. The view lifecycle stops them when the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A RecyclerView with no layout manager lays out nothing, so each list gets its own
            // vertical manager.
            dialogProductSearchMostPopularRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            dialogProductSearchMostPopularRecyclerView.adapter = mostPopularAdapter
            dialogProductSearchProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            dialogProductSearchProductsRecyclerView.adapter = searchedProductsAdapter
        }
        with(viewModel) {
            // Observing with viewLifecycleOwner removes these observers with the view, so
            // recreating the view does not stack duplicates. Each observer is told apart only by
            // the number given to ProductSearchDialogCallback.
            searchLiveData.observe(viewLifecycleOwner, ProductSearchDialogCallback(this@ProductSearchDialogFragment, 4)::invoke)
            mostPopularSearchWordsLiveData.observe(viewLifecycleOwner, ProductSearchDialogCallback(this@ProductSearchDialogFragment, 1)::invoke)
            searchedProductsLiveData.observe(viewLifecycleOwner, ProductSearchDialogCallback(this@ProductSearchDialogFragment, 2)::invoke)
            closeEvent.observe(viewLifecycleOwner, ProductSearchDialogCallback(this@ProductSearchDialogFragment, 0)::invoke)
            productSelectedEvent.observe(viewLifecycleOwner, ProductSearchDialogCallback(this@ProductSearchDialogFragment, 3)::invoke)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog from the background reports
        // another visit.
        betterAnalyticsManager.reportProductSearchVisit(ProductSearchDialogFragment::class.java.simpleName)
    }

    private inner class MostPopularAdapter : RecyclerView.Adapter<MostPopularAdapter.Holder>() {

        private var words: List<String> = emptyList()

        /**
         * Replaces the whole list and rebinds every row. Without diffing, a new list of the same
         * words still redraws all rows.
         */
        fun setItems(items: List<String>) {
            words = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMostPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewLifecycleOwner)

        override fun getItemCount() = words.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each bind makes a fresh item view model whose selection calls onMostPopularSelected,
            // so a recycled row never keeps the previous word's model.
            holder.binding.viewModel = MostPopularItemViewModel(viewModel::onMostPopularSelected)
                .apply { setupMostPopularSearchWord(words[position]) }
            // Applies the binding at once, so a recycled row does not show the old word for a
            // frame.
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: ItemMostPopularBinding, owner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Lets the LiveData of the row's item view model drive the row while the dialog's
                // view lives.
                binding.lifecycleOwner = owner
            }
        }
    }

    private inner class SearchedProductsAdapter : RecyclerView.Adapter<SearchedProductsAdapter.Holder>() {

        private var products: List<SearchProductViewItem> = emptyList()

        /**
         * Same full replace as the word list: any change redraws every product row.
         */
        fun setItems(items: List<SearchProductViewItem>) {
            products = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSearchProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewLifecycleOwner)

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each bind makes a fresh item view model; a tap calls onSearchedProductSelected with
            // that row's ids.
            holder.binding.viewModel = SearchProductItemViewModel(viewModel::onSearchedProductSelected)
                .apply { setupSearchedProduct(products[position]) }
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: ItemSearchProductBinding, owner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.lifecycleOwner = owner
            }
        }
    }

    companion object {
        const val TAG = "productSearchDialogFragment"

        @JvmStatic
        fun onPrimaryAction(fragment: ProductSearchDialogFragment): ViewModelStore = fragment.viewModelStore

        @JvmStatic
        fun onSecondaryAction(fragment: ProductSearchDialogFragment): ViewModelProvider.Factory =
            fragment.defaultViewModelProviderFactory

        @JvmStatic
        fun onUnitEvent(fragment: ProductSearchDialogFragment, unit: Unit?): Any = fragment.dismiss()

        @JvmStatic
        fun onListChanged(fragment: ProductSearchDialogFragment, words: List<String>): Any =
            fragment.mostPopularAdapter.setItems(words)

        @JvmStatic
        fun onSecondaryListChanged(fragment: ProductSearchDialogFragment, products: List<SearchProductViewItem>): Any =
            fragment.searchedProductsAdapter.setItems(products)

        /**
         * The pair is (productId, categoryId), as the view model emits it. If the parent is not a
         * ProductSearchDialogListener, nothing receives the product, but the dialog still closes.
         */
        @JvmStatic
        fun onPairChanged(fragment: ProductSearchDialogFragment, selected: Pair<Int, Int>): Any {
            (fragment.parentFragment as? ProductSearchDialogListener)?.onSearchedProductSelected(selected.first, selected.second)
            return fragment.dismiss()
        }

        @JvmStatic
        fun onTextChanged(fragment: ProductSearchDialogFragment, text: String?): Any =
            fragment.viewModel.onSearchTextChanged(text)

        /** The screen has no separate submit: a submitted text is searched as a typed one. */
        @JvmStatic
        fun onTextSubmitted(fragment: ProductSearchDialogFragment, text: String?): Any =
            fragment.viewModel.onSearchTextChanged(text)

        /** The search field has no focus handling: nothing registers this. */
        @JvmStatic
        fun handleFocusChange(fragment: ProductSearchDialogFragment, view: View, hasFocus: Boolean) = Unit
    }
}
