package com.galtavel.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.galtavel.R
import com.google.firebase.messaging.RemoteMessage
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.exceptions.MissingPropertiesException
import com.norrovio.lib.push.PushCompatHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Firebase Cloud Messaging entry point: a new registration token is handed to the marketing SDK
 * so its pushes reach this device, and a received message is shown as a notification on the
 * fallback channel, opening the app when tapped.
 */
@AndroidEntryPoint
class GMSMessagingService : Hilt_GMSMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            AmMonitor.initLibrary(applicationContext).sendRegId(token)
        } catch (e: MissingPropertiesException) {
            Timber.e(e, "Marketing SDK not configured, token not sent")
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data[KEY_TITLE]
        val body = message.notification?.body ?: message.data[KEY_MESSAGE]
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) {
            Timber.d("Data-only message without text, nothing to show")
            return
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = PushCompatHelper.getFallbackNotificationChannel(notificationManager)
            ?: PushCompatHelper.createFallbackNotificationChannel(getString(R.string.app_name))
                .also { notificationManager.createNotificationChannel(it) }
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.mipmap.ic_kfc_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(message.messageId.hashCode(), notification)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
    }
}
