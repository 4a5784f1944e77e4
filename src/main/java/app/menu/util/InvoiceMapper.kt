/*
 * Collects unrelated static helpers in the companion of an abstract class. They add a prefix to
 * Android log tags, run a Callable that returns a Scheduler using RxJava's null and exception
 * handling, and build an emoji font configuration from a system content provider. They also double
 * a 16-byte block bitwise, pass an error to the current thread's uncaught-exception handler, map
 * an Invoice to InvoiceDto and turn a small ordinal into a position. The functions keep no shared
 * state, so each one can be called on its own.
 */
package app.menu.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper

import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.invoice.Invoice

import androidx.core.provider.FontRequest

import androidx.core.util.Preconditions

import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.util.ExceptionHelper

import io.reactivex.rxjava3.core.Scheduler

import java.util.Collections
import java.util.concurrent.Callable

abstract class InvoiceMapper {

    companion object {

        /**
         * Both log helpers put the same fixed prefix in front of the tag, so entries at either
         * level share one tag prefix.
         */
        @JvmStatic
        fun logError(tag: String, message: String) {
            Log.e("SecurityComp10105310: " + tag, message)
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            Log.i("SecurityComp10105310: " + tag, message)
        }

        @JvmStatic
        fun callScheduler(callable: Callable<Scheduler?>): Scheduler {
            // A null result makes requireNonNull throw. That exception and any exception from call
            // are caught and passed to ExceptionHelper.wrapOrThrow, so callers only see unchecked
            // throwables.
            return try {
                val result = callable.call()
                ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null")
                result as Scheduler
            } catch (t: Throwable) {
                throw ExceptionHelper.wrapOrThrow(t)
            }
        }

        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // The helper type depends on the SDK level, with P and later getting the API28
            // variant, and both are given the same flag value.
            val signatureReader: DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DefaultEmojiCompatConfigHelper_API28(16)
            } else {
                DefaultEmojiCompatConfigHelper(16)
            }

            val packageManager: PackageManager? = context.getPackageManager()
            // Throws when the context has no PackageManager, so the let below only runs when one
            // exists.
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

            val fontRequest: FontRequest? = packageManager?.let {
                val emojiIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
                val emojiProviders = it.queryIntentContentProviders(emojiIntent, 0)

                // Only a provider shipped by a system app is accepted
                var systemProvider: ProviderInfo? = null
                // Takes the first resolved provider whose application has FLAG_SYSTEM set, and
                // skips entries that have no providerInfo or applicationInfo.
                for (provider in emojiProviders) {
                    val providerInfo = provider.providerInfo ?: continue
                    val applicationInfo = providerInfo.applicationInfo
                    if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                        systemProvider = providerInfo
                        break
                    }
                }

                if (systemProvider != null) {
                    try {
                        val authority = systemProvider.authority
                        val packageName = systemProvider.packageName

                        // Each value that U returns for the provider's package is turned into
                        // bytes, and the whole list becomes the single entry of the request's
                        // certificate list.
                        val signatures = signatureReader.U(it, packageName)
                        val signaturesList = ArrayList<ByteArray>()

                        for (sig in signatures) {
                            signaturesList.add(sig.toByteArray())
                        }

                        val singletonList = Collections.singletonList(signaturesList)
                        FontRequest(singletonList, authority, packageName, "emojicompat-emoji-font")
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                        null
                    }
                } else {
                    null
                }
            }

            // Returns null whenever no font request was built, which happens when there is no
            // system provider or the package lookup fails.
            return fontRequest?.let {
                FontRequestEmojiCompatConfig(FontRequestMetadataLoader(context, it))
            }
        }

        // Shifts the 16-byte block left by one bit, folding the top bit back in with 0x87
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }

            val xb = ByteArray(16)
            for (i in 0 until 16) {
                // Each output byte is its input byte shifted left, with its low bit taken from the
                // top bit of the next byte. shr on the sign-extended byte gives -1 or 0, and the
                // mask turns that into 1 or 0.
                xb[i] = (value[i].toInt().shl(1) and 0xFE).toByte()
                if (i < 15) {
                    xb[i] = xb[i].toInt().or(((value[i + 1].toInt().shr(7)) and 0x01)).toByte()
                }
            }
            // value[0].shr(7) is -1 when its top bit is set, so the mask yields 0x87, and
            // otherwise it yields 0. For example, with value[0] = 0x80 and all other bytes 0, the
            // result is all zeros except a last byte of 0x87.
            xb[15] = xb[15]
                .toInt()
                .xor((value[0].toInt().shr(7) and 0x87))
                .toByte()

            return xb
        }

        @JvmStatic
        fun reportError(throwable: Throwable?) {
            // A null throwable is replaced by a NullPointerException so the handler always
            // receives an error. The stack trace is printed before the current thread's handler
            // gets the error.
            val error = throwable
                ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            error.printStackTrace()

            val currentThread = Thread.currentThread()
            currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error)
        }

        @JvmStatic
        fun Invoice.toInvoiceDto(): InvoiceDto {
            // Street and house number are joined with a space, skipping nulls, and the apartment
            // number follows a slash. Main, 5 and 2 give "Main 5/2", and a null apartment gives
            // "Main 5".
            val address = listOfNotNull(
                listOfNotNull(companyAddress.street, companyAddress.houseNumber).joinToString(" "),
                companyAddress.apartNumber
            ).joinToString("/")

            return InvoiceDto(
                id,
                name.takeIf { it.isNotEmpty() },
                companyTaxId,
                companyAddress.city,
                address,
                companyAddress.zipCode,
                companyName,
                isChecked
            )
        }

        // Maps a zero-based ordinal to its one-based position, falling back to 1
        @JvmStatic
        fun findPosition2(i: Int): Int {
            // Only 0, 1 and 2 match, giving 1, 2 and 3, and any other input, such as 5, returns 1.
            val positions = intArrayOf(1, 2, 3)
            for (position in positions) {
                if (position - 1 == i) {
                    return position
                }
            }
            return 1
        }
    }
}
