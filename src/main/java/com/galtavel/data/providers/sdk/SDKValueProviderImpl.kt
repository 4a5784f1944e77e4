/*
 * Supplies two SDK settings, an app id and a CDN URL, each read from string resources through the
 * resource manager on every call.
 */
package com.galtavel.data.providers.sdk

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

class SDKValueProviderImpl(
    private val resourceManager: ResourceManager,
) : SDKValueProvider {
    
    override fun getOneTrustAppId() = resourceManager.getString(R.string.one_trust_app_id)
    override fun getOneTrustCdnUrl() = resourceManager.getString(R.string.one_trust_cdn_url)
}
