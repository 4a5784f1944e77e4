/*
 * Exposes the API base address and the work, support and continue URLs for password reset, account
 * deletion, email change, payment and registration, each looked up from string resources on every
 * call and never cached.
 */
package com.galtavel.data.providers.url

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

class URLProviderImpl(
    private val resourceManager: ResourceManager,
) : URLProvider {
    
    /**
     * Changing any of these addresses means editing the string resource, not this class.
     */
    override fun getApiBaseAddress() =
        resourceManager.getString(R.string.http_service_url)
    
    override fun getWorkUrl() = resourceManager.getString(R.string.amcloud_work_url)
    
    override fun getSupportUrl() = resourceManager.getString(R.string.support_url)
    
    override fun getResetPasswordContinueUrl(): String =
        resourceManager.getString(R.string.reset_password_continue_url)
    
    override fun getDeleteAccountContinueUrl(): String = 
        resourceManager.getString(R.string.delete_account_continue_url)

    override fun getChangeEmailContinueUrl(): String =
        resourceManager.getString(R.string.change_email_continue_url)
    
    override fun getPayuContinueUrl(): String = 
        resourceManager.getString(R.string.payu_continue_url)

    override fun getRegistrationContinueUrl(): String =
        resourceManager.getString(R.string.registration_continue_url)
}
