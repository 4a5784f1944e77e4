/*
 * Shows coupon tiles in a RecyclerView, each bound through its own CouponItemViewModel built from
 * the shared ResourceManager and the click callback. The fragment pushes each whole list through
 * setItems, and every bind gives the row's layout a fresh view model and the screen's view
 * lifecycle owner.
 */
package com.galtavel.ui.main.coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCouponBinding
import com.galtavel.ui.model.coupon.CouponViewItem

/**
 * The coupon tiles of the coupons screen; a click hands the tile's coupon to onCouponClicked.
 */
class CouponsAdapter(
    private val resourceManager: ResourceManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val onCouponClicked: (CouponViewItem) -> Unit,
) : RecyclerView.Adapter<CouponsAdapter.ViewHolder>() {

    private var items: List<CouponViewItem> = emptyList()

    /**
     * Replaces the list as given and redraws every row, since no diff is made; an empty list
     * clears all tiles.
     */
    fun setItems(items: List<CouponViewItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root) {

        // A new view model is built on every bind, so nothing from the tile's previous coupon
        // carries over when a row is recycled.
        fun bind(item: CouponViewItem) {
            binding.viewModel = CouponItemViewModel(resourceManager, onCouponClicked).apply { setup(item) }
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }
}
