/*
 * Supplies the app's API base address and fixed URLs: continue links for payment, email change,
 * registration, password reset and account deletion, plus support and work pages. Each getter
 * reads one string resource through the injected ResourceManager.
 */
package com.galtavel.providers.url

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.providers.url.URLProvider

class URLProviderImpl(private val resourceManager: ResourceManager) : URLProvider {

    /**
     * Nothing is cached, so each call reads the resource again and returns whatever the current
     * resources hold.
     */
    override fun getApiBaseAddress(): String = resourceManager.getString(R.string.base_api_url)

    override fun getPayuContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_payu)

    override fun getChangeEmailContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_change_email)

    override fun getRegistrationContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_registration)

    override fun getResetPasswordContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_change_password)

    override fun getDeleteAccountContinueUrl(): String =
        resourceManager.getString(R.string.continue_url_account_delete)

    override fun getSupportUrl(): String =
        resourceManager.getString(R.string.support_url)

    override fun getWorkUrl(): String =
        resourceManager.getString(R.string.WORK_URL)
}
