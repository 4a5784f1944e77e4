/*
 * Backs one row of the saved cards list by exposing the card's name, formatted expiry text and
 * brand image URL as LiveData. When the row's delete is clicked, it passes the card's token to the
 * supplied callback.
 */
package com.galtavel.ui.main.savedcards

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.UiText
import com.galtavel.domain.model.payments.CardStatus

class SavedCardItemViewModel(
    private val savedCardViewItem: SavedCardViewItem,
    private val onDeleteSavedCard: (String) -> Unit,
) {

    val cardNameLiveData = MutableLiveData<String>()
    val cardExpireDateLiveData = MutableLiveData<UiText>()
    val cardImageUrlLiveData = MutableLiveData<String>()

    init {
        setup(savedCardViewItem)
    }

    /**
     * Can be called again with another item to refresh the LiveData. The expiry text comes from
     * the expired_date string with the date as argument and is coloured zestRed only when the
     * status is EXPIRED, so an EXPIRED card shows red text and any other status keeps the default
     * colour.
     */
    fun setup(savedCardViewItem: SavedCardViewItem) {
        cardNameLiveData.value = savedCardViewItem.cardName
        val expireUiText = UiText.fromResource(R.string.expired_date, savedCardViewItem.cardExpireDate)
        val cardExpireText = when (savedCardViewItem.status) {
            CardStatus.EXPIRED -> expireUiText.color(R.color.zestRed)
            else -> expireUiText
        }
        cardExpireDateLiveData.value = cardExpireText
        cardImageUrlLiveData.value = savedCardViewItem.brandImageUrl
    }

    /**
     * Uses the item given to the constructor, not one passed later to setup.
     */
    fun onDeleteCardClicked() {
        onDeleteSavedCard(savedCardViewItem.token)
    }
}
