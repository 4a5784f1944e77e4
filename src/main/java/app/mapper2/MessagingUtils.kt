/*
 * Firebase Messaging helpers: logging a message's analytics fields as an event and reading whether
 * analytics is on for an intent. Alongside are mappers between the address entity and domain
 * model, a tri-state Boolean/Byte codec, a list pruner, a predicate scan and an image source
 * factory. The event logger first checks the default FirebaseApp, then builds a second Bundle from
 * the message extras, and finally hands it to the AnalyticsConnector. The Boolean/Byte pair are
 * inverses: null, true and false map to -1, 1 and 0 and back.
 */
package app.mapper2

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.l_2

import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.domain.model.address.Address

import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import coil3.disk.DiskCache.Snapshot
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import coil3.decode.FileImageSource
import com.google.common.base.Predicate

import okio.FileSystem
import okio.Path

/**
 * Forwards its arguments unchanged, with null for the constructor's last parameter.
 */
fun createOkioFile(name: Path, fileSystem: FileSystem, text: String? = null, decoderSettings: Snapshot? = null): FileImageSource {
    return FileImageSource(name, fileSystem, text, decoderSettings, null)
}

// True when some element satisfies the predicate.
fun <T> Iterable<T?>.allMatch(p: Predicate<in T?>): Boolean {
    // The iterator is taken before the predicate null check. The scan stops at the first matching
    // element, and an empty iterable gives false; index serves only as a flag through -1.
    val iterator = iterator()
    Preconditions.checkNotNull(p, "predicate")
    var index = 0
    while (true) {
        if (iterator.hasNext()) {
            val element = iterator.next()
            if (!p.apply(element)) {
                index++
                continue
            }
        } else {
            index = -1
        }
        return index != -1
    }
}

/**
 * Keys from the receiver bundle, with null treated as empty, are copied under short names. A
 * missing default FirebaseApp ends the call after an error log, with nothing sent.
 */
fun Bundle?.logEventToScion(eventName: String) {
    try {
        FirebaseApp.getInstance()
    } catch (ignored: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    val extras = this ?: Bundle()
    val data = Bundle()
    val campaignId = extras.getString("google.c.a.c_id")
    // Campaign id and composer label are checked only for null, while label and channel below also
    // skip empty strings.
    if (campaignId != null) {
        data.putString("_nmid", campaignId)
    }
    val composerLabel = extras.getString("google.c.a.c_l")
    if (composerLabel != null) {
        data.putString("_nmn", composerLabel)
    }
    val messageLabel = extras.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        data.putString("label", messageLabel)
    }
    val messageChannel = extras.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        data.putString("message_channel", messageChannel)
    }
    var topic = extras.getString("from")
    // Only senders of the form "/topics/..." are recorded; any other "from" value is dropped.
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        data.putString("_nt", topic)
    }
    var numberString = extras.getString("google.c.a.ts")
    if (numberString != null) {
        // A non-numeric timestamp is logged and left out; the rest of the payload is still sent.
        try {
            data.putInt("_nmt", numberString.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }

    // use_device_time is read only when its key exists, and it goes through the same parse-or-skip
    // handling.
    if (extras.containsKey("google.c.a.udt")) {
        numberString = extras.getString("google.c.a.udt")
    } else {
        numberString = null
    }

    if (numberString != null) {
        try {
            data.putInt("_ndt", numberString.toInt())
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }

    val messageType = if (l_2.h(extras)) "display" else "data"
    // The display/data type is attached only for the "_nr" and "_nf" events.
    if ("_nr" == eventName || "_nf" == eventName) {
        data.putString("_nmc", messageType)
    }

    // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for the
    // tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + data)
    }

    val logger: AnalyticsConnector? = FirebaseApp.getInstance().get(AnalyticsConnector::class.java) as AnalyticsConnector?
    if (logger != null) {
        (logger as AnalyticsConnectorImpl).logEvent(
            "fcm", eventName, data
        )
    } else {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
    }
}

/**
 * False for a null intent, for the direct-boot receive action and when extras are missing.
 * Otherwise it is true only when "google.c.a.e" is exactly "1".
 */
fun Intent?.hasAnalyticsEnabled(): Boolean {
    val enabled: Boolean?
    return if (this != null
        && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != this.action
    ) {
        val extras = this.extras
        enabled = if (extras != null) {
            "1" == extras.getString("google.c.a.e")
        } else {
            null
        }

        enabled == true
    } else {
        false
    }
}

fun <T> MutableList<T>.removeIfInRange(p: Predicate, start: Int, end: Int) {
    // Walks downward so each removal shifts only indices already visited. Indices above end are
    // removed when the predicate matches, and index end itself is never touched.
    for (index in size - 1 downTo end + 1) {
        if (p.apply(get(index))) {
            removeAt(index)
        }
    }
    // Every index from end - 1 down to start is then removed without the predicate. For size 6,
    // start 1 and end 3, the first loop tests 5 and 4, and this loop drops 2 and then 1.
    for (index in end - 1 downTo start) {
        removeAt(index)
    }
}

/**
 * Field order matches between the two mappers, so toEntity(toAddress()) rebuilds the same values.
 */
fun AddressEntity.toAddress(): Address {
    return Address(id, name, city, street, houseNumber, apartNumber, zipCode, lat, lng, isDefault)
}

fun Address.toEntity(): AddressEntity {
    return AddressEntity(id, name, city, street, houseNumber, apartNumber, zipCode, lat, lng, isDefault)
}

fun Boolean?.booleanToByte(): Byte {
    return when (this) {
        null -> -1
        true -> 1
        false -> 0
    }.toByte()
}

/**
 * Any byte other than 0 or 1, including the -1 written for null, decodes to null.
 */
fun Byte.byteToBoolean(): Boolean? {
    return when (this) {
        0.toByte() -> false
        1.toByte() -> true
        else -> null
    }
}
