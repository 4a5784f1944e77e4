/*
 * Bridges the OneTrust headless SDK to the app's consent model by copying each category's status
 * from the SDK into the local consents table and exposing that table as a Flow. init fills an
 * empty table with UNDEFINED rows, starts the SDK once, and then refreshes the stored rows. Later
 * refreshes come from broadcast receivers registered for each consent type. The banner and
 * preference center are shown through the SDK, and one event listener passes the dismissal of all
 * SDK views to the latest registered callback. The manager status lives in a mutable field, so the
 * banner check only passes after a successful start.
 */
package com.galtavel.consents.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.db.accessors.ConsentsDao

import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.ConsentType
import com.galtavel.consents.Consents
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.hasInternetConnection
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import timber.log.Timber

class OneTrustConsentsManager(
    private val resourceManager: ResourceManager,
    private val appContext: Context,
    private val coroutineScope: CoroutineScope,
    private val cookiesDao: ConsentsDao,
) : ConsentsManager {

    private val oneTrustPublisher = OTPublishersHeadlessSDK(appContext)

    /**
     * Runs when all SDK views are dismissed. Both removeOnConsentAcceptedListeners and
     * invalidateView clear it, after which a dismissal does nothing.
     */
    private var consentsAcceptedListener: (() -> Unit)? = null

    private var bannerDismissedListenerAdded = false

    /**
     * Holds the instances added by registerConsentObserver so unregisterConsentObserver can remove
     * exactly those. Only unregisterConsentObserver clears it.
     */
    private val consentReceivers = mutableListOf<BroadcastReceiver>()

    private var _providerStatus: ConsentsManagerStatus = ConsentsManagerStatus.NOT_INITIALIZED

    override val providerStatus: ConsentsManagerStatus
        get() = _providerStatus

    /**
     * Each read builds a new flow from the DAO, and a missing or unmatched row maps to UNDEFINED.
     */
    override val consents: Flow<Consents>
        get() = cookiesDao.observeCookies().map { it.toConsents() }

    override suspend fun init(storageLocation: String, domainIdentifier: String): ConsentsManagerStatus {
        // Filling the table happens before the status checks, so an offline or repeated call still
        // leaves an empty table with one UNDEFINED row per mappable type.
        if (shouldInitializeDatabase()) {
            initializeDatabaseWithDefaultValues()
        }
        // A call after a successful start returns at once, with no restart and no refresh. Any
        // other status, including SERVICE_ERROR, NETWORK_ERROR or a leftover INITIALIZING, falls
        // through to a fresh start.
        if (_providerStatus == ConsentsManagerStatus.INITIALIZED) {
            return ConsentsManagerStatus.INITIALIZED
        } else if (!appContext.hasInternetConnection()) {
            _providerStatus = ConsentsManagerStatus.NETWORK_ERROR
            return _providerStatus
        }

        // Suspends until the SDK calls back. Both callbacks resume with the new status, so a
        // failure comes back as SERVICE_ERROR instead of being thrown. The SDK gets only the
        // language part of the locale, e.g. "en" for en_GB.
        val result = suspendCancellableCoroutine { cont ->
            _providerStatus = ConsentsManagerStatus.INITIALIZING
            oneTrustPublisher.startSDK(
                storageLocation,
                domainIdentifier,
                resourceManager.getLocale().language,
                null,
                object : OTCallback {
                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        _providerStatus = ConsentsManagerStatus.INITIALIZED
                        cont.resume(_providerStatus)
                    }

                    override fun onFailure(otErrorResponse: OTResponse) {
                        Timber.e("OneTrust service initialization error: ${otErrorResponse.responseMessage}")
                        _providerStatus = ConsentsManagerStatus.SERVICE_ERROR
                        cont.resume(_providerStatus)
                    }
                },
            )
        }
        // Runs after both success and failure, so a failed start still rewrites every row from
        // whatever codes the SDK then returns. The write is launched without waiting, so init can
        // return before the rows change.
        updateConsents()
        return result
    }

    override fun setOnConsentsAcceptedListener(listener: () -> Unit) {
        // A single BannerDismissedListener is registered with the SDK on the first call, while only
        // the latest callback is kept in the field, so that one listener invokes it.
        if (!bannerDismissedListenerAdded) {
            oneTrustPublisher.addEventListener(BannerDismissedListener())
            bannerDismissedListenerAdded = true
        }
        consentsAcceptedListener = listener
    }

    override fun removeOnConsentAcceptedListeners() {
        consentsAcceptedListener = null
    }

    /**
     * Stays false until init has succeeded, so the SDK is not asked before it has started.
     */
    override fun shouldShowConsentBanner(): Boolean {
        return _providerStatus == ConsentsManagerStatus.INITIALIZED && oneTrustPublisher.shouldShowBanner()
    }

    override fun invalidateView(fragmentActivity: FragmentActivity) {
        // The callback is cleared before dismissing, so if the SDK reports this dismissal, it is
        // not passed on as an acceptance.
        if (oneTrustPublisher.isOTUIPresent(fragmentActivity)) {
            consentsAcceptedListener = null
            oneTrustPublisher.dismissUI(fragmentActivity)
        }
    }

    override fun showPreferencesCenter(fragmentActivity: FragmentActivity) {
        oneTrustPublisher.showPreferenceCenterUI(fragmentActivity)
    }

    override fun showConsentBanner(fragmentActivity: FragmentActivity) {
        oneTrustPublisher.showBannerUI(fragmentActivity)
    }

    override fun registerConsentObserver(fragmentActivity: FragmentActivity) {
        // Creates one receiver per consent type, each listening for an action equal to that type's
        // identifier. Any of them triggers a refresh of every row, not just its own type. Calling
        // this twice without unregistering adds duplicate receivers.
        for (consent in ConsentType.entries) {
            val consentObserver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    updateConsents()
                }
            }
            ContextCompat.registerReceiver(
                fragmentActivity,
                consentObserver,
                IntentFilter(consent.identifier),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            consentReceivers.add(consentObserver)
        }
    }

    override fun unregisterConsentObserver(fragmentActivity: FragmentActivity) {
        // A receiver that is not registered on this activity throws IllegalArgumentException. The
        // exception is logged and skipped so the remaining receivers are still removed.
        for (receiver in consentReceivers) {
            try {
                fragmentActivity.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Timber.e("Consuming exception and continuing work. Meant to handle \"Receiver not registered\" exception.\n Exception: $e")
            }
        }
        // Emptied even for receivers that failed to unregister, so they are never retried.
        consentReceivers.clear()
    }

    private fun getConsentStatus(consentType: ConsentType): ConsentStatus {
        // OneTrust status codes: 1 granted, 0 denied, anything else undefined.
        return when (oneTrustPublisher.getConsentStatusForGroupId(consentType.identifier)) {
            0 -> ConsentStatus.DENIED
            1 -> ConsentStatus.GRANTED
            else -> ConsentStatus.UNDEFINED
        }
    }

    private suspend fun shouldInitializeDatabase(): Boolean {
        // Reads only the first emission of the DAO flow; a null or empty list means no rows exist
        // yet.
        return cookiesDao.observeCookies().first().isNullOrEmpty()
    }

    private suspend fun initializeDatabaseWithDefaultValues() {
        cookiesDao.deleteAndInsertCookies(
            ConsentType.entries.mapNotNull {
                it.toCookieEntity(ConsentStatus.UNDEFINED)
            },
        )
    }

    /**
     * Each call replaces all rows. Overlapping launches are not ordered, so the one that finishes
     * last decides the stored state.
     */
    private fun updateConsents() {
        coroutineScope.launch {
            cookiesDao.deleteAndInsertCookies(ConsentType.entries.mapNotNull { it.toCookieEntity(getConsentStatus(it)) })
        }
    }

    /**
     * A list holding only a GRANTED analytics row yields GRANTED for analytics and UNDEFINED for
     * every other category.
     */
    private fun List<CookieEntity>.toConsents(): Consents {
        return Consents(
            necessaryCookiesStatus = this.getConsentStatus(ConsentType.NECESSARY),
            analyticsCookiesStatus = this.getConsentStatus(ConsentType.ANALYTICS),
            functionalCookiesStatus = this.getConsentStatus(ConsentType.FUNCTIONAL),
            advertisingCookiesStatus = this.getConsentStatus(ConsentType.ADVERTISING),
            socialCookiesStatus = this.getConsentStatus(ConsentType.SOCIAL),
            unileverCookiesStatus = this.getConsentStatus(ConsentType.UNILEVER),
        )
    }

    /**
     * Matches by enum name across the entity and domain enums, and the first matching row wins if
     * there are duplicates. A missing type, or a stored status name with no ConsentStatus
     * counterpart, gives UNDEFINED.
     */
    private fun List<CookieEntity>.getConsentStatus(type: ConsentType): ConsentStatus {
        val cookieWithStatus = this.firstOrNull {
            it.type.name == type.name
        } ?: return ConsentStatus.UNDEFINED
        return ConsentStatus.entries.firstOrNull {
            it.name == cookieWithStatus.status.name
        } ?: ConsentStatus.UNDEFINED
    }

    /**
     * Converts by enum name in both directions. On a name mismatch, valueOf throws
     * IllegalArgumentException, which is caught and logged, and the result is null.
     */
    private fun ConsentType.toCookieEntity(consentStatus: ConsentStatus): CookieEntity? {
        return try {
            return CookieEntity(
                CookieTypeEntity.valueOf(this.name),
                CookieStatusEntity.valueOf(consentStatus.name),
            )
        } catch (e: Exception) {
            Timber.e("Couldn't map consent type ($this) to the CookieEntity, returning null.")
            null
        }
    }

    /**
     * Only allSDKViewsDismissed acts, and it reads consentsAcceptedListener when the event fires,
     * so the latest callback, or none, applies. All other events are ignored.
     */
    inner class BannerDismissedListener : OTEventListener() {

        override fun allSDKViewsDismissed(pageId: String?) {
            consentsAcceptedListener?.invoke()
        }

        override fun onHideBanner() {
        }

        override fun onHidePreferenceCenter() {
        }

        override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason?) {
        }

        override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason?) {
        }

        override fun onHideVendorList() {
        }

        override fun onShowVendorList() {
        }

        override fun onPreferenceCenterAcceptAll() {
        }

        override fun onPreferenceCenterPurposeConsentChanged(groupId: String?, status: Int) {
        }

        override fun onBannerClickedAcceptAll() {
        }

        override fun onBannerClickedRejectAll() {
        }

        override fun onPreferenceCenterConfirmChoices() {
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(groupId: String?, status: Int) {
        }

        override fun onPreferenceCenterRejectAll() {
        }

        override fun onVendorConfirmChoices() {
        }

        override fun onVendorListVendorConsentChanged(vendorId: String?, status: Int) {
        }

        override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, status: Int) {
        }
    }
}
