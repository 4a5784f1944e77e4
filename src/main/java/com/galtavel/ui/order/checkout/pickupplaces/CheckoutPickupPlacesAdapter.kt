/*
 * Lists the pickup place types through a ListAdapter. Each view holder gets one view model when it
 * is created, wired to the shared selection LiveData and the check callback, and every bind calls
 * setup on it with the place for that position. Because the rows observe
 * selectedPickupPlaceLiveData through the given lifecycle owner, a change of selection reaches the
 * rows without resubmitting the list.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.databinding.ItemCheckoutPickupPlaceBinding

/**
 * A takeaway's pickup places on the checkout, one row each with its name, icon and (while picked) its
 * description; the rows share the one selection, so one place is picked at a time.
 */
class CheckoutPickupPlacesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>,
    private val onPickupPlaceChecked: (PickupPlaceType, Boolean) -> Unit,
) : ListAdapter<PickupPlaceType, CheckoutPickupPlacesAdapter.PickupPlaceViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupPlaceViewHolder {
        val binding = ItemCheckoutPickupPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Created per holder, not per bind, so a recycled holder keeps its view model and only the
        // place given to setup changes.
        binding.viewModel = CheckoutPickupPlaceViewModel(onPickupPlaceChecked, selectedPickupPlaceLiveData)
        return PickupPlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickupPlaceViewHolder, position: Int) {
        // The view model was set in onCreateViewHolder; executePendingBindings then applies the
        // new place before the row is drawn.
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    class PickupPlaceViewHolder(val binding: ItemCheckoutPickupPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PickupPlaceType>() {
            // Equality serves as both identity and content, so a row is rebound only when its
            // place is added, removed or moved; a change of selection travels through the LiveData
            // instead.
            override fun areItemsTheSame(oldItem: PickupPlaceType, newItem: PickupPlaceType) = oldItem == newItem

            override fun areContentsTheSame(oldItem: PickupPlaceType, newItem: PickupPlaceType) = oldItem == newItem
        }
    }
}
