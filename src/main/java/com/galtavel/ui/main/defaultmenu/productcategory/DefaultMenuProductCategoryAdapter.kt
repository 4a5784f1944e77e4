/*
 * Lists the default menu's product categories, choosing a layout by category type: CYOB categories
 * get a single product tile, and every other type, COUPON included, gets a card with a horizontal
 * subcategory chip row and a vertical product list. updateCategories swaps in a new list and lets
 * DiffUtil decide which rows to redraw. Each card holder keeps one item view model and two nested
 * adapters for its whole life, rebinding them to whatever category it shows, while subcategory and
 * product taps leave through the two constructor callbacks.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.main.defaultmenu.DefaultMenuScrollRunnable
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoriesAdapter

/**
 * The default menu's categories: a CYOB category as one tile, every other one as a card with its
 * subcategory chips and products.
 */
class DefaultMenuProductCategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categoriesList: List<DefaultMenuProductCategoryItem> = emptyList()

    override fun getItemCount() = categoriesList.size

    /**
     * Only CYOB is told apart; NORMAL and COUPON categories share the card layout.
     */
    override fun getItemViewType(position: Int) =
        if (categoriesList[position].type == DefaultMenuCategoryType.CYOB) VIEW_TYPE_CYOB else VIEW_TYPE_NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CYOB) {
            CYOBCategoryViewHolder(LayoutCyobCategoryDefaultMenuBinding.inflate(inflater, parent, false))
        } else {
            ProductCategoryViewHolder(this, ItemDefaultMenuProductCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows the view type chosen for the position, so each row gets the
        // matching bind.
        when (holder) {
            is ProductCategoryViewHolder -> holder.bind(categoriesList[position])
            is CYOBCategoryViewHolder -> holder.bind(categoriesList[position])
        }
    }

    fun updateCategories(categories: List<DefaultMenuProductCategoryItem>) {
        // The diff is computed against the old list before it is replaced, and updates are
        // dispatched only afterwards, because dispatching makes the adapter bind rows from
        // categoriesList.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        // A copy is kept, so later changes to the caller's list do not alter what the adapter
        // shows.
        categoriesList = categories.toList()
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A nested class given the adapter explicitly, through which it reads the adapter's lifecycle
     * owner and both callbacks.
     */
    class ProductCategoryViewHolder(
        private val adapter: DefaultMenuProductCategoryAdapter,
        private val binding: ItemDefaultMenuProductCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on the first bind and reused on every later one.
         */
        private lateinit var subcategoryAdapter: DefaultMenuSubcategoriesAdapter
        private lateinit var productsAdapter: DefaultMenuProductsAdapter

        // The chip last tapped, centred once the category comes back with the new selection.
        private var lastClickedSubcategoryPosition: Int? = null

        /**
         * Rebinding a recycled holder calls setup with the new category on the same view model,
         * and executePendingBindings applies the layout's values at once, so the row is measured
         * with the new content instead of the old.
         */
        fun bind(categoryItem: DefaultMenuProductCategoryItem) = with(binding) {
            // Adapters and observers are made on the first bind only and reused when rebound.
            if (viewModel == null) {
                viewModel = DefaultMenuProductCategoryItemViewModel(adapter.onProductClickListener)
                lifecycleOwner = adapter.lifecycleOwner
                // The chip's position is stored before the click is passed on, so the next
                // subcategory list from the view model can centre that chip.
                subcategoryAdapter = DefaultMenuSubcategoriesAdapter(adapter.lifecycleOwner) { subcategory, position ->
                    lastClickedSubcategoryPosition = position
                    adapter.onSubcategoryClickListener(subcategory)
                }
                itemFoodMenuProductSubcategoryRecyclerView.layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                itemFoodMenuProductSubcategoryRecyclerView.adapter = subcategoryAdapter
                // Product taps go through the item view model, which was built with the adapter's
                // product callback.
                productsAdapter = DefaultMenuProductsAdapter(adapter.lifecycleOwner) { productId, categoryId ->
                    viewModel?.onProductClicked(productId, categoryId)
                }
                itemFoodMenuProductCategoryRecyclerView.layoutManager = LinearLayoutManager(root.context)
                itemFoodMenuProductCategoryRecyclerView.adapter = productsAdapter
                subscribeToViewModel()
            }
            viewModel?.setup(categoryItem)
            executePendingBindings()
        }

        /**
         * Observers are bound to the adapter's lifecycle owner rather than to the row, so they
         * last as long as that owner; since they are added only on the first bind, a holder never
         * observes twice.
         */
        private fun subscribeToViewModel() {
            val viewModel = binding.viewModel ?: return
            viewModel.subcategoriesLiveData.observe(adapter.lifecycleOwner) { subcategories ->
                subcategoryAdapter.updateSubcategories(subcategories)
                // The stored position is used once: after posting the centring it is cleared, so
                // later list updates that did not come from a tap leave the chip row where it is.
                lastClickedSubcategoryPosition?.let { position ->
                    binding.itemFoodMenuProductSubcategoryRecyclerView.run { post(DefaultMenuScrollRunnable(this, position, 1)) }
                    lastClickedSubcategoryPosition = null
                }
            }
            viewModel.productsLiveData.observe(adapter.lifecycleOwner) { products ->
                productsAdapter.updateProductsList(products)
            }
        }

        companion object {
            /** Centres the chip last tapped. */
            @JvmStatic
            fun snapCenterToPosition(recyclerView: RecyclerView, position: Int) = recyclerView.smoothSnapCenterToPosition(position)
        }
    }

    inner class CYOBCategoryViewHolder(
        private val binding: LayoutCyobCategoryDefaultMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryItem: DefaultMenuProductCategoryItem) = with(binding) {
            // A new view model is made on every bind; a tap on the tile reports the tile product's
            // id together with this category's id.
            viewModel = DefaultMenuProductItemViewModel { product ->
                onProductClickListener(product.id, categoryItem.id)
            }
            lifecycleOwner = this@DefaultMenuProductCategoryAdapter.lifecycleOwner
            viewModel?.setupCyobCategoryProduct(categoryItem)
            executePendingBindings()
        }
    }

    /** Categories match by id; a category is rebound when its subcategories or products change. */
    private class DiffCallback(
        private val oldList: List<DefaultMenuProductCategoryItem>,
        private val newList: List<DefaultMenuProductCategoryItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Ids decide identity, so a category that keeps its id keeps its row and is only rebound,
         * while a changed id counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Contents compare the whole item with equals, so any difference between the old and new
         * item rebinds the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    companion object {
        /**
         * View type values returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_CYOB = 1
    }
}
