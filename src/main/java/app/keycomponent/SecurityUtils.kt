/*
 * Static helpers for four separate jobs: assembling kotlinx-datetime format structures, writing
 * log lines, loading a key component from a local file, and guarding creation of a Room database
 * builder. The format helpers share one pattern: they run a caller-supplied lambda against a fresh
 * empty builder, wrap the formats it collected in a ConcatenatedFormatStructure, and append one
 * combined structure to the caller's builder. initFromLocalFile reads a file path from shared
 * preferences and reads the file as a token. It then verifies the token, updates the native root
 * key and records the component version, in that order. Log tags pass through buildTag so that
 * every line written by logInfo and logError carries the same prefix.
 */
package app.keycomponent

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import app.consent2.OneTrustUtils
import androidx.room.RoomDatabase.Builder
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.CachedFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import com.huawei.wisesecurity.ucs.common.utils.StringUtil
import app.ucscomponent.ComponentData
import app.ucscomponent.ComponentVerifier
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.common.utils.IOUtils
import app.keycomponent.SecurityUtils
import com.google.firebase.messaging.p_2
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.jvm.functions.Function1
import org.json.JSONException

abstract class SecurityUtils {
    abstract fun onResult(result: Int)
    abstract fun onTypefaceLoaded(typeface: Typeface, success: Boolean)

    companion object {
        // The optional part is built in a separate empty builder and then added to the caller's
        // builder as one OptionalFormatStructure with the onZero text.
        fun addFormatWithZero(builder: AbstractDateTimeFormatBuilder, onZero: String, format: Function1<AbstractDateTimeFormatBuilder, Unit>) {
            // The caller's structure list is fetched first, but the optional part is appended only
            // after the lambda has run, so it lands after anything already built.
            val structures = builder.structureBuilder()
            val optionalBuilder = builder.createEmpty()
            format.invoke(optionalBuilder)
            val optionalFormat = ConcatenatedFormatStructure(optionalBuilder.structureBuilder().formats)
            structures.add(OptionalFormatStructure(onZero, optionalFormat))
        }

        // Wraps the list of formats the builder holds at call time, so call it after the add
        // helpers have run.
        fun getFormats(builder: AbstractDateTimeFormatBuilder): CachedFormatStructure {
            return CachedFormatStructure(builder.structureBuilder().formats)
        }

        fun addValue(builder: AbstractDateTimeFormatBuilder, value: String) {
            // The text is added as a constant structure after any structures the caller already
            // built.
            builder.structureBuilder().add(ConstantFormatStructure(value))
        }

        // Each alternative gets its own empty builder, so none of them writes into the caller's
        // structure; only the combined AlternativesParsingFormatStructure is added.
        fun addAlternateFormats(builder: AbstractDateTimeFormatBuilder, otherFormats: Array<Function1<AbstractDateTimeFormatBuilder, Unit>>, mainFormat: Function1<AbstractDateTimeFormatBuilder, Unit>) {
            // An empty otherFormats array still works: the result holds the main format and an
            // empty list of alternatives.
            val formatList = ArrayList<ConcatenatedFormatStructure>(otherFormats.size)
            for (formatBuilder in otherFormats) {
                val alternateBuilder = builder.createEmpty()
                formatBuilder.invoke(alternateBuilder)
                formatList.add(ConcatenatedFormatStructure(alternateBuilder.structureBuilder().formats))
            }
            // The main format is built after the alternatives, but it is passed as the first
            // argument to AlternativesParsingFormatStructure.
            val mainBuilder = builder.createEmpty()
            mainFormat.invoke(mainBuilder)
            val primaryFormatList = ConcatenatedFormatStructure(mainBuilder.structureBuilder().formats)
            builder.structureBuilder().add(AlternativesParsingFormatStructure(primaryFormatList, formatList))
        }

        fun logInfo(tag: String, message: String) {
            // For example, the tag "Init" is logged as "SecurityComp10105310: Init".
            Log.i(buildTag(tag), message)
        }

        fun logError(tag: String, message: String) {
            Log.e(buildTag(tag), message)
        }

        // The message and the exception's string form are joined with no separator, so the message
        // should end with its own spacing or punctuation.
        fun logJsonError(message: String, e: JSONException, tag: String, level: Int) {
            val sb = StringBuilder()
            sb.append(message)
            sb.append(e)
            OTLogger.c(tag, level, sb.toString())
        }

        fun initFromLocalFile(context: Context) {
            // Returns null when no path has been stored under "ucscomponent.jws".
            val localFilePath = OneTrustUtils.getPrefs(context).getString("ucscomponent.jws", null)
            // A missing preference and a path to a missing file both raise code 1009 before any
            // reading starts.
            if (localFilePath == null || !File(localFilePath).exists()) {
                throw UcsException(1009L, "Init component from local failed, file error")
            }
            SecurityUtils.logInfo("KeyComponentLocalHandler", "Start init data =  component through local file")
            try {
                // The stream is closed by use even when verification or the key update throws.
                FileInputStream(localFilePath).use { inputStream ->
                    val token = IOUtils.readString(inputStream)
                    val jwsComponent = p_2(token)
                    // If verify throws, the root key update and the version write below it are
                    // skipped.
                    ComponentVerifier.verify(context, jwsComponent)
                    UcsLib.ucsUpdateRootKey(
                        StringUtil.decode(0, (jwsComponent.e as ComponentData).rootKey),
                        32
                    )
                    // The version is saved only after the root key has been updated, and apply
                    // writes it asynchronously.
                    OneTrustUtils.getPrefs(context).edit().putInt("Local-C1-Version", (jwsComponent.e as ComponentData).version).apply()
                }
            } catch (e: IOException) {
                val msg = "Init data failed, msg = " + e.message
                SecurityUtils.logError("KeyComponentLocalHandler", msg)
                throw UcsException(1009L, msg)
            }
        }

        fun <T : Any?> databaseBuilder(
            context: Context,
            klass: Class<T>,
            name: String?
        ): Builder<T> {
            // isNullOrBlank rejects null, "" and whitespace-only names such as "  ".
            return if (name.isNullOrBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            } else {
                Builder(context, klass, name)
            }
        }

        fun buildTag(tag: String): String {
            // The fixed prefix and number are joined in front of the tag with a colon and a space.
            return "SecurityComp" + 10105310 + ": " + tag
        }
    }
}
