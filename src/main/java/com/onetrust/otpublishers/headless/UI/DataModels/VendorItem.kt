/*
 * Vendor entry whose consent state is a var, changeable in place.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

data class VendorItem(
    val id: String,
    val name: String,
    var consentState: j
)
