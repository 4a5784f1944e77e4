/*
 * Holds the vendor list screen's BannerData in LiveData and derives text colors from the current
 * value. Each getter prefers the color set on the banner UI property and falls back to a general
 * color from the same data.
 */
package com.onetrust.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.UI.DataModels.BannerData

internal class VendorListViewModel(
    application: Application,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val otSharedPreference: SharedPreferences
) : AndroidViewModel(application) {

    private val mutableVendorListData: MutableLiveData<BannerData> = MutableLiveData()
    /**
     * This is the same mutable object, so outside code that holds it reads and writes the same
     * value.
     */
    val vendorListData: MutableLiveData<BannerData> = mutableVendorListData

    fun getVlTitleColor(): String? {

        // Null or empty falls through: with a title textColor of "" and textColor "#000000", the
        // result is "#000000". With no value set, it is null.
        return mutableVendorListData.value?.otBannerUIProperty?.titleTextProperty?.textColor
            .takeIf { !it.isNullOrEmpty() }
            ?: mutableVendorListData.value?.textColor
    }

    fun getConfirmButtonColor(): String? {

        return mutableVendorListData.value?.otBannerUIProperty?.confirmMyChoiceProperty?.textColor
            .takeIf { !it.isNullOrEmpty() }
            ?: mutableVendorListData.value?.bannerMPButtonTextColor
    }

}
