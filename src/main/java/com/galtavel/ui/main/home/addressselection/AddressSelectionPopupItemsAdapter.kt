/*
 * Lists the saved addresses of the selection popup as radio rows and reports a tapped row's
 * address through the callback, leaving the selection to whoever submits the list. Each holder
 * wires its click listeners once, when it is created, and reads the address from the item it last
 * bound, so a recycled row reports its current address. The diff matches rows by address id and
 * redraws a row when its item, including the selected flag, has changed.
 */
package com.galtavel.ui.main.home.addressselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemHomeAddressSelectionPopupBinding
import eu.teldato.domain.model.address.Address

/**
 * The saved addresses of the selection popup, one radio row each: the address name (or its first
 * line when unnamed) over the full address.
 */
class AddressSelectionPopupItemsAdapter(
    private val resourceManager: ResourceManager,
    private val onAddressClicked: (Address) -> Unit
) : ListAdapter<AddressSelectionPopupItem, AddressSelectionPopupItemsAdapter.AddressItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddressItemViewHolder(ItemHomeAddressSelectionPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class AddressItemViewHolder(private val itemBinding: ItemHomeAddressSelectionPopupBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // Set by bind before any click can reach the row; the listeners read it at click time, not
        // at creation.
        private lateinit var item: AddressSelectionPopupItem

        init {
            // Both the row and the radio button report the tap; the checked state itself is set
            // only from isSelected in bind.
            itemBinding.root.setOnClickListener { onAddressClicked(item.address) }
            itemBinding.itemHomeAddressSelectionPopupRadioButton.setOnClickListener { onAddressClicked(item.address) }
        }

        fun bind(item: AddressSelectionPopupItem) {
            this.item = item
            val lines = item.address.getAddressLines(includeApartNumber = true)
            // A null or blank name falls back to the first address line; with no lines at all, the
            // title is empty.
            itemBinding.itemHomeAddressSelectionPopupTitle.text = item.address.name?.takeIf { it.isNotBlank() } ?: lines.firstOrNull().orEmpty()
            itemBinding.itemHomeAddressSelectionPopupSubtitle.text = lines.joinToString(", ")
            itemBinding.itemHomeAddressSelectionPopupRadioButton.isChecked = item.isSelected
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AddressSelectionPopupItem>() {
            // The same id means the same row, so moving the selection rebinds just the rows whose
            // flag changed.
            override fun areItemsTheSame(oldItem: AddressSelectionPopupItem, newItem: AddressSelectionPopupItem) =
                oldItem.address.id == newItem.address.id
            override fun areContentsTheSame(oldItem: AddressSelectionPopupItem, newItem: AddressSelectionPopupItem) =
                oldItem == newItem
        }
    }
}
