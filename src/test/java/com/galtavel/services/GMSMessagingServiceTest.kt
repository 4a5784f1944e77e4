/*
 * Drives GMSMessagingService, created by Robolectric, under a minimal Application whose Hilt
 * service component injects nothing. A new token must reach AmMonitor, and a data message with
 * title and message must post exactly one notification carrying them. With the app's real
 * Application class and a local backend on port 18089, a message whose url points at the coupons
 * path must produce a notification. Opening that notification's intent must land the navigation
 * host on the coupons destination.
 */
package com.galtavel.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.KfcApplication
import com.galtavel.R
import com.google.firebase.messaging.RemoteMessage
import com.norrovio.lib.AmMonitor
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = GMSMessagingServiceTest.TestApplication::class)
class GMSMessagingServiceTest {

    /** Hands the service a component through Hilt's own service entry point, as the app's does. */
    class TestApplication : Application(), GeneratedComponentManager<Any> {
        /**
         * The builder ignores the service instance it is given. Its build() returns a component
         * whose inject method does nothing, so any injected members of the service stay unset.
         */
        override fun generatedComponent(): Any = object : ServiceComponentBuilderEntryPoint, GeneratedComponent {
            override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
                override fun service(service: Service) = this
                // The component also implements the service's generated injector interface,
                // because Hilt's generated base service casts the component to it in order to
                // inject.
                override fun build(): ServiceComponent = object : ServiceComponent, GMSMessagingService_GeneratedInjector {
                    override fun injectGMSMessagingService(gMSMessagingService: GMSMessagingService) = Unit
                }
            }
        }
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val service = Robolectric.buildService(GMSMessagingService::class.java).create().get()

    @Test
    fun newTokenIsHandedToTheMarketingSdk() {
        service.onNewToken("token-1")

        // The token is read back through AmMonitor.initLibrary on the same application context.
        assertEquals("token-1", AmMonitor.initLibrary(context).fcmToken)
    }

    @Test
    fun receivedMessageIsShownAsNotification() {
        // The notification's title and text are expected to come from the message's data entries
        // "title" and "message".
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId("m-1")
            .addData("title", "Promo")
            .addData("message", "Two for one")
            .build()

        service.onMessageReceived(message)

        // single() fails if no notification or more than one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Promo", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Two for one", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    @Config(application = KfcApplication::class)
    fun aTapOnAMessageWithACouponsLinkOpensTheCoupons() {
        // The backend listens on the same port as the message's url. The finally block stops it
        // even when an assertion fails.
        val server = BackendServer.start(18089)
        try {
            service.onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-2").addData("title", "Deals")
                    .addData("message", "New coupons").addData("url", "http://127.0.0.1:18089/coupons").build()
            )

            val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
            // The notification's PendingIntent is unwrapped to its saved Intent, and
            // AccountSteps.open launches that intent.
            val activity = AccountSteps.open(shadowOf(notification.contentIntent).savedIntent)
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            // A null current destination also fails this comparison.
            assertEquals(R.id.couponsFragment, host.navController.currentDestination?.id)
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
