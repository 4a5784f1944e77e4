/*
 * Reports a parse result that failed against an expected string: errorMessage quotes it and m
 * throws an o_2 built from it. The same text prefixes logDebug output and, when mismatch is 1,
 * becomes the alg value of the header built in toString.
 */
package app.parsing

import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.common.utils.StringUtil
import dagger.hilt.android.flags.FragmentGetContextFix
import com.google.gson.internal.k_2
import java.nio.charset.StandardCharsets
import java.util.IllegalFormatException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

// mismatch selects the variant: 1 renders a JWS header, 4 prefixes the process ids to the text
public class ParseMismatch : ParseResult, k_2 {
    public val mismatch: Int
    public var expected: String? = null

    /**
     * Logs at INFO under PlayCore only when that tag is loggable, so formatting is skipped
     * otherwise.
     */
    public fun logDebug(format: String, vararg values: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(expected, format, *values))
        }
    }

    /**
     * expected stays null here, so errorMessage yields expected 'null'.
     */
    constructor(mismatch: Int) {
        this.mismatch = mismatch
    }

    constructor(expected: String, mismatch: Int) {
        this.mismatch = mismatch
        when (mismatch) {
            4 -> this.expected = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + expected
            else -> this.expected = expected
        }
    }

    override fun m(): Any {
        throw com.google.gson.o_2(expected)
    }

    override fun errorMessage(): String {
        return "expected '$expected'"
    }

    override fun toString(): String {
        when (mismatch) {
            1 -> {
                var headerBase64Url: String
                try {
                    val headerJson = JSONObject()
                    headerJson.put("alg", expected)
                    // Encodes the UTF-8 bytes of e.g. {"alg":"RS256"} through
                    // StringUtil.encodeToString; a JSON or UCS failure is logged and an empty
                    // header returned.
                    headerBase64Url = StringUtil.encodeToString(
                        10, headerJson.toString().toByteArray(StandardCharsets.UTF_8)
                    )
                } catch (e: JSONException) {
                    FragmentGetContextFix.log("AppAuthticationJws", "generate Header exception: {0}", e.message)
                    headerBase64Url = ""
                } catch (e: UcsException) {
                    FragmentGetContextFix.log("AppAuthticationJws", "generate Header exception: {0}", e.message)
                    headerBase64Url = ""
                }

                return headerBase64Url
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun formatMessage(expectedMessage: String?, format: String, vararg args: Any?): String {
            var format = format
            // Formats only when arguments are given, so a bare message containing % is kept as is;
            // Locale.US keeps number formatting independent of the device locale.
            if (args.size > 0) {
                try {
                    format = String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    // A bad pattern is logged and kept unformatted with arguments appended:
                    // expectedMessage x, %d and a give x : %d [a], while %d items with 3 gives x :
                    // 3 items.
                    Log.e("PlayCore", "Unable to format $format", e)
                    format = format + " [" + TextUtils.join(", ", args) + "]"
                }
            }

            return "$expectedMessage : $format"
        }
    }
}
