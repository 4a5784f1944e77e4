/*
 * Lists the saved cards of the checkout through a ListAdapter keyed by card token. Each view
 * holder gets one SavedCardItemCheckoutViewModel when it is created. Every bind converts the
 * checkout item into a SavedCardViewItem and calls setup with the item's selection and a fixed
 * selected-card colour, so a change of selection arrives as a newly submitted list.
 */
package com.galtavel.ui.order.checkout.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.ItemSavedCardCheckoutBinding
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.SavedCardViewItem

/**
 * The saved cards of the checkout's expanded card row; the selected one is the card the order pays with.
 */
class SavedCardsCheckoutAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCardSelected: (SavedCardViewItem) -> Unit,
    private val onDeleteCard: (SavedCardViewItem) -> Unit,
) : ListAdapter<SavedCardCheckoutViewItem, SavedCardsCheckoutAdapter.SavedCardViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        val binding = ItemSavedCardCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // One per holder; a recycled holder keeps its view model, and setup overwrites every field
        // it shows.
        binding.viewModel = SavedCardItemCheckoutViewModel(onCardSelected, onDeleteCard)
        return SavedCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        val card = getItem(position)
        // Only the token, name, expiry, image and status are passed on as the card; isSelected
        // travels as a separate argument.
        holder.binding.viewModel?.setup(
            SavedCardViewItem(card.token, card.cardName, card.cardExpireDate, card.brandImageUrl, card.status),
            card.isSelected,
            R.color.selected_card_background
        )
        holder.binding.executePendingBindings()
    }

    class SavedCardViewHolder(val binding: ItemSavedCardCheckoutBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SavedCardCheckoutViewItem>() {
            // Cards match by token, so a card whose selection flips counts as the same item with
            // changed content and is rebound in place.
            override fun areItemsTheSame(oldItem: SavedCardCheckoutViewItem, newItem: SavedCardCheckoutViewItem) =
                oldItem.token == newItem.token

            // Uses the item's equals, so any field change, including isSelected, rebinds the row.
            override fun areContentsTheSame(oldItem: SavedCardCheckoutViewItem, newItem: SavedCardCheckoutViewItem) =
                oldItem == newItem
        }
    }
}
