/*
 * Holds the state of a removal confirmation dialog. Everything is read once from the
 * SavedStateHandle in init: resource ids for the icon, texts and colors, a close-button flag and
 * the item to remove. The companion functions turn those ids into visibility and stroke-width
 * LiveData, so the view only observes. Button clicks become one-shot events: confirm carries the
 * stored item and cancel carries nothing.
 */
package com.galtavel.ui.removereward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.extensions.getPx
import com.galtavel.utils.SingleLiveEvent

class ConfirmItemRemoveViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Width in dp that is passed to getPx whenever a stroke color id is present.
         */
        private const val DEFAULT_STRIKE_WIDTH_DP = 2

        /**
         * Only whether a stroke color id is present matters, not its value. For example, any id
         * gives getPx(2) and null gives 0.
         */
        @JvmStatic
        private fun negativeButtonStrokeWidth(integer: Int?) = integer?.run { getPx(DEFAULT_STRIKE_WIDTH_DP) } ?: 0

        @JvmStatic
        private fun positiveButtonStrokeWidth(integer: Int?) = integer?.run { getPx(DEFAULT_STRIKE_WIDTH_DP) } ?: 0

        /**
         * Each visibility check is true exactly when its resource id is non-null. For example, a
         * missing titleResIdKey leaves titleLiveData null, so titleVisibilityLiveData emits false.
         */
        @JvmStatic
        private fun descriptionVisible(integer: Int?) = integer != null

        @JvmStatic
        private fun negativeButtonVisible(integer: Int?) = integer != null

        @JvmStatic
        private fun positiveButtonVisible(integer: Int?) = integer != null

        @JvmStatic
        private fun titleVisible(integer: Int?) = integer != null
    }

    /**
     * Each field holds a raw resource id taken from saved state, and holds null when its key was
     * absent.
     */
    val iconLiveData: MutableLiveData<Int?> = MutableLiveData()
    val titleLiveData: MutableLiveData<Int?> = MutableLiveData()
    val descriptionLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonTextLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonTextColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonBackgroundColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonStrokeColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonTextLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonTextColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonBackgroundColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonStrokeColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val closeButtonVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * map recomputes whenever its source is set. init sets every source, even to null, so each
     * derived value emits once at start.
     */
    val titleVisibilityLiveData: LiveData<Boolean> = titleLiveData.map(::titleVisible)
    val descriptionVisibilityLiveData: LiveData<Boolean> = descriptionLiveData.map(::descriptionVisible)
    val positiveButtonVisibilityLiveData: LiveData<Boolean> = positiveButtonTextLiveData.map(::positiveButtonVisible)
    val negativeButtonVisibilityLiveData: LiveData<Boolean> = negativeButtonTextLiveData.map(::negativeButtonVisible)
    val positiveButtonStrokeWidthLiveData: LiveData<Int> = positiveButtonStrokeColorLiveData.map(::positiveButtonStrokeWidth)
    val negativeButtonStrokeWidthLiveData: LiveData<Int> = negativeButtonStrokeColorLiveData.map(::negativeButtonStrokeWidth)

    /**
     * The item travels as Any, so the observer must cast it back to the type it stored.
     */
    val confirmRemovingItemEvent = SingleLiveEvent<Any>()
    val cancelRemovingItemEvent = SingleLiveEvent<Unit>()

    /**
     * Assigned only when itemToRemoveKey is present. Reading it while unassigned throws, so
     * onPositiveButtonClicked relies on that key being set.
     */
    private lateinit var item: Any

    init {
        savedStateHandle.get<Any>("itemToRemoveKey")?.let {
            item = it
        }
        iconLiveData.value = savedStateHandle["iconResIdKey"]
        titleLiveData.value = savedStateHandle["titleResIdKey"]
        descriptionLiveData.value = savedStateHandle["descriptionResIdKey"]
        positiveButtonTextLiveData.value = savedStateHandle["positiveButtonTextResIdKey"]
        positiveButtonTextColorLiveData.value = savedStateHandle["positiveButtonTextColorResIdKey"]
        positiveButtonBackgroundColorLiveData.value = savedStateHandle["positiveButtonBackgroundResIdKey"]
        positiveButtonStrokeColorLiveData.value = savedStateHandle["positiveButtonStrokeColorResIdKey"]
        negativeButtonTextLiveData.value = savedStateHandle["negativeButtonTextResIdKey"]
        negativeButtonTextColorLiveData.value = savedStateHandle["negativeButtonTextColorResIdKey"]
        negativeButtonBackgroundColorLiveData.value = savedStateHandle["negativeButtonBackgroundResIdKey"]
        negativeButtonStrokeColorLiveData.value = savedStateHandle["negativeButtonStrokeColorResIdKey"]
        // A missing flag falls back to false, so this LiveData never holds null.
        closeButtonVisibilityLiveData.value = savedStateHandle.get<Boolean>("hasCloseButtonKey") ?: false
    }

    fun onCloseButtonClicked() {
        cancelRemovingItemEvent.call()
    }

    /**
     * The close and negative buttons raise the same cancel event, so observers cannot tell them
     * apart.
     */
    fun onNegativeButtonClicked() {
        cancelRemovingItemEvent.call()
    }

    fun onPositiveButtonClicked() {
        // postValue delivers the item asynchronously on the main thread, unlike the cancel
        // handlers, which use call().
        confirmRemovingItemEvent.postValue(item)
    }

}
