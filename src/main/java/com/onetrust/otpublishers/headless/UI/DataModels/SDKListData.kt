/*
 * Immutable bundle of colours, labels, search bar and text styles used to render an SDK list
 * screen with its filter, toggles and summary.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.SDKListUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.SearchBarProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.TextProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.PCUIProperty

/**
 * Colour values are optional strings and only the PC UI property may be null; the summary, search
 * bar, allow-all toggle and SDK list styles must always be supplied.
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
    val summaryTitle: TextProperty,
    val summaryDescription: TextProperty,
    val searchBarProperty: SearchBarProperty,
    val allowAllToggleTextProperty: TextProperty,
    val otSdkListUIProperty: SDKListUIProperty,
    val otPCUIProperty: PCUIProperty?
)
