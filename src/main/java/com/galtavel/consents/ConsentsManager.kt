/*
 * Describes a consent provider. It has a suspending init that takes a site key and name and
 * returns a status, a Flow of Consents, accepted-consent listeners, and calls tied to a
 * FragmentActivity for observers, the banner and the preferences center.
 */
package com.galtavel.consents

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.flow.Flow

interface ConsentsManager {

    /**
     * The listener takes no arguments, so it learns only that consents were accepted, not which
     * ones.
     */
    fun setOnConsentsAcceptedListener(listener: () -> Unit)

    /**
     * It takes no argument, so it can't pick one listener to remove.
     */
    fun removeOnConsentAcceptedListeners()
    
    val consents: Flow<Consents>

    val providerStatus: ConsentsManagerStatus

    fun registerConsentObserver(view: FragmentActivity)

    fun invalidateView(view: FragmentActivity)

    fun unregisterConsentObserver(view: FragmentActivity)

    fun showConsentBanner(view: FragmentActivity)

    fun showPreferencesCenter(view: FragmentActivity)

    fun shouldShowConsentBanner(): Boolean
    
    /**
     * It suspends and returns the resulting status, which providerStatus also exposes.
     */
    suspend fun init(siteApiKey: String, siteName: String): ConsentsManagerStatus
}
