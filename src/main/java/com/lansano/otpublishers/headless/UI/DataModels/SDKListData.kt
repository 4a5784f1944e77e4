package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.SDKListUIProperty as a_2
import com.lansano.otpublishers.headless.UI.UIProperty.SearchBarProperty as b_2
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty as c_2
import com.lansano.otpublishers.headless.UI.UIProperty.PCUIProperty as j

/**
 * Every color may be null. The text, search and list properties are required, while otPCUIProperty
 * may be absent.
 */
data class SDKListData(
    val showSdkDescription: Boolean,
    val backButtonColor: String?,
    val backgroundColor: String?,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleThumbColorOn: String?,
    val toggleThumbColorOff: String?,
    val toggleTrackColor: String?,
    val consentLabel: String,
    val summaryTitle: c_2,
    val summaryDescription: c_2,
    val searchBarProperty: b_2,
    val allowAllToggleTextProperty: c_2,
    val otSdkListUIProperty: a_2,
    val otPCUIProperty: j?
)
