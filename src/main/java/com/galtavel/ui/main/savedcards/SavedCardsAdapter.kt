package com.galtavel.ui.main.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSavedCardBinding
import com.galtavel.ui.model.payments.SavedCardViewItem

/**
 * The user's saved payment cards; rows are matched by card token, and delete hands the row's
 * token to [onDeleteCard].
 */
class SavedCardsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onDeleteCard: (String) -> Unit,
) : ListAdapter<SavedCardViewItem, SavedCardsAdapter.SavedCardViewHolder>(SavedCardDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder =
        SavedCardViewHolder(ItemSavedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SavedCardViewHolder(private val binding: ItemSavedCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SavedCardViewItem) = binding.run {
            // The item view model keeps the card it was built with for the delete click.
            viewModel = SavedCardItemViewModel(item, onDeleteCard)
            lifecycleOwner = this@SavedCardsAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private object SavedCardDiffCallback : DiffUtil.ItemCallback<SavedCardViewItem>() {
        override fun areItemsTheSame(oldItem: SavedCardViewItem, newItem: SavedCardViewItem) = oldItem.token == newItem.token

        override fun areContentsTheSame(oldItem: SavedCardViewItem, newItem: SavedCardViewItem) = oldItem == newItem
    }
}
