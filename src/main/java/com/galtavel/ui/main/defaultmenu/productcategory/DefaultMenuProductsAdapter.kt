/*
 * Shows a category's products in a RecyclerView, choosing a bestseller layout or a regular layout
 * for each item. Each row's binding gets one DefaultMenuProductItemViewModel, created on the first
 * bind and reused after recycling. The companion invokeProductClick methods pass a product's id
 * and category id to onProductClickListener. updateProductsList diffs the incoming list against
 * the current one and dispatches only the changes.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuBestsellerBinding
import com.galtavel.databinding.ItemDefaultMenuProductBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import java.util.ArrayList

class DefaultMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productsList: List<DefaultMenuProductItem> = ArrayList()

    override fun getItemCount(): Int = productsList.size

    /**
     * The type returned here decides which holder onCreateViewHolder builds. onBindViewHolder
     * relies on that pairing when it casts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (productsList[position].isBestseller) {
            BESTSELLER_TYPE
        } else {
            PRODUCT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BESTSELLER_TYPE) {
            BestSellerViewHolder(
                this,
                ItemDefaultMenuBestsellerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ProductViewHolder(
                this,
                ItemDefaultMenuProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = productsList[position]
        if (holder is ProductViewHolder) {
            holder.bind(product)
        } else {
            (holder as BestSellerViewHolder).bind(product)
        }
    }

    fun updateProductsList(products: List<DefaultMenuProductItem>) {
        // The diff must be computed against the old list before productsList is replaced.
        // productsList must hold the new list before dispatching, because the rebinds that
        // dispatchUpdatesTo triggers read it.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(productsList, products))
        // toList copies the input, so later changes to the caller's list cannot drift from the
        // positions already notified.
        productsList = products.toList()
        diffResult.dispatchUpdatesTo(this)
    }

    class ProductViewHolder(
        private val adapter: DefaultMenuProductsAdapter,
        val binding: ItemDefaultMenuProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productItem: DefaultMenuProductItem) {
            binding.apply {
                // The view model is created only on the first bind of this binding, and later
                // binds after recycling just call setup. Setting lifecycleOwner lets the layout
                // observe the view model's LiveData.
                if (viewModel == null) {
                    // The click callback is a DefaultMenuProductsAdapterDispatcher built from the
                    // adapter and index 1, cast to the function type the view model expects.
                    viewModel = DefaultMenuProductItemViewModel(DefaultMenuProductsAdapterDispatcher(adapter, 1) as (DefaultMenuProductItem) -> Unit)
                    lifecycleOwner = adapter.lifecycleOwner
                }
                viewModel?.setup(productItem)
                // Applies the new values at once, so a recycled row does not briefly show the
                // previous product.
                executePendingBindings()
            }
        }

        companion object {
            /**
             * Passes the product's id and category id to the adapter's private listener.
             */
            @JvmStatic
            fun invokeProductClick(adapter: DefaultMenuProductsAdapter, productItem: DefaultMenuProductItem): Any =
                adapter.onProductClickListener.invoke(productItem.id, productItem.categoryId)
        }
    }

    class BestSellerViewHolder(
        private val adapter: DefaultMenuProductsAdapter,
        val binding: ItemDefaultMenuBestsellerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productItem: DefaultMenuProductItem) {
            binding.apply {
                if (viewModel == null) {
                    // Works like the regular row, except that the dispatcher is given index 0.
                    viewModel = DefaultMenuProductItemViewModel(DefaultMenuProductsAdapterDispatcher(adapter, 0) as (DefaultMenuProductItem) -> Unit)
                    lifecycleOwner = adapter.lifecycleOwner
                }
                viewModel?.setup(productItem)
                executePendingBindings()
            }
        }

        companion object {
            @JvmStatic
            fun invokeProductClick(adapter: DefaultMenuProductsAdapter, productItem: DefaultMenuProductItem): Any =
                adapter.onProductClickListener.invoke(productItem.id, productItem.categoryId)
        }
    }

    inner class DiffCallback(
        private val oldList: List<DefaultMenuProductItem>,
        private val newList: List<DefaultMenuProductItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by product id. With old ids [1, 2] and new ids [2, 3], item 2 is kept,
         * 1 is removed and 3 is inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.id == newItem.id
        }

        /**
         * A matched row is rebound only when its old and new items are not equal.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem == newItem
        }
    }

    companion object {
        private const val BESTSELLER_TYPE = 0
        private const val PRODUCT_TYPE = 1
    }
}
