/*
 * Shows addresses in a RecyclerView, one row per item. Each row is bound to a new
 * SingleStringAddressItemViewModel, which holds the address text with bold spans, whether a
 * separator shows, and the tap callback. setupItems replaces the whole list and decides whether
 * rows highlight the last query. Rows read that query from lastQueryProvider when they bind. A tap
 * can first drop focus and hide the keyboard, and then reports the address.
 */
package com.galtavel.utils.views.singlestring

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.extensions.hideKeyboard
import eu.teldato.domain.model.address.Address

/**
 * The list of suggested (or saved) addresses under a single-string address field. A tapped
 * address is handed to [addressPickedNotified]; with [clearFocusOnPick] the keyboard is closed
 * too. The part of each address that matches the last query is shown in bold, unless the items
 * were set up without highlighting.
 */
class SingleStringAddressAdapter(
    private val resourceManager: ResourceManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val addressPickedNotified: (Address) -> Unit,
    private val clearFocusOnPick: Boolean,
    private val lastQueryProvider: (() -> String)?,
) : RecyclerView.Adapter<SingleStringAddressAdapter.AddressViewHolder>() {

    /**
     * The adapter owns this copy. Only setupItems changes it, and it always replaces the whole
     * content, so a caller's later edits to its own list are not seen.
     */
    private val items = mutableListOf<Address>()

    /**
     * Read at bind time. It stays as the last setupItems call left it.
     */
    private var highlightQueryAddress = true

    class AddressViewHolder(val binding: ItemSingleStringAddressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills in one step. notifyDataSetChanged then rebinds every visible row. An
     * empty list leaves no rows.
     */
    fun setupItems(items: List<Address>, highlightQueryAddress: Boolean = true) {
        this.highlightQueryAddress = highlightQueryAddress
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(ItemSingleStringAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = items[position]
        // The query is read when the row binds. It is null when highlighting is off or there is no
        // provider, and highlight then leaves the text plain. Only the row at lastIndex gets
        // isLast, which hides its separator.
        val viewModel = SingleStringAddressItemViewModel(
            address,
            lastQueryProvider?.takeIf { highlightQueryAddress }?.invoke(),
            position == items.lastIndex,
            resourceManager
        ) { picked ->
            val view = holder.binding.root
            // Focus is cleared before the pick is reported. Text the pick puts into the field
            // therefore arrives with no focus, and SingleStringEditText.onTextChanged starts no
            // new search for it.
            if (clearFocusOnPick) {
                view.rootView.findFocus()?.clearFocus()
                view.context.hideKeyboard(view.windowToken)
            }
            addressPickedNotified(picked)
        }
        holder.binding.viewModel = viewModel
        holder.binding.lifecycleOwner = viewLifecycleOwner
        // Puts the spannable straight onto the TextView, keeping its bold spans. For example,
        // query "main" on "12 Main St" matches range 3..6, and highlight sets the span over [3,
        // 7).
        viewModel.addressLineLiveData.value?.let { bindFormattedAddress(this, holder.binding, it) }
    }

    companion object {
        @JvmStatic
        fun bindFormattedAddress(
            adapter: SingleStringAddressAdapter,
            binding: ItemSingleStringAddressBinding,
            text: SpannableStringBuilder
        ) {
            binding.itemSingleStringAddressLineTextView.text = text
        }
    }
}
