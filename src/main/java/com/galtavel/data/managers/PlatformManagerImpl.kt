/*
 * Answers platform questions from the build's application id and from the services installed on
 * the device. getBusinessUnit maps the id to a market by its prefix and throws for any other id.
 * The two availability checks ask the Google and Huawei service libraries, using the application
 * context.
 */
package com.galtavel.data.managers

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.galtavel.domain.model.common.BusinessUnit

class PlatformManagerImpl(
    private val appContext: Context,
    private val applicationId: String
) : PlatformManager {

    override fun getBusinessUnit(): BusinessUnit {
        return when {
            // Prefixes are checked in order, so any id that starts with com.galtavel, including a
            // suffixed variant, maps to PL.
            applicationId.startsWith(POLAND_PACKAGE_NAME) -> BusinessUnit.PL
            applicationId.startsWith(CZECH_PACKAGE_NAME) -> BusinessUnit.CZ
            applicationId.startsWith(HUNGARY_PACKAGE_NAME) -> BusinessUnit.HU
            applicationId.startsWith(CROATIA_PACKAGE_NAME) -> BusinessUnit.HR
            applicationId.startsWith(SERBIA_PACKAGE_NAME) -> BusinessUnit.SR
            else -> throw IllegalArgumentException("Unknown applicationId: $applicationId")
        }
    }

    override fun isGMSAvailable(): Boolean {
        // Zero is the Google library's success result, meaning Play services are present at the
        // version the app was built against or newer.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            appContext,
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
        ) == 0
    }

    override fun isHMSAvailable(): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(appContext) == com.huawei.hms.api.ConnectionResult.SUCCESS
    }

    private companion object {
        const val POLAND_PACKAGE_NAME = "com.galtavel"
        const val CZECH_PACKAGE_NAME = "com.kfc_cs"
        const val HUNGARY_PACKAGE_NAME = "com.kfc_hu"
        const val CROATIA_PACKAGE_NAME = "com.kfc_hr"
        const val SERBIA_PACKAGE_NAME = "com.kfc_rs"
    }
}
