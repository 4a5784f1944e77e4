/*
 * One reusable view model per card row: setup copies a card, its selection state and its colour
 * into LiveData that the layout observes, and the click handlers pass the stored card to the
 * constructor's callbacks.
 */
package com.galtavel.ui.order.checkout.savedcards

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.domain.model.payments.CardStatus
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.UiText

/**
 * Binds one saved card in the checkout's payment list; selecting it pays with its token.
 */
class SavedCardItemCheckoutViewModel(
    private val onCardSelected: (SavedCardViewItem) -> Unit,
    private val onDeleteCard: (SavedCardViewItem) -> Unit,
) {

    /**
     * Set by setup and read by both click handlers, so neither handler may run before the first
     * setup.
     */
    private lateinit var savedCard: SavedCardViewItem

    val cardNameLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val cardImageUrlLiveData = MutableLiveData<String>()
    val isCardExpiredLiveData = MutableLiveData(false)
    val isSelectedLiveData = MutableLiveData(false)
    val paymentMethodColorLiveData = MutableLiveData<Int>()

    fun setup(card: SavedCardViewItem, isSelected: Boolean, selectionColorResId: Int) {
        savedCard = card
        // Only the EXPIRED status counts as expired; it turns the expiry text red and blocks
        // selection.
        val expired = card.status == CardStatus.EXPIRED
        cardNameLiveData.value = card.cardName
        val expireText = UiText.fromResource(R.string.expired_date, card.cardExpireDate)
        // Both cases use the same resource string with the card's date; only an expired card adds
        // the red colour.
        cardExpireDateLiveData.value = if (expired) expireText.color(R.color.zestRed) else expireText
        cardImageUrlLiveData.value = card.brandImageUrl
        isCardExpiredLiveData.value = expired
        isSelectedLiveData.value = isSelected
        paymentMethodColorLiveData.value = selectionColorResId
    }

    /** An expired card can't pay, so selecting it does nothing. */
    fun onCardSelected() {
        // Checks the LiveData filled by the last setup, so a recycled row judges the card it
        // currently shows.
        if (isCardExpiredLiveData.value != true) {
            onCardSelected(savedCard)
        }
    }

    fun onDeleteCardClicked() {
        onDeleteCard(savedCard)
    }
}
