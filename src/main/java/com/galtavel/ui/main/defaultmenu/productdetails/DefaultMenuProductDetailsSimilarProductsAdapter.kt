/*
 * Shows similar products as tiles. Each bind makes an item view model that passes the tapped
 * product's id to the click callback, and setItems swaps out the whole list.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

/**
 * The similar products row of the default menu product details.
 */
class DefaultMenuProductDetailsSimilarProductsAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val onProductClicked: (Int) -> Unit,
) : RecyclerView.Adapter<DefaultMenuProductDetailsSimilarProductsAdapter.ViewHolder>() {

    private var items: List<DefaultMenuProductItem> = emptyList()

    /**
     * Replaces the list and redraws every row, since no per-item change is worked out; an empty
     * list clears the row.
     */
    fun setItems(items: List<DefaultMenuProductItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemDefaultMenuProductDetailsSimilarProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh item view model on each bind keeps a recycled holder showing the product at its
        // new position.
        holder.binding.viewModel = DefaultMenuProductDetailsSimilarProductItemViewModel(items[position], onProductClicked)
        // The lifecycle owner lets the tile's LiveData update its views.
        holder.binding.lifecycleOwner = viewLifecycleOwner
    }

    class ViewHolder(val binding: ItemDefaultMenuProductDetailsSimilarProductBinding) : RecyclerView.ViewHolder(binding.root)
}
