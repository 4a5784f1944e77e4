/*
 * Shows PaymentMethodViewItem rows in two layouts: PaymentExpandable items use the expandable
 * layout with a nested SavedCardsCheckoutAdapter, and all other items use the plain layout. Events
 * from the row view models and from the saved-card adapter are routed in onCreateViewHolder
 * through PaymentViewHolderCallback, together with the adapter and an index. PaymentViewHolder's
 * companion functions each forward to one constructor callback. Binds call setup with the item,
 * and expandable rows also receive their saved card tokens; the saved cards LiveData then fills
 * the nested list.
 */
package com.galtavel.ui.order.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.model.PaymentType
import com.galtavel.databinding.ItemCheckoutPaymentMethodBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.order.checkout.savedcards.SavedCardsCheckoutAdapter
import payment.PaymentMethod
import payu.models.CardToken

/**
 * The payment methods the checkout offers, one radio row each; a tap on an unselected one picks it,
 * the selected bank transfer's link opens the bank chooser. The card row with saved cards expands to
 * them when selected (pick one, delete one, or use a different card).
 */
class CheckoutPaymentMethodsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onPaymentMethodSelected: (PaymentMethod) -> Unit,
    private val onChooserClicked: () -> Unit,
    private val onAddCardClicked: () -> Unit,
    private val onDeleteCard: (String) -> Unit,
) : ListAdapter<PaymentMethodViewItem, CheckoutPaymentMethodsAdapter.PaymentViewHolder>(DIFF) {

    /**
     * Only PaymentExpandable gets the expandable layout. Payment and Header both get
     * VIEW_TYPE_PAYMENT.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is PaymentMethodViewItem.PaymentExpandable) VIEW_TYPE_EXPANDABLE else VIEW_TYPE_PAYMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_EXPANDABLE) {
            val binding = ItemCheckoutPaymentMethodExpandableBinding.inflate(inflater, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            // The view model starts with no saved cards, and updateCards fills them on bind. The
            // lambda passes Unit to the callback with index 2.
            val viewModel = CheckoutPaymentMethodExpandableViewModel(
                resourceManager, { PaymentViewHolderCallback(this, 2).invoke(Unit) }, emptyList()
            )
            // The nested list needs its own layout manager. It is created once per holder and kept
            // across binds.
            binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.layoutManager = LinearLayoutManager(parent.context)
            // A picked saved card becomes a CARD_ONLINE PaymentMethod whose paymentCode is the
            // card token. On a later bind, the card whose value equals that code is marked
            // preferred, if the new item carries that code. Deleting a card passes only its token
            // to onDeleteCard.
            binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter = SavedCardsCheckoutAdapter(
                lifecycleOwner,
                { card ->
                    PaymentViewHolderCallback(this, 3).invoke(
                        PaymentMethod(PaymentType.CARD_ONLINE, paymentName = card.cardName, paymentCode = card.token)
                    )
                },
                { card -> onDeleteCard(card.token) },
            )
            // Null click events are dropped.
            viewModel.cardClickEvent.observe(lifecycleOwner) { it?.let { PaymentViewHolderCallback(this, 1).invoke(it) } }
            viewModel.chooserLinkClickEvent.observe(lifecycleOwner) { PaymentViewHolderCallback(this, 0).invoke(Unit) }
            // Each emission of saved cards replaces the whole contents of the nested list.
            viewModel.savedCardsLiveData.observe(lifecycleOwner) { PaymentViewHolder.bindPaymentItems(binding, it) }
            binding.viewModel = viewModel
            return PaymentViewHolder(binding)
        }
        // This plain layout serves both Payment and Header items.
        val binding = ItemCheckoutPaymentMethodBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        val viewModel = CheckoutPaymentMethodViewModel(resourceManager)
        viewModel.paymentMethodClickEvent.observe(lifecycleOwner) { it?.let { PaymentViewHolderCallback(this, 1).invoke(it) } }
        viewModel.chooserLinkClickEvent.observe(lifecycleOwner) { PaymentViewHolderCallback(this, 0).invoke(Unit) }
        binding.viewModel = viewModel
        return PaymentViewHolder(binding)
    }

    /** The saved cards show the card this order pays with as selected (PayU's preferred flag). */
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // The binding casts hold because getItemViewType chose the layout from the same item
        // class.
        when (val item = getItem(position)) {
            is PaymentMethodViewItem.Payment -> (holder.binding as ItemCheckoutPaymentMethodBinding).viewModel?.setup(item)
            is PaymentMethodViewItem.PaymentExpandable ->
                (holder.binding as ItemCheckoutPaymentMethodExpandableBinding).viewModel?.run {
                    // This adapter always passes shouldShowSavedCards as true.
                    setup(item, shouldShowSavedCards = true)
                    // Example: tokens with values A and B and a paymentCode of A give A preferred
                    // and B not. A null savedCards list becomes an empty one, and entries that are
                    // not CardToken are dropped.
                    updateCards(
                        item.paymentMethod.savedCards.orEmpty().filterIsInstance<CardToken>()
                            .map { it.withPreferred(it.value == item.paymentMethod.paymentCode) }
                    )
                }
            is PaymentMethodViewItem.Header -> Unit
        }
        // Runs for every item, including Header, which gets no setup.
        holder.binding.executePendingBindings()
    }

    /**
     * Holds the binding as the common ViewDataBinding type, so callers cast it to the layout's
     * binding class.
     */
    class PaymentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {

            /**
             * Each function takes the adapter explicitly because this companion belongs to a
             * nested class, not an inner one. Each returns Unit typed as Any.
             */
            @JvmStatic
            fun onItemClicked(adapter: CheckoutPaymentMethodsAdapter, unit: Unit): Any {
                adapter.onChooserClicked()
                return Unit
            }

            @JvmStatic
            fun onPaymentMethodSelected(adapter: CheckoutPaymentMethodsAdapter, paymentMethod: PaymentMethod): Any {
                adapter.onPaymentMethodSelected(paymentMethod)
                return Unit
            }

            @JvmStatic
            fun onActionClicked(adapter: CheckoutPaymentMethodsAdapter, unit: Unit): Any {
                adapter.onAddCardClicked()
                return Unit
            }

            /** A saved card picked in the expanded card row. */
            @JvmStatic
            fun onPaymentMethodChanged(adapter: CheckoutPaymentMethodsAdapter, paymentMethod: PaymentMethod): Any {
                adapter.onPaymentMethodSelected(paymentMethod)
                return Unit
            }

            /**
             * Casts the nested list's adapter to SavedCardsCheckoutAdapter, the type set in
             * onCreateViewHolder; the cast throws for any other adapter. Items that are not
             * SavedCardCheckoutViewItem are filtered out.
             */
            @JvmStatic
            fun bindPaymentItems(binding: ItemCheckoutPaymentMethodExpandableBinding, items: List<*>): Any {
                (binding.itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter as SavedCardsCheckoutAdapter)
                    .submitList(items.filterIsInstance<SavedCardCheckoutViewItem>())
                return Unit
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_PAYMENT = 0
        const val VIEW_TYPE_EXPANDABLE = 1

        /**
         * Header has no payment type, so it maps to null.
         */
        fun PaymentMethodViewItem.paymentType(): PaymentType? = when (this) {
            is PaymentMethodViewItem.Payment -> paymentMethod.paymentType
            is PaymentMethodViewItem.PaymentExpandable -> paymentMethod.paymentType
            is PaymentMethodViewItem.Header -> null
        }

        val DIFF = object : DiffUtil.ItemCallback<PaymentMethodViewItem>() {
            // Rows match when both payment type and subclass match. Two Payment rows of one type
            // count as the same row, and so do two Headers (null type, same class).
            override fun areItemsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem) =
                oldItem.paymentType() == newItem.paymentType() && oldItem::class == newItem::class

            // Contents compare with ==, so any change rebinds the matched row in place.
            override fun areContentsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem) =
                oldItem == newItem
        }
    }
}
