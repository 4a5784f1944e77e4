/*
 * Holds one promo picture: setupImage stores it and publishes its link, and a click hands the
 * stored picture to the callback.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.domain.model.home.PromoPicture

class ItemImageSliderViewModel(
    private val onItemClicked: (PromoPicture) -> Unit
) : ViewModel() {

    /**
     * onPromoClicked throws if called before setupImage.
     */
    private lateinit var promoPicture: PromoPicture

    val imageUrlLiveData = MutableLiveData<String>()

    fun setupImage(image: PromoPicture) {
        promoPicture = image
        imageUrlLiveData.value = image.pictureLink
    }

    fun onPromoClicked() {
        onItemClicked(promoPicture)
    }
}
