/*
 * Binds each basket line to one of three layouts chosen by the item's flags, and gives each row
 * its own item view model when the row is created, so a rebind only calls setup. Product rows get
 * the line click callback and the plus, minus and delete handlers of the sheet's view model, and a
 * nested adapter lists their extras. Sup and constant-fee rows send taps to the view model's info
 * handler. List updates go through ListAdapter: DiffCallback matches lines by uniqueId and redraws
 * a line when the old and new items are unequal.
 */
package com.galtavel.ui.order.floatingbasket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galtavel.databinding.ItemBasketConstantFeeBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.databinding.ItemBasketProductExtraBinding
import com.galtavel.databinding.ItemBasketSupProductBinding
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter

/**
 * The lines of the floating basket: products with their count picker and extras, sup boxes and
 * constant fees (both with an info tap); every tap goes to the sheet's view model.
 */
class BasketProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val priceFormatter: PriceFormatter,
    private val viewModel: BasketBottomSheetDialogViewModel,
    private val onLineClicked: (ProductViewItem, Int?) -> Unit,
) : ListAdapter<ProductViewItem, BasketProductsAdapter.LineViewHolder>(DiffCallback()) {

    /**
     * The sup flag is checked first, so an item flagged both as sup and as constant fee gets the
     * sup layout. An item with neither flag is a plain product.
     */
    override fun getItemViewType(position: Int) = getItem(position).let {
        when {
            it.isSupProduct -> SUP_TYPE
            it.isConstantFeeProduct -> CONSTANT_FEE_TYPE
            else -> PRODUCT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two named ones falls to the product layout, so PRODUCT_TYPE
        // needs no branch of its own.
        val binding = when (viewType) {
            SUP_TYPE -> ItemBasketSupProductBinding.inflate(inflater, parent, false)
                .apply { viewModel = ItemBasketSupProductViewModel(priceFormatter) }
            CONSTANT_FEE_TYPE -> ItemBasketConstantFeeBinding.inflate(inflater, parent, false)
                .apply { viewModel = ItemBasketConstantFeeViewModel() }
            else -> ItemBasketProductBinding.inflate(inflater, parent, false).apply {
                // Inside apply, viewModel means the binding's property, so the qualified this is
                // needed to reach the adapter's view model. The handlers are bound references
                // taken once per created row.
                viewModel = ItemBasketProductViewModel(
                    onLineClicked,
                    this@BasketProductsAdapter.viewModel::onProductPlusClick,
                    this@BasketProductsAdapter.viewModel::onProductMinusClick,
                    this@BasketProductsAdapter.viewModel::onProductDeleteClick,
                )
            }
        }
        (binding as androidx.databinding.ViewDataBinding).lifecycleOwner = lifecycleOwner
        return LineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) = holder.bind(getItem(position))

    inner class LineViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductViewItem) {
            // The binding's class is fixed in onCreateViewHolder, and RecyclerView reuses a holder
            // only for its own view type, so each holder meets just one branch.
            when (binding) {
                is ItemBasketProductBinding -> {
                    // The row's view model was created with the holder, not per item, so setup
                    // refills it from whatever item the recycled row now shows.
                    binding.viewModel?.setup(item)
                    // The line's extras, each with its count and price, under the product.
                    binding.itemBasketProductExtrasRecyclerView.adapter = ExtrasAdapter(item.extraProducts)
                }
                is ItemBasketSupProductBinding -> {
                    binding.viewModel?.setup(item)
                    // The listener is set again on every bind, so a tap reports the item shown
                    // now, not the one the row first held.
                    binding.root.setOnClickListener { viewModel.onProductInfoClick(item) }
                }
                is ItemBasketConstantFeeBinding -> {
                    binding.viewModel?.setup(item)
                    // Only the icon takes the tap here, whereas the whole sup row does.
                    binding.itemBasketConstantFeeIconImageView.setOnClickListener { viewModel.onProductInfoClick(item) }
                }
            }
        }
    }

    private inner class ExtrasAdapter(private val extras: List<ExtraProductViewItem>) : RecyclerView.Adapter<ExtraViewHolder>() {

        override fun getItemCount() = extras.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewHolder {
            val binding = ItemBasketProductExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = lifecycleOwner
            // An extra's row opens nothing of its own.
            binding.viewModel = ItemBasketProductExtraViewModel {}
            return ExtraViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
            // executePendingBindings applies the new values at once, so a recycled extra row does
            // not briefly show its previous extra.
            holder.binding.viewModel?.setup(extras[position])
            holder.binding.executePendingBindings()
        }
    }

    private class ExtraViewHolder(val binding: ItemBasketProductExtraBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ProductViewItem>() {
        /**
         * Two items with the same uniqueId count as one line, so a count change updates that row
         * in place instead of removing one row and inserting another.
         */
        override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem.uniqueId == newItem.uniqueId

        /**
         * Uses ProductViewItem's equals, so a row rebinds only when that reports a difference.
         */
        override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem == newItem
    }

    companion object {
        /**
         * The values only need to differ from each other; getItemViewType returns them and
         * onCreateViewHolder switches on them.
         */
        private const val PRODUCT_TYPE = 0
        private const val SUP_TYPE = 1
        private const val CONSTANT_FEE_TYPE = 2
    }
}
