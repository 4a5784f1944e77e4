/*
 * Immutable entry pairing an SDK's id, name and optional description with its consent state.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

data class SDKItem(
    val id: String,
    val name: String,
    val description: String?,
    val consentState: g_2
)
