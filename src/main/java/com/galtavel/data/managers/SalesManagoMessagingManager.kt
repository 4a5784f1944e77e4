/*
 * Wraps the AmMonitor messaging library behind MessagingManager. init sets the library up once,
 * then registers a process-lifecycle observer; after that, events and e-mail syncs are forwarded
 * to it. The nullable amMonitor doubles as the initialized flag, so reportEvent does nothing and
 * syncUserEmail logs and returns until init succeeds. startEmailSync runs a coroutine that waits
 * for advertising consent before syncing the user's e-mail, and stopEmailSync cancels it.
 */
package com.galtavel.data.managers


import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.galtavel.domain.repository.PreferencesRepository
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.AmProperties
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.ConsentsManager
import com.galtavel.extensions.isGMSAvailable
import timber.log.Timber
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// this is manager for sales manago framework
class SalesManagoMessagingManager(
    private val appContext: Context,
    private val isEnabled: Boolean,
    private val consentsManager: ConsentsManager,
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository
) : MessagingManager {

    /**
     * Assigned only after every init check passes and the library is set up, so a skipped init
     * leaves all forwarding methods inert.
     */
    private var amMonitor: AmMonitor? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later syncs can still
     * launch off the main thread.
     */
    private val appCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var syncEmailJob: Job? = null

    private fun setupEmailSynchronizer() {

        val observer = AppStateObserver(
            onAppStarted = SalesManagoManagerFunction0(this, 0) as () -> Unit,
            onAppStopped = SalesManagoManagerFunction0(this, 1) as () -> Unit
        )

        // A newly added observer is also sent the events up to the current state, so ON_START can
        // fire at once if the app is already visible. Lifecycle requires this call on the main
        // thread.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    private fun startEmailSync() {
        // Nothing is launched when no user is logged in, the user value is null or it has no
        // e-mail address.
        if (userManager.isLoggedIn()) {
            userManager.user.value?.let { user ->
                user.emailAddress?.let { email ->
                    syncEmailJob = appCoroutineScope.launch {
                        // Waits on the consents flow until advertising cookies are granted; the
                        // e-mail is synced once, then the job ends so later consent
                        // emissions are ignored.
                        consentsManager.consents.first {
                            it.advertisingCookiesStatus == ConsentStatus.GRANTED
                        }
                        syncUserEmail(email)
                    }
                }
            }
        }
    }

    private fun stopEmailSync() {
        cancelSyncJob()
    }

    private fun cancelSyncJob() {
        syncEmailJob?.cancel()
        syncEmailJob = null
    }



    /**
     * The when has no else branch, so a new Event constant fails to compile until it is mapped
     * here.
     */
    private fun toEventType(event: MessagingManager.Event): String = when(event) {
        MessagingManager.Event.SPLASH_VIEW -> "u_splash_screen"
        MessagingManager.Event.LOGIN -> "u_login"
        MessagingManager.Event.BASKET_CHANGED -> "u_cart"
        MessagingManager.Event.PURCHASE -> "u_purchase"
        MessagingManager.Event.START_PAYMENT -> "u_transaction"
        MessagingManager.Event.PAYMENT_FAILED -> "u_cancelled"
    }

    override fun init() {
        if (!isEnabled) {
            Timber.e("Not enabled, skipping initialization")
            return
        }
        if (!appContext.isGMSAvailable()) {
            Timber.e("GMS not available, skipping initialization")
            return
        }
        // Repeated init calls stop here, so the library and the observer are set up only once.
        if (amMonitor != null) {
            Timber.e("Already initialized, skipping initialization")
            return
        }
        val initializedAmMonitor = AmMonitor.initLibrary(appContext)
        initializedAmMonitor.resolveRegistrationToken()

        // The placeholder is sent only while the stored flag is false; setting it makes later init
        // calls skip this step.
        if (!preferencesRepository.isEmailSynced) {
            initializedAmMonitor.syncEmail("${UUID.randomUUID()}@domain") // placeholder address until the user's e-mail is synced
            preferencesRepository.setIsEmailSynced(true)
        }

        // Set before the observer is registered, so anything the observer triggers finds the
        // manager initialized.
        amMonitor = initializedAmMonitor
        setupEmailSynchronizer()
    }

    override fun reportEvent(event: MessagingManager.Event) {
        amMonitor?.eventCustom(
            toEventType(event),
            AmProperties().apply {
                // Every event type gets the current time under the event_date key, not only the
                // splash view.
                addProperty(VISIT_SPLASH_SCREEN_EVENT_DATE_KEY, Calendar.getInstance().time)
            }
        )
    }

    override fun syncUserEmail(email: String) {
        if (amMonitor == null) {
            Timber.e("NOT INITIALIZED")
            return
        }
        amMonitor?.let {
            it.syncEmail(email)
        }
    }

/**
 * Forwards only ON_START and ON_STOP to the given callbacks; every other event falls into the
 * empty else branch.
 */
class AppStateObserver(
    private val onAppStarted: () -> Unit = AppStateObserverFunction0(0) as () -> Unit,
    private val onAppStopped: () -> Unit = AppStateObserverFunction0(1) as () -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onAppStarted.invoke()
            Lifecycle.Event.ON_STOP -> onAppStopped.invoke()
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun defaultOnAppStarted(): Any = Unit

        @JvmStatic
        fun defaultOnAppStopped(): Any = Unit
    }
    }

    companion object {
        private const val VISIT_SPLASH_SCREEN_EVENT_DATE_KEY = "event_date"

        @JvmStatic
        fun startEmailSyncLambda(manager: SalesManagoMessagingManager): Any = manager.startEmailSync()

        @JvmStatic
        fun stopEmailSyncLambda(manager: SalesManagoMessagingManager): Any = manager.stopEmailSync()
    }

}
