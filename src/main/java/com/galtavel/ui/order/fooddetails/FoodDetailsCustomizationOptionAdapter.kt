/*
 * Shows a list of customization options, each row holding its own nested grid of selectable items.
 * Each view holder creates one FoodDetailsCustomizationOptionItemViewModel on its first bind and
 * subscribes to it once. It then feeds every list that view model emits into a lazily created
 * FoodDetailsCustomizationItemAdapter. The selection, reset and toggle callbacks passed to the
 * constructor are forwarded unchanged to the nested adapter and view models. updateData replaces
 * the rows, and a diff keyed by option id decides which rows rebind.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.R
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBinding
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.utils.item_decorations.margin.GridItemMarginDecoration

class FoodDetailsCustomizationOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onProductOptionItemSelectedListener: (FoodDetailsCustomizationItem) -> Unit,
    private val onProductOptionReset: (FoodDetailsCustomizationOption) -> Unit,
    private val onItemSelectorToggle: (FoodDetailsCustomizationOption) -> Unit
) : RecyclerView.Adapter<FoodDetailsCustomizationOptionAdapter.CustomizationOptionViewHolder>() {

    /**
     * Positions in onBindViewHolder index into this list, and only updateData changes its
     * contents.
     */
    private val productGroupOptions = ArrayList<FoodDetailsCustomizationOption>()

    inner class CustomizationOptionViewHolder(
        private val binding: ItemProductDetailsCustomizationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Stays attached across rebinds, so a recycled holder reuses the same nested adapter for a
        // different option.
        private var customizationOptionsAdapter: FoodDetailsCustomizationItemAdapter? = null

        init {
            // The same size is passed as both margins, and the decoration is added once in init so
            // that rebinding never stacks extra decorations.
            val dimension = resourceManager.getDimension(R.dimen.size_xsmall).toInt()
            binding.itemProductDetailsCustomizationOptionItemsRecyclerView.apply {
                addItemDecoration(
                    GridItemMarginDecoration(dimension, dimension)
                )
                // With no animator, nested item changes are applied immediately instead of being
                // animated.
                itemAnimator = null
            }
        }

        private fun subscribeToViewModel() {
            // There is exactly one observer per holder, because this runs only when the view model
            // is first created; it is tied to the adapter's lifecycleOwner, not to the holder's
            // attachment.
            binding.viewModel?.customizationOptionsLiveData?.observe(lifecycleOwner, Observer {
                // The nested item adapter is created lazily on the first emission
                if (customizationOptionsAdapter == null) {
                    customizationOptionsAdapter = FoodDetailsCustomizationItemAdapter(
                        lifecycleOwner,
                        onProductOptionItemSelectedListener
                    )
                    binding.itemProductDetailsCustomizationOptionItemsRecyclerView.adapter =
                        customizationOptionsAdapter
                }
                customizationOptionsAdapter?.updateCustomizationList(it)
            })
        }

        fun bind(productOption: FoodDetailsCustomizationOption) {
            // A recycled holder keeps its view model and observer, so only the first bind sets
            // them up; later binds just load the new option into them.
            if (binding.viewModel == null) {
                binding.viewModel =
                    FoodDetailsCustomizationOptionItemViewModel(
                        onProductOptionReset,
                        onItemSelectorToggle
                    )
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            // Refreshes the bound LiveData fields; the item list it emits reaches the nested
            // adapter through the observer above.
            binding.viewModel?.setupCustomization(productOption)
        }
    }

    inner class DiffCallback(
        private val oldList: List<FoodDetailsCustomizationOption>,
        private val newList: List<FoodDetailsCustomizationOption>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size


        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id, so an option whose id changes is treated as a removal plus
            // an insertion.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the item list (compared with equals) and the expanded flag count as content;
            // for example, the same id and items with isItemSelectorExpanded going from false to
            // true triggers a rebind of that row.
            return oldList[oldItemPosition].customizationItems == newList[newItemPosition].customizationItems &&
                    oldList[oldItemPosition].isItemSelectorExpanded == newList[newItemPosition].isItemSelectorExpanded
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomizationOptionViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val dataBinding = ItemProductDetailsCustomizationOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomizationOptionViewHolder(dataBinding)
    }

    override fun getItemCount() = productGroupOptions.size

    override fun onBindViewHolder(
        holder: CustomizationOptionViewHolder,
        position: Int
    ) {
        val item = productGroupOptions[position]
        holder.bind(item)
    }

    fun updateData(customizationsList: List<FoodDetailsCustomizationOption>) {
        // The diff is computed against the old contents, so the backing list must still hold them
        // here and be replaced only after the diff.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(productGroupOptions, customizationsList))
        productGroupOptions.clear()
        productGroupOptions.addAll(customizationsList)
        // Dispatching after the list is replaced means any rebinds it triggers read the new
        // contents.
        diffResult.dispatchUpdatesTo(this)
    }
}
