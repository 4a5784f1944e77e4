package com.galtavel.consents

import androidx.fragment.app.FragmentActivity as J_2

import kotlinx.coroutines.flow.Flow as h_2

interface ConsentsManager {

    fun setOnConsentsAcceptedListener(listener: () -> Unit)

    fun removeOnConsentAcceptedListeners()
    
    val consents: h_2<Consents>

    val providerStatus: ConsentsManagerStatus

    fun registerConsentObserver(view: J_2)

    fun invalidateView(view: J_2)

    fun unregisterConsentObserver(view: J_2)

    fun showConsentBanner(view: J_2)

    fun showPreferencesCenter(view: J_2)

    /**
     * Returns a Boolean so callers can check before calling showConsentBanner.
     */
    fun shouldShowConsentBanner(): Boolean
    
    /**
     * Returns the status reached by initialising with the given site key and name.
     */
    suspend fun init(siteApiKey: String, siteName: String): ConsentsManagerStatus
}
