/*
 * Lists the extra products in a plain RecyclerView adapter, binding each row to a
 * FoodDetailsExtraItemViewModel together with the adapter's main product. Quantity changes from
 * any row's view model are forwarded to onExtraProductModified. updateExtras replaces the whole
 * list at once.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsExtraBinding
import com.galtavel.utils.PriceFormatter
import app.product.Product
import com.galtavel.extensions.observeNonNull

class FoodDetailsProductExtrasAdapter(private val lifecycleOwner: LifecycleOwner,
                                      private val resourceManager: ResourceManager,
                                      private val priceFormatter: PriceFormatter,
                                      private val aggregatePackagePrice: Boolean,
                                      private val product: Product,
                                      private val onExtraProductModified: (Product) -> Unit) :
        RecyclerView.Adapter<FoodDetailsProductExtrasAdapter.FoodExtraAdapterViewHolder>() {

    private val extrasList: MutableList<Product> = mutableListOf()

    /**
     * Linear scan returning the first matching index, or -1 when no extra has that id.
     */
    fun getExtrasPositionById(productId: Int): Int {
        var i = 0
        extrasList.forEach {
            if (it.id == productId) return i
            i++
        }

        return -1
    }

    override fun getItemCount() = extrasList.size

    fun updateExtras(extras: List<Product>) {
        // The old size is read before the list is cleared: the old rows go, the new ones come in.
        val positionStart = extrasList.size

        extrasList.clear()
        extrasList.addAll(extras)

        // All old rows are reported removed and all new ones inserted, with no diffing; for 3 old
        // and 2 new items this removes 0..2 and inserts 0..1.
        notifyItemRangeRemoved(0, positionStart)
        notifyItemRangeInserted(0, extrasList.size)
    }

    override fun onBindViewHolder(holder: FoodExtraAdapterViewHolder, position: Int) {
        // Every row gets the same main product given to the adapter.
        holder.bindFoodCustomization(product, extrasList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodExtraAdapterViewHolder {
        val binding = ItemProductDetailsExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FoodExtraAdapterViewHolder(binding)
    }

    inner class FoodExtraAdapterViewHolder(var binding: ItemProductDetailsExtraBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun subscribeToViewModel() {
            // Registered once per view model, so events from every product later bound to this
            // holder reach the callback.
            binding.viewModel?.productModifiedEvent?.observeNonNull(lifecycleOwner) { product ->
                onExtraProductModified(product)
            }
        }

        fun bindFoodCustomization(mainProduct: Product, extraProduct: Product) {
            with(binding) {
                // Only the first bind creates the view model, sets the lifecycle owner and
                // subscribes; later binds skip this, which keeps a recycled holder from adding a
                // second observer.
                if (viewModel == null) {
                    viewModel = FoodDetailsExtraItemViewModel(resourceManager, priceFormatter, aggregatePackagePrice)

                    // Inside with(binding) the bare name refers to the binding's lifecycleOwner,
                    // so the adapter's owner is named explicitly.
                    lifecycleOwner = this@FoodDetailsProductExtrasAdapter.lifecycleOwner

                    subscribeToViewModel()
                }

                viewModel?.setProduct(mainProduct, extraProduct)
            }
        }
    }
}
