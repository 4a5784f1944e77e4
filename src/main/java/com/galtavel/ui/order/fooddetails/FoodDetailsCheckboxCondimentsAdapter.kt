/*
 * Shows condiment checkboxes in a RecyclerView and passes each tapped condiment to the caller's
 * listener. updateCondiments replaces the adapter's list and lets DiffUtil notify only the rows
 * that changed. Each holder creates one FoodDetailsCondimentItemViewModel on its first bind and
 * subscribes to its click event. Later binds reuse that view model and only feed it a new
 * condiment.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.catalog.CondimentProduct

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBinding
import com.galtavel.extensions.observeNonNull

class FoodDetailsCheckboxCondimentsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onCondimentProductClickListener: (CondimentProduct) -> Unit
) : RecyclerView.Adapter<FoodDetailsCheckboxCondimentsAdapter.CondimentViewHolder>() {

    /**
     * The adapter owns this list and changes it only inside updateCondiments, so positions stay in
     * step with the notifications that DiffUtil sends.
     */
    private val condimentsProducts: MutableList<CondimentProduct> = mutableListOf()

    override fun getItemCount(): Int {
        return condimentsProducts.size
    }

    fun updateCondiments(condiments: List<CondimentProduct>) {
        // Calculate differences
        val diffResult = DiffUtil.calculateDiff(DiffCallback(condimentsProducts, condiments))

        // Update the data list
        condimentsProducts.clear()
        condimentsProducts.addAll(condiments)

        // Finally: Dispatch differences to adapter
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: CondimentViewHolder, position: Int) {
        holder.bind(condimentsProducts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CondimentViewHolder {
        val binding = ItemProductDetailsCheckboxCondimentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CondimentViewHolder(binding)
    }

    inner class CondimentViewHolder(
        val binding: ItemProductDetailsCheckboxCondimentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun subscribeToViewModel() {
            binding.viewModel
                ?.condimentProductClickedEvent
                ?.observeNonNull(lifecycleOwner) { condiment ->
                    onCondimentProductClickListener(condiment)
                }
        }

        /**
         * The null check means the setup runs once per holder. Without it, each rebind of a
         * recycled holder would add another observer, and one click would reach the listener
         * several times. Setting the binding's lifecycle owner lets the layout update from the
         * view model's LiveData.
         */
        fun bind(condiment: CondimentProduct) {
            binding.apply {
                if (viewModel == null) {
                    viewModel = FoodDetailsCondimentItemViewModel(resourceManager)
                    lifecycleOwner = this@FoodDetailsCheckboxCondimentsAdapter.lifecycleOwner
                    subscribeToViewModel()
                }
            }

            binding.viewModel?.setupCondimentProduct(condiment)
        }
    }

    inner class DiffCallback(
        private val oldList: List<CondimentProduct>,
        private val newList: List<CondimentProduct>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with the same id are rebound only when the selection flag differs. For example,
            // id 5 going from unselected to selected gives a change event for that one row.
            return oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }
    }
}
