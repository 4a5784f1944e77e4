package com.galtavel.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.exceptions.MissingPropertiesException
import com.norrovio.lib.push.PushCompatHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Firebase Cloud Messaging entry point: a new registration token is handed to the marketing SDK
 * so its pushes reach this device, and a received message is shown as a notification on the
 * fallback channel, opening the app (at the message's link, if it has one) when tapped.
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
        // The message's link opens in MainActivity as the app's other links do; the message's data
        // (Firebase's analytics keys with it) goes along as the intent's extras.
        val link = message.notification?.link ?: message.data[KEY_URL]?.let(Uri::parse)
        val launchIntent = (if (link != null) Intent(Intent.ACTION_VIEW, link, this, MainActivity::class.java)
            else packageManager.getLaunchIntentForPackage(packageName))?.putExtras(message.toIntent())
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(this, message.messageId.hashCode(), it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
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
        private const val KEY_URL = "url"
    }
}
