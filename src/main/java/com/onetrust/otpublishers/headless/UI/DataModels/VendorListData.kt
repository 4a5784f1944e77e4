/*
 * Groups the colors, titles and UI property objects that style a vendor list screen into one
 * immutable value. Colors and titles are nullable strings, so readers need a fallback when one is
 * missing. The property objects are required, except otPCUIProperty. As a data class, instances
 * with equal fields compare equal, and copy() changes single fields.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.PageHeaderProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.ConfirmMyChoiceProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.PCUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.SearchBarProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.TextProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.VendorListUIProperty

data class VendorListData(
    val pcBackgroundColor: String?,
    val vendorListUIProperty: VendorListUIProperty,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleTrackColor: String?,
    val toggleThumbOnColor: String?,
    val toggleThumbOffColor: String?,
    val confirmMyChoiceProperty: ConfirmMyChoiceProperty,
    val pcButtonTextColor: String?,
    val vlTitleTextProperty: TextProperty,
    val pcTextColor: String?,
    val isGeneralVendorToggleEnabled: Boolean,
    val searchBarProperty: SearchBarProperty,
    val iabVendorsTitle: String?,
    val googleVendorsTitle: String?,
    val consentLabel: String?,
    val backButtonColor: String?,
    val pcButtonColor: String?,
    val vlPageHeaderTitle: PageHeaderProperty,
    val allowAllToggleTextProperty: TextProperty,
    val otPCUIProperty: PCUIProperty?,
    val rightChevronColor: String?
)
