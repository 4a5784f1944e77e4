/*
 * Drives an expandable payment method row that can list saved cards. setup builds the title,
 * subtitle, icon, colour, chooser availability and expanded state from a PaymentExpandable item. A
 * tap emits cardClickEvent only for an unselected method, and "use different card" goes straight
 * to the constructor callback. The saved card list is seeded from the constructor and replaced by
 * updateCards, separately from setup. Before setup, paymentMethod is null, so taps emit nothing.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.checkout.toSavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.getDescriptionResId
import com.galtavel.ui.model.payments.getGetIconScale
import com.galtavel.ui.model.payments.getIconResId
import com.galtavel.ui.model.payments.getTitleResId
import com.galtavel.utils.SingleLiveEvent
import payment.PaymentMethod
import com.galtavel.data.model.PaymentType
import payu.models.CardToken

class CheckoutPaymentMethodExpandableViewModel(
    private val resourceManager: ResourceManager,
    private val onUseDifferentCardListener: () -> Unit,
    savedCards: List<CardToken>
) {

    private var paymentMethod: PaymentMethod? = null

    val isChooserEnabledLiveData = MutableLiveData<Boolean>(false)
    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodSubTitleLiveData = MutableLiveData<String>()
    val paymentMethodIconUrlLiveData = MutableLiveData<String?>()
    val paymentMethodIconScaleLiveData = MutableLiveData(1f)
    val paymentMethodColorLiveData = MutableLiveData<Int>()
    val paymentMethodSelectionStateLiveData = MutableLiveData(false)
    val shouldShowExpandedView = MutableLiveData(false)

    val cardClickEvent = SingleLiveEvent<PaymentMethod>()
    val chooserLinkClickEvent = SingleLiveEvent<Unit>()

    val savedCardsLiveData = MutableLiveData(
        savedCards.map { it.toSavedCardCheckoutViewItem() }
    )


    /**
     * Falls back in order: the string for the title resource id, then paymentName, then the enum
     * constant name of paymentType.
     */
    private fun getTitle(paymentMethod: PaymentMethod): String? =
        paymentMethod.getTitleResId()?.let { resourceManager.getString(it) }
            ?: paymentMethod.paymentName
            ?: paymentMethod.paymentType.name


    fun onChooserLinkClicked() {
        chooserLinkClickEvent.call()
    }

    fun onPaymentMethodClicked() {
        // A null selection state counts as unselected, so the click still goes through.
        if (paymentMethodSelectionStateLiveData.value != true) {
            paymentMethod?.let { cardClickEvent.value = it }
        }
    }

    fun onUseDifferentCardClicked() {
        onUseDifferentCardListener()
    }

    fun setup(paymentViewItem: PaymentMethodViewItem.PaymentExpandable, shouldShowSavedCards: Boolean) {
        val localPaymentMethod = paymentViewItem.paymentMethod.copy(isSelected = paymentViewItem.paymentMethod.isSelected)
        paymentMethod = localPaymentMethod

        paymentMethodTitleLiveData.value = getTitle(localPaymentMethod)
        paymentMethodSubTitleLiveData.value =
            localPaymentMethod.getDescriptionResId()?.let { resourceManager.getString(it) }.orEmpty()

        paymentMethodIconUrlLiveData.value = localPaymentMethod.getIconResId()?.let {
            "file://$it"
        } ?: localPaymentMethod.imageUrl

        paymentMethodIconScaleLiveData.value = localPaymentMethod.getGetIconScale()
        val isSelected = localPaymentMethod.isSelected
        paymentMethodSelectionStateLiveData.value = isSelected
        // Holds a colour resource id, not a resolved colour: selected rows use the item's
        // selectionColorResId, and all others use the disabled background.
        paymentMethodColorLiveData.value =
            if (isSelected) paymentViewItem.selectionColorResId else R.color.colorItemDisabledBackground

        // The chooser link is offered only for a selected ONLINE_TRANSFER or ONLINE_TRANSFER_BANK
        // method.
        isChooserEnabledLiveData.value = (localPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER ||
                localPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER_BANK) &&
                isSelected

        // Expands only when the row is selected, the caller allows saved cards and the method's
        // own savedCards has at least one entry; a null list counts as empty. The cards shown come
        // from savedCardsLiveData, not from this list.
        shouldShowExpandedView.value = isSelected && shouldShowSavedCards && !localPaymentMethod.savedCards.isNullOrEmpty()
    }

    fun updateCards(cards: List<CardToken>) {
        savedCardsLiveData.value = cards.map { it.toSavedCardCheckoutViewItem() }
    }
}
