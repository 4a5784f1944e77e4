/*
 * Stand-alone helpers: hex encoding of byte arrays and MD5 digests, a non-negative argument check,
 * an enum array as a list, two-decimal rounding, and a window flag toggle that picks its path by
 * SDK level. Nothing is shared between them; each works only on its arguments or receiver.
 */
package app.mapper2

import androidx.core.view.WindowCompat

import android.os.Build
import android.view.View
import android.view.Window

import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

/**
 * Each byte is masked to 0..255 and written as two hex digits, with a leading zero below 16, so
 * byte 5 gives "05" and byte -1 gives "FF". A null array yields null and an empty one an empty
 * string.
 */
public fun bytesToHex(bytes: ByteArray?): String? {
    if (bytes == null) {
        return null
    }
    val length: Int = bytes.size
    val buffer: StringBuffer = StringBuffer()
    for (i: Int in 0..length - 1) {
        if ((bytes[i].toInt() and 255) < 16) {
            buffer.append("0" + Integer.toHexString(bytes[i].toInt() and 255))
        } else {
            buffer.append(Integer.toHexString(bytes[i].toInt() and 255))
        }
    }
    val hex = buffer.toString()
    val upperHex: String =
        hex.uppercase(Locale.ENGLISH)
    return upperHex
}

/**
 * Zero passes; only values below zero throw, and the message carries the name and the value.
 */
fun requireNonNegative(value: Int, name: String): Unit {
    if (value < 0) {
        throw IllegalArgumentException(
            name + " cannot be negative but was: "
                    + value
        )
    }
}

/**
 * The returned list wraps the given array, so writes to the array show in the list.
 */
fun <E : Enum<E>> enumEntries(
    entries: Array<E>
): List<E> =
    entries.asList()

/**
 * Hashes the string's bytes in the platform default charset, so the same text can hash differently
 * where the default differs. Each digest byte becomes two upper-case hex digits, high nibble
 * first.
 */
fun String.md5Hash(): String? {
    val md = MessageDigest.getInstance("MD5")
    md.update(this.toByteArray(Charset.defaultCharset()))
    val digest: ByteArray? = md.digest()
    return if (digest == null) {
        null
    } else {
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            builder.append("0123456789ABCDEF"[(b.toInt() and 0xf0) shr 4])
            builder.append("0123456789ABCDEF"[b.toInt() and 0xf])
        }
        builder.toString()
    }
}

public fun Double.roundToTwoDecimals(): Double {
    // BigDecimal(double) keeps the exact binary value, so 2.675, stored as slightly less than
    // that, rounds HALF_UP to 2.67, not 2.68.
    val s: BigDecimal = BigDecimal(this)
    return s.setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}

fun Window.setImmersiveMode(enable: Boolean) {
    // API 30 and later delegate to WindowCompat; older versions toggle the flag bits in
    // systemUiVisibility.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.setDecorFitsSystemWindows(this, enable)
    } else {
        val decorView: View = this.decorView
        val systemUiVisibility: Int = decorView.systemUiVisibility
        // 1792 = LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = if (enable) systemUiVisibility and 1792.inv()
        else systemUiVisibility or 1792
    }
}
