package com.lansano.otpublishers.headless.UI.DataModels

import O9.a_2
import com.lansano.otpublishers.headless.UI.UIProperty.b_2
import com.lansano.otpublishers.headless.UI.UIProperty.c_2
import com.lansano.otpublishers.headless.UI.UIProperty.j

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
