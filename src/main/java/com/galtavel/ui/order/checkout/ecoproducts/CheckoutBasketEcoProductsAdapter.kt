/*
 * Shows EcoUpsellProduct rows with ListAdapter, diffed using DIFF. Each created holder gets its
 * own CheckoutBasketEcoProductViewModel, which holds the resource manager and the selection
 * callback. Each bind then calls setupProduct with the item at that position.
 */
package com.galtavel.ui.order.checkout.ecoproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBinding
import com.galtavel.ui.model.product.EcoUpsellProduct

/**
 * The menu's eco products on the checkout, one row each with its check box and price; a row checked
 * or unchecked reports it through onEcoUpsellSelectionChanged.
 */
class CheckoutBasketEcoProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onEcoUpsellSelectionChanged: (EcoUpsellProduct, Boolean) -> Any,
) : ListAdapter<EcoUpsellProduct, CheckoutBasketEcoProductsAdapter.EcoProductViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcoProductViewHolder {
        val binding = ItemCheckoutBasketEcoProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // The selection callback is handed to the view model once per holder. Later binds change
        // only the product, so the same callback serves every product that holder shows.
        binding.viewModel = CheckoutBasketEcoProductViewModel(resourceManager, onEcoUpsellSelectionChanged)
        return EcoProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EcoProductViewHolder, position: Int) {
        // executePendingBindings after setupProduct pushes the values at once, so a recycled row
        // does not briefly show its previous product.
        holder.binding.viewModel?.setupProduct(getItem(position))
        holder.binding.executePendingBindings()
    }

    class EcoProductViewHolder(val binding: ItemCheckoutBasketEcoProductBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EcoUpsellProduct>() {
            // Identity is the product id. Contents use the type's ==, so what counts as a change
            // depends on EcoUpsellProduct's equals.
            override fun areItemsTheSame(oldItem: EcoUpsellProduct, newItem: EcoUpsellProduct) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EcoUpsellProduct, newItem: EcoUpsellProduct) = oldItem == newItem
        }
    }
}
