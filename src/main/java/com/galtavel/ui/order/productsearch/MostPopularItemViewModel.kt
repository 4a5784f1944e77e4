/*
 * Row state for one popular search word. setupMostPopularSearchWord must be called before a click,
 * because the word is a lateinit that the click reads.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.MutableLiveData

class MostPopularItemViewModel(
    private val onMostPopularSelectedListener: (String) -> Unit
) {

    private lateinit var mostPopularSearchWord: String

    val nameLiveData = MutableLiveData<String>()

    fun onMostPopularClicked() {
        onMostPopularSelectedListener.invoke(mostPopularSearchWord)
    }

    fun setupMostPopularSearchWord(searchWord: String) {
        this.mostPopularSearchWord = searchWord

        nameLiveData.value = searchWord
    }

}
