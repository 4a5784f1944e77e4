/*
 * Shows a list of XLProductItem rows in a RecyclerView, each inflated from
 * ItemXlUpgradeProductBinding and tied to the adapter's lifecycle owner. Each holder keeps one
 * XLUpgradeItemViewModel built with the selection callback, and binding a position only calls
 * setup on it with that position's item.
 */
package com.galtavel.ui.order.xlupgrade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemXlUpgradeProductBinding

class XLProductUpgradeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val products: List<XLProductItem>,
    private val onProductSelected: (XLProductItem) -> Unit,
) : RecyclerView.Adapter<XLProductUpgradeAdapter.XLUpgradeProductItemViewHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: XLUpgradeProductItemViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): XLUpgradeProductItemViewHolder {
        val binding = ItemXlUpgradeProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Without a lifecycle owner the binding does not observe LiveData used in the layout, so
        // those values would not refresh.
        binding.lifecycleOwner = lifecycleOwner
        return XLUpgradeProductItemViewHolder(binding)
    }

    /**
     * Declared inner so each holder can read the enclosing adapter's onProductSelected.
     */
    inner class XLUpgradeProductItemViewHolder(
        private val itemXlUpgradeProductBinding: ItemXlUpgradeProductBinding
    ) : RecyclerView.ViewHolder(itemXlUpgradeProductBinding.root) {
        fun bind(product: XLProductItem) {
            itemXlUpgradeProductBinding.apply {
                // The view model is created once per holder and reused on rebinding
                if (viewModel == null) {
                    viewModel = XLUpgradeItemViewModel(onProductSelected)
                }
                // A recycled holder gets the new position's item through setup on its existing
                // view model.
                viewModel?.setup(product)
            }
        }
    }
}
