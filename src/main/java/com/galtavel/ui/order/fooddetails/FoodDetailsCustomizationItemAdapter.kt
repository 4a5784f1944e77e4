/*
 * Lists a food item's customization options and passes the option the user picks to the supplied
 * callback. Each update replaces the adapter's list and redraws every row, with no diffing. Each
 * holder creates one FoodDetailsCustomizationItemItemViewModel on its first bind and subscribes
 * once to its selection event under the shared lifecycle owner. After that, the holder only feeds
 * the view model new options.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemProductDetailsCustomizationItemBinding
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.extensions.observeNonNull

class FoodDetailsCustomizationItemAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductOptionItemSelected: (FoodDetailsCustomizationItem) -> Unit
) : RecyclerView.Adapter<FoodDetailsCustomizationItemAdapter.CustomizationItemViewHolder>() {

    private val productCustomizationList: MutableList<FoodDetailsCustomizationItem> = mutableListOf()

    /**
     * The list is replaced wholesale.
     */
    fun updateCustomizationList(customizationOptions: List<FoodDetailsCustomizationItem>) {
        productCustomizationList.clear()
        productCustomizationList.addAll(customizationOptions)
        // notifyDataSetChanged rebinds all visible rows. A change in any option's selection
        // therefore shows up even though no per-row changes are worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomizationItemViewHolder, position: Int) {
        holder.bind(productCustomizationList[position])
    }

    override fun getItemCount(): Int {
        return productCustomizationList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationItemViewHolder {
        val binding = ItemProductDetailsCustomizationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomizationItemViewHolder(binding)
    }

    inner class CustomizationItemViewHolder(
        private val binding: ItemProductDetailsCustomizationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun subscribeToViewModel() {
            binding.viewModel
                ?.productOptionItemSelectedEvent
                ?.observeNonNull(lifecycleOwner) { productOption ->
                    onProductOptionItemSelected(productOption)
                }
        }

        /**
         * Setting the binding's lifecycle owner lets the layout's LiveData expressions update the
         * views. The null check keeps one observer per holder, so a tap reaches the callback only
         * once.
         */
        fun bind(productOption: FoodDetailsCustomizationItem) {
            binding.apply {
                if (viewModel == null) {
                    viewModel = FoodDetailsCustomizationItemItemViewModel()
                    lifecycleOwner = this@FoodDetailsCustomizationItemAdapter.lifecycleOwner
                    subscribeToViewModel()
                }
            }

            binding.viewModel?.setupOption(productOption)
        }
    }
}
