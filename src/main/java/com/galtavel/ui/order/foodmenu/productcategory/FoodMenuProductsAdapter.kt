/*
 * Shows a food-menu list that mixes coupon rows and product rows in one RecyclerView.
 * getItemViewType picks the row kind from each item's isCoupon flag. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder passes the item to that holder's bind.
 * updateProductsList diffs the held list against the new one by id and by equality, swaps in a
 * copy, and then sends only the resulting change notifications. Each holder creates its item view
 * model on the first bind and reuses it on every later bind.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuProductBinding
import com.galtavel.databinding.ItemFoodMenuProductCouponBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem

internal class FoodMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_COUPON = 0
        private const val VIEW_TYPE_PRODUCT = 1
    }

    /**
     * updateProductsList replaces this list as a whole rather than editing it, and it starts
     * empty, so getItemCount returns 0 until the first update.
     */
    private var productsList: List<FoodMenuProductItem> = mutableListOf()

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isCoupon true maps to 0 and gets the coupon layout, while
        // isCoupon false maps to 1 and gets the product layout.
        return if (productsList[position].isCoupon) VIEW_TYPE_COUPON else VIEW_TYPE_PRODUCT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productItem = productsList[position]

        when (holder) {
            is ProductViewHolder -> {
                holder.bind(productItem)
            }
            else -> {
                (holder as ProductCouponViewHolder).bind(productItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any viewType other than VIEW_TYPE_PRODUCT falls through to the coupon layout.
        return if (viewType == VIEW_TYPE_PRODUCT) {
            val binding = ItemFoodMenuProductBinding.inflate(layoutInflater, parent, false)
            ProductViewHolder(binding, this)
        } else{
            val binding = ItemFoodMenuProductCouponBinding.inflate(layoutInflater, parent, false)
            ProductCouponViewHolder(binding, this)
        }

    }

    fun updateProductsList(products: List<FoodMenuProductItem>) {
        // The diff is computed against the old list before the field is replaced, and the field is
        // replaced before dispatching, because dispatched notifications trigger rebinds that read
        // productsList.
        val diffCallback = DiffCallback(productsList, products)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // toList stores a separate list, so if the caller later changes the list it passed in, the
        // adapter's data does not silently diverge from the dispatched diff.
        productsList = products.toList()
        diffResult.dispatchUpdatesTo(this)
    }

    class ProductViewHolder(
        val binding: ItemFoodMenuProductBinding,
        private val adapter: FoodMenuProductsAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            @JvmStatic
            fun onProductItemSelected(adapter: FoodMenuProductsAdapter, productItem: FoodMenuProductItem): Any =
                adapter.onProductClickListener.invoke(productItem.id)
        }

        fun bind(productItem: FoodMenuProductItem) {
            binding.run {
                // A recycled holder already has a view model, so only the first bind creates one
                // and sets the lifecycle owner; setup then loads the current item into it.
                if (viewModel == null) {
                    viewModel = FoodMenuProductItemViewModel(ProductsAdapterCallback(adapter, 1) as (FoodMenuProductItem) -> Unit)
                    lifecycleOwner = adapter.lifecycleOwner
                }
                viewModel?.setup(productItem)
                // Applies the pending binding changes at once, so the row shows the new item
                // before it is laid out rather than on a later frame.
                executePendingBindings()
            }
        }
    }

    class ProductCouponViewHolder(
        val binding: ItemFoodMenuProductCouponBinding,
        private val adapter: FoodMenuProductsAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            @JvmStatic
            fun onProductItemSelected(adapter: FoodMenuProductsAdapter, productItem: FoodMenuProductItem): Any =
                adapter.onProductClickListener.invoke(productItem.id)
        }

        fun bind(productItem: FoodMenuProductItem) {
            binding.run {
                if (viewModel == null) {
                    viewModel = FoodMenuProductItemViewModel(ProductsAdapterCallback(adapter, 0) as (FoodMenuProductItem) -> Unit)
                    lifecycleOwner = adapter.lifecycleOwner
                }
                viewModel?.setup(productItem)
                executePendingBindings()
            }
        }
    }

    inner class DiffCallback(
        private val oldList: List<FoodMenuProductItem>,
        private val newList: List<FoodMenuProductItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Items are matched by id, and areContentsTheSame then compares them with equals. So an
         * item that keeps id 7 but changes a field yields a change notification, not a removal
         * plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem == newItem
        }

    }

}
