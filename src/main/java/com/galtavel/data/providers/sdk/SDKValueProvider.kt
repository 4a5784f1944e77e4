package com.galtavel.data.providers.sdk

/**
 * Settings of the consent SDK (OneTrust) that the app hands to it at start.
 */
interface SDKValueProvider {
    fun getOneTrustAppId(): String

    fun getOneTrustCdnUrl(): String
}
