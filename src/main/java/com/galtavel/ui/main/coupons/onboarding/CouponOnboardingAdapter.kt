/*
 * Binds a fixed list of coupon onboarding items into RecyclerView rows. Each row's binding is
 * inflated without attaching it to the parent. Each bind builds a new item view model from the
 * shared link callback and fills it from the item. It then gives that view model and the shared
 * lifecycle owner to the binding.
 */
package com.galtavel.ui.main.coupons.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCouponOnboardBinding
import com.galtavel.ui.model.coupon.CouponOnboardingItem

class CouponOnboardingAdapter(
    private val items: List<CouponOnboardingItem>,
    private val onLinkClicked: () -> Unit,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CouponOnboardingAdapter.ViewHolder>() {


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCouponOnboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val itemBinding: ItemCouponOnboardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CouponOnboardingItem) {
            itemBinding.viewModel = CouponOnboardingItemViewModel(onLinkClicked).apply {
                setup(item)
            }
            // The binding needs a lifecycle owner to observe the view model's LiveData; without
            // it, the LiveData values set by setup do not update the views.
            itemBinding.lifecycleOwner = viewLifecycleOwner
        }
    }
}
