package app.keycomponent

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import app.consent2.OneTrustUtils
import androidx.room.RoomDatabase.Builder as RoomDatabaseBuilder
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder as FormatBuilder
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure as AlternativesFormat
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure as ConcatenatedFormat
import kotlinx.datetime.internal.format.ConstantFormatStructure as ConstantFormat
import kotlinx.datetime.internal.format.CachedFormatStructure as FormatSequence
import kotlinx.datetime.internal.format.OptionalFormatStructure as OptionalFormat
import com.huawei.wisesecurity.ucs.common.utils.StringUtil as InstantZoneConverter
import app.ucscomponent.ComponentData
import app.ucscomponent.ComponentVerifier
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.common.utils.IOUtils as StreamUtils
import app.keycomponent.SecurityUtils as ContextUtils
import com.google.firebase.messaging.p_2
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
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
        // builder as one OptionalFormat with the onZero text.
        fun addFormatWithZero(builder: FormatBuilder, onZero: String, format: Function1<FormatBuilder, Unit>) {
            val structures = builder.structureBuilder()
            val optionalBuilder = builder.createEmpty()
            format.invoke(optionalBuilder)
            val optionalFormat = ConcatenatedFormat(optionalBuilder.structureBuilder().formats)
            structures.add(OptionalFormat(onZero, optionalFormat))
        }

        fun getFormats(builder: FormatBuilder): FormatSequence {
            return FormatSequence(builder.structureBuilder().formats)
        }

        fun addValue(builder: FormatBuilder, value: String) {
            builder.structureBuilder().add(ConstantFormat(value))
        }

        // Each alternative gets its own empty builder, so none of them writes into the caller's
        // structure; only the combined AlternativesFormat is added.
        fun addAlternateFormats(builder: FormatBuilder, otherFormats: Array<Function1<FormatBuilder, Unit>>, mainFormat: Function1<FormatBuilder, Unit>) {
            val formatList = ArrayList<ConcatenatedFormat>(otherFormats.size)
            for (formatBuilder in otherFormats) {
                val alternateBuilder = builder.createEmpty()
                formatBuilder.invoke(alternateBuilder)
                formatList.add(ConcatenatedFormat(alternateBuilder.structureBuilder().formats))
            }
            val mainBuilder = builder.createEmpty()
            mainFormat.invoke(mainBuilder)
            val primaryFormatList = ConcatenatedFormat(mainBuilder.structureBuilder().formats)
            builder.structureBuilder().add(AlternativesFormat(primaryFormatList, formatList))
        }

        fun logInfo(tag: String, message: String) {
            Log.i(buildTag(tag), message)
        }

        fun logError(tag: String, message: String) {
            Log.e(buildTag(tag), message)
        }

        // The exception's toString is appended directly after the message with no separator.
        fun logJsonError(message: String, e: JSONException, tag: String, level: Int) {
            val sb = StringBuilder()
            sb.append(message)
            sb.append(e)
            OTLogger.c(tag, level, sb.toString())
        }

        // Throws UcsException 1009 when no stored path exists or the file is gone, before any
        // reading starts.
        fun initFromLocalFile(context: Context) {
            val localFilePath = OneTrustUtils.getPrefs(context).getString("ucscomponent.jws", null)
            if (localFilePath == null || !File(localFilePath).exists()) {
                throw UcsException(1009L, "Init component from local failed, file error")
            }
            ContextUtils.logInfo("KeyComponentLocalHandler", "Start init data =  component through local file")
            try {
                // The stream is closed by use even if verification or the root key update throws.
                FileInputStream(localFilePath).use { inputStream ->
                    val token = StreamUtils.readString(inputStream)
                    val jwsComponent = p_2(token)
                    // Verification runs before the root key is updated, so a component that fails
                    // the check never reaches UcsLib.
                    ComponentVerifier.verify(context, jwsComponent)
                    UcsLib.ucsUpdateRootKey(
                        InstantZoneConverter.decode(0, (jwsComponent.e as ComponentData).rootKey),
                        32
                    )
                    // The version is stored only after the root key update returns without
                    // throwing.
                    OneTrustUtils.getPrefs(context).edit().putInt("Local-C1-Version", (jwsComponent.e as ComponentData).version).apply()
                }
            } catch (e: IOException) {
                val msg = "Init data failed, msg = " + e.message
                ContextUtils.logError("KeyComponentLocalHandler", msg)
                throw UcsException(1009L, msg)
            }
        }

        fun <T : Any?> databaseBuilder(
            context: Context,
            klass: Class<T>,
            name: String?
        ): RoomDatabaseBuilder<T> {
            // Null, empty and whitespace-only names are all rejected.
            return if (name.isNullOrBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            } else {
                RoomDatabaseBuilder(context, klass, name)
            }
        }

        // For example, tag "Init" becomes "SecurityComp10105310: Init".
        fun buildTag(tag: String): String {
            return "SecurityComp" + 10105310 + ": " + tag
        }
    }
}
