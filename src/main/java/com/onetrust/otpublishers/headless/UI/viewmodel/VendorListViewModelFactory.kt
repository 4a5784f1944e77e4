/*
 * Builds the vendor list view model from the default-user preference file and an SDK. Q_2.y on
 * that file decides whether multiple profiles are on. If they are, the preferences are wrapped in
 * OTSharedPreference for the active profile id. A null sdk is replaced by a new instance.
 */
package com.onetrust.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.crypto.tink.shaded.protobuf.Q_2
import com.onetrust.otpublishers.headless.Internal.Preferences.OTSharedPreference
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

internal class VendorListViewModelFactory(private val application: Application, private val sdk: OTPublishersHeadlessSDK?) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val sharedPreferences = application.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
        // This is the same file as sharedPreferences, because the name concatenates to the same
        // string and 0 equals MODE_PRIVATE.
        val profileSyncSharedPref = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
            0
        )

        val multiProfileUI = Q_2.y(
            false,
            profileSyncSharedPref,
            "OT_ENABLE_MULTI_PROFILE"
        )

        // With multiple profiles enabled, preferences are scoped to the active profile
        val otSharedPreferences = if (multiProfileUI) {
            OTSharedPreference(
                application,
                sharedPreferences,
                sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            )
        } else null

        // otSharedPreferences is non-null exactly when multiProfileUI is true, so this assertion
        // does not throw.
        val sharedPref = if (multiProfileUI) otSharedPreferences!!
        else sharedPreferences


        val otSdkLocal = sdk ?: OTPublishersHeadlessSDK(application)

        return VendorListViewModel(application, otSdkLocal, sharedPref) as T

    }

}
