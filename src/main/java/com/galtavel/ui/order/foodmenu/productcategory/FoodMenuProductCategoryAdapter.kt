/*
 * Shows a vertical list of food-menu categories and picks one of three holder layouts from each
 * category's type. For normal categories it also keeps the horizontal subcategory list at the same
 * scroll offset across rebinding and recycling. updateCategories diffs the new list against the
 * current one, matching items by id and comparing their subcategories and products, then
 * dispatches the changes. Scroll states are kept in layoutManagerStates by category id. They are
 * written on recycle and before an update, restored on bind, and dropped when a subcategory is
 * tapped so that the tap can center it instead.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBinding
import com.galtavel.databinding.ItemFoodMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.main.defaultmenu.DefaultMenuScrollRunnable
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoriesAdapter

import java.lang.ref.WeakReference

/**
 * Every holder attaches its LiveData observers to lifecycleOwner and reports product taps through
 * onProductClickListener as a product id plus the id of the category that holds it.
 */
class FoodMenuProductCategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categoriesList = mutableListOf<FoodMenuProductCategoryItem>()
    /**
     * Set by a subcategory tap and read once by the next subcategory emission observed in any
     * ProductCategoryViewHolder, which then clears it; null means nothing is waiting to be
     * centered.
     */
    private var lastClickedSubcategoryPosition: Int? = null

    // Saved scroll state of each category's subcategories list, keyed by category id
    private val layoutManagerStates = HashMap<Int, Parcelable?>()

    // Currently bound product category holders, keyed by holder hash code
    private val visibleScrollableViews = mutableMapOf<Int, ProductCategoryViewHolderRef>()
    
    /**
     * The weak reference keeps this map from holding a discarded holder in memory, and saveState
     * later prunes entries whose holder is gone; id is the category id from the holder's most
     * recent bind.
     */
    data class ProductCategoryViewHolderRef(val id: Int, val reference: WeakReference<ProductCategoryViewHolder>)

    override fun getItemCount() = categoriesList.size

    /**
     * Any category type other than CYOB and FAVORITES gets the normal layout, which has both a
     * subcategory list and a product list.
     */
    override fun getItemViewType(position: Int) = when (categoriesList[position].type) {
        FoodMenuCategoryType.CYOB -> VIEW_TYPE_CYOB
        FoodMenuCategoryType.FAVORITES -> VIEW_TYPE_FAVORITES
        else -> VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ProductCategoryViewHolder) {
            // bind has to run first because categoryId reads the root tag that bind sets; reading
            // it earlier would return the previous category's id.
            holder.bind(categoriesList[position])
            
            // Restore the saved scroll state of this category's subcategories list
            val savedState = layoutManagerStates[holder.categoryId]
            val rv = holder.subcategoryRecyclerView
            // A null state means nothing was saved, the entry was removed after a tap, or the
            // layout manager was missing when it was saved; in each case the list is left where it
            // is.
            if (savedState != null) {
                 rv.layoutManager?.onRestoreInstanceState(savedState)
            }
            
            // Track this view so its state can be saved before the list is updated
            visibleScrollableViews[holder.hashCode()] = ProductCategoryViewHolderRef(holder.categoryId, WeakReference(holder))
        }
        else if(holder is CYOBCategoryViewHolder) holder.bind(categoriesList[position])
        else if(holder is FavoritesCategoryViewHolder) holder.bind(categoriesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_CYOB -> CYOBCategoryViewHolder(LayoutCyobCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_FAVORITES -> FavoritesCategoryViewHolder(ItemFoodMenuFavoritesCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
            else -> ProductCategoryViewHolder(this, ItemFoodMenuProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
    
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ProductCategoryViewHolder) {
            // Save state before it is recycled
            val rv = holder.subcategoryRecyclerView
            // categoryId still holds the id from the last bind here, so the state is filed under
            // the category the holder was showing.
            layoutManagerStates[holder.categoryId] = rv.layoutManager?.onSaveInstanceState()
            visibleScrollableViews.remove(holder.hashCode())
        }
        super.onViewRecycled(holder)
    }

    /**
     * Example: old ids [1, 2] and new ids [2, 3], with category 2's products changed; item 1 is
     * removed, item 2 stays and is rebound because its contents differ, and item 3 is inserted.
     */
    fun updateCategories(categories: MutableList<FoodMenuProductCategoryItem>) {
        // Save the scroll state of visible holders before they are rebound with new data
        saveState()
        
        // The diff has to be computed while categoriesList still holds the old data.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        
        // The copy means later edits to the caller's list cannot change this adapter's data
        // without a dispatched update.
        categoriesList = categories.toMutableList()
        // Dispatch comes after the assignment so that rebinding reads the new list.
        diffResult.dispatchUpdatesTo(this)
    }
    
    private fun saveState() {
        visibleScrollableViews.values.forEach { ref ->
            val holder = ref.reference.get()
            if (holder != null) {
                // The state is stored under the id recorded at the holder's last bind, which is
                // the same id onBindViewHolder reads back.
                layoutManagerStates[ref.id] = holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
            }
        }
        // Holders that are rebound register themselves again in onBindViewHolder. Holders that are
        // not rebound stay in the map, so their state is saved again on later updates.
        visibleScrollableViews.values.removeAll { it.reference.get() == null } // Drop only holders that no longer exist
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_CYOB = 1
        private const val VIEW_TYPE_FAVORITES = 2
    }

    class ProductCategoryViewHolder(
        private val adapter: FoodMenuProductCategoryAdapter,
        private val binding: ItemFoodMenuProductCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var subcategoryAdapter: FoodMenuSubcategoriesAdapter
        private lateinit var productsAdapter: FoodMenuProductsAdapter
        
        /**
         * The value comes from the tag written in bind, so reading it before the first bind fails
         * the cast.
         */
        val categoryId: Int
            get() = binding.root.tag as Int
            
        // Expose the recycler view for state saving/restoring
        val subcategoryRecyclerView: RecyclerView
            get() = binding.itemFoodMenuProductSubcategoryRecyclerView
        
        private fun setupSubcategoriesRecyclerView() = with(binding) {
            subcategoryAdapter = FoodMenuSubcategoriesAdapter(
                adapter.lifecycleOwner,
                ::onSubcategoryClick
            )
            itemFoodMenuProductSubcategoryRecyclerView.adapter = subcategoryAdapter
        }

        private fun setupProductsRecyclerView() {
            productsAdapter = FoodMenuProductsAdapter(
                lifecycleOwner = adapter.lifecycleOwner,
                onProductClickListener = ::onProductClicked
            )
            binding.itemFoodMenuProductCategoryRecyclerView.adapter = productsAdapter
        }
        
        /**
         * The position is saved so the subcategory observer can center it once the new list
         * arrives; removing the saved state stops a later bind from restoring an older offset over
         * that centering.
         */
        private fun onSubcategoryClick(subcategoryItem: FoodMenuProductSubCategoryItem, newPosition: Int) {
            adapter.lastClickedSubcategoryPosition = newPosition
            // Drop the saved scroll state so the clicked subcategory can be snapped to
            adapter.layoutManagerStates.remove(subcategoryItem.parentCategoryId)
            // The listener is called last, so the position is already set if this call leads to a
            // new subcategory emission.
            adapter.onSubcategoryClickListener(subcategoryItem)
        }

        private fun onProductClicked(productId: Int) {
             binding.viewModel?.onProductClicked(productId)
        }

        private fun subscribeToViewModel() {
            val viewModel = binding.viewModel ?: return
            // The observers are registered only once, on the first bind, so they stay attached to
            // the same view model even after the holder is rebound to another category through
            // setup.
            viewModel.subcategoriesLiveData.observe(adapter.lifecycleOwner) { subcategoriesList ->
                subcategoryAdapter.updateSubcategories(subcategoriesList)
                // Center the last clicked subcategory once the new list is laid out
                adapter.lastClickedSubcategoryPosition?.let { position ->
                    subcategoryRecyclerView.apply {
                        // Posting delays the scroll until after the updated list has been laid
                        // out.
                        post(DefaultMenuScrollRunnable(this, position, 3))
                    }
                    // Clearing the value keeps later emissions from scrolling to the same position
                    // again.
                    adapter.lastClickedSubcategoryPosition = null
                }
            }
            viewModel.productsLiveData.observe(adapter.lifecycleOwner) { productsList ->
                productsAdapter.updateProductsList(productsList)
            }
        }

        /**
         * The first call creates the view model, the inner adapters and the observers, in that
         * order: subscribeToViewModel returns early without a view model, and its observer uses
         * subcategoryAdapter. Later calls only change the tag and the view model's data.
         */
        fun bind(categoryItem: FoodMenuProductCategoryItem) = with(binding) {
            if (viewModel == null) {
                viewModel = FoodMenuProductCategoryItemViewModel(adapter.onProductClickListener)
                lifecycleOwner = adapter.lifecycleOwner

                setupSubcategoriesRecyclerView()
                setupProductsRecyclerView()
                subscribeToViewModel()
            }
            root.tag = categoryItem.id
            viewModel?.setup(categoryItem)
            // Applies the binding right away so the row shows the new category during this bind
            // and not on a later frame.
            executePendingBindings()
        }

        companion object {
            /** Centres the subcategory last tapped. */
            @JvmStatic
            fun snapCenterToPosition(recyclerView: RecyclerView, position: Int) = recyclerView.smoothSnapCenterToPosition(position)
        }
    }

    inner class CYOBCategoryViewHolder(
        private val binding: LayoutCyobCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryItem: FoodMenuProductCategoryItem) = with(binding) {
            if (viewModel == null) {
                // The category id is read from the tag when the click happens, so a reused holder
                // reports the category it currently shows.
                viewModel = FoodMenuProductItemViewModel { productItem ->
                    this@FoodMenuProductCategoryAdapter.onProductClickListener(productItem.id, binding.root.tag as Int)
                }
                lifecycleOwner = this@FoodMenuProductCategoryAdapter.lifecycleOwner
            }
            // The tag mirrors the product category holder, and the click callback reads it back to
            // report the current category.
            root.tag = categoryItem.id

            // The CYOB layout is driven by a product view model, which setupCyobCategoryProduct
            // fills from the category item.
            viewModel?.setupCyobCategoryProduct(categoryItem)
            executePendingBindings()
        }
    }

    /**
     * This holder has no subcategory list, so it is never put in visibleScrollableViews and no
     * scroll state is kept for it.
     */
    class FavoritesCategoryViewHolder(
        private val binding: ItemFoodMenuFavoritesCategoryBinding,
        private val adapter: FoodMenuProductCategoryAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var productsAdapter: FoodMenuProductsAdapter

        companion object {
            /**
             * onProductsChanged passes a product list to this holder's products adapter, and
             * handleProductClick passes a product id to the bound view model, returning Unit when
             * no view model is set.
             */
            @JvmStatic
            fun onProductsChanged(holder: FavoritesCategoryViewHolder, productsList: List<FoodMenuProductItem>): Any =
                holder.productsAdapter.updateProductsList(productsList)

            @JvmStatic
            fun handleProductClick(holder: FavoritesCategoryViewHolder, productId: Int): Any =
                holder.binding.viewModel?.onProductClicked(productId) ?: Unit
        }

        private fun setupProductsRecyclerView() {
            productsAdapter = FoodMenuProductsAdapter(
                lifecycleOwner = adapter.lifecycleOwner,
                onProductClickListener = FavoritesCategoryCallback(this, 1) as (Int) -> Unit
            )

            binding.itemFoodMenuFavoritesCategoryRecyclerView.adapter = productsAdapter
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.productsLiveData?.observe(adapter.lifecycleOwner, FavoritesCategoryCallback(this, 0)::invoke)
        }

        /**
         * This uses the same create-once pattern as the product holder; the products adapter is
         * built before subscribing because the observer pushes lists into it.
         */
        fun bind(categoryItem: FoodMenuProductCategoryItem) = with(binding) {
            if (viewModel == null) {
                viewModel = FoodMenuFavoritesCategoryViewModel(adapter.onProductClickListener)
                lifecycleOwner = adapter.lifecycleOwner

                setupProductsRecyclerView()
                subscribeToViewModel()
            }
            root.tag = categoryItem.id
            viewModel?.setup(categoryItem)
        }
    }

    /**
     * DiffUtil uses this only inside updateCategories, where the old list is the adapter's current
     * list and the new list is the one passed in.
     */
    inner class DiffCallback(
        private val oldList: MutableList<FoodMenuProductCategoryItem>,
        private val newList: MutableList<FoodMenuProductCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Items are matched by category id only, so a category that keeps its id keeps its holder
         * even when its contents change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Products are compared by their contents. A category whose products change is treated as
         * changed and is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].subcategories == newList[newItemPosition].subcategories && oldList[oldItemPosition].products == newList[newItemPosition].products
    }
}
