/*
 * Groups static helpers for views, preferences, tracing, network bodies, theme attributes and
 * address conversion. Two of them keep state in private fields of this object: the
 * SharedPreferences instance and the reflected trace method. In both cases the first call fills
 * the cache and later calls reuse it.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Trace
import android.util.Log
import android.view.View
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.domain.model.address.Address
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import coil3.network.NetworkResponseBody
import okio.Buffer

object AppUtils {

    @JvmStatic
    fun setBackgroundColor(
        view: View,
        str: String?
    ) {
        // A null or empty string leaves the background unchanged; any other text goes to
        // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
        if (!str.isNullOrEmpty()) {
            view.setBackgroundColor(Color.parseColor(str))
        }
    }

    private var prefs: SharedPreferences? = null

    /**
     * Synchronized so concurrent first calls create only one instance; the context of the first
     * caller decides the storage, and later receivers are ignored.
     */
    @JvmStatic
    @Synchronized
    fun Context.getSharedPreferences2(): SharedPreferences? {
        if (prefs == null) {
            // Device-protected storage stays readable before the user unlocks the device.
            val context = createDeviceProtectedStorageContext()
            prefs = context.getSharedPreferences("aegis", Context.MODE_PRIVATE)
        }
        return prefs
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        // Trace.isEnabled exists only on newer platform levels; once the reflective method has
        // been cached, this direct call is skipped.
        try {
            if (isTagEnabledRef == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
            // Trace.isEnabled is unavailable, fall back to the reflective lookup below.
        } catch (e: NoClassDefFoundError) {
            // Trace.isEnabled is unavailable, fall back to the reflective lookup below.
        }
        return try {
            if (isTagEnabledRef == null) {
                // The field and method are looked up once and cached in traceTagRef and
                // isTagEnabledRef.
                traceTagRef = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledRef = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            val enabled = isTagEnabledRef!!.invoke(null, traceTagRef) as Boolean
            enabled
        } catch (ex: Exception) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown, wrapped in
            // RuntimeException when it is not one already. Any other reflection failure is logged
            // and reported as tracing disabled.
            if (ex is InvocationTargetException) {
                val cause = ex.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            } else {
                android.util.Log.v("Trace", "Unable to call isTagEnabled via reflection", ex)
                false
            }
        }
    }

    private var traceTagRef: Long = 0

    private var isTagEnabledRef: Method? = null

    @JvmStatic
    suspend fun NetworkResponseBody.readFully(): Buffer = use {
        Buffer().apply {
            it.writeTo(this)
        }
    }

    @JvmStatic
    fun Context.resolveResourceId(attr: Int): Int {
        // getResourceId returns -1 when the attribute is not set in the Animation_Activity style,
        // and the TypedArray is recycled before returning.
        val typedArray = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = typedArray.getResourceId(0, -1)
        typedArray.recycle()
        return resourceId
    }

    /**
     * A null isDefault becomes false; the reverse mapping below copies it unchanged.
     */
    @JvmStatic
    fun AddressDto.toAddress() = Address(
        id = id,
        name = name,
        city = city,
        street = street,
        houseNumber = houseNumber,
        apartNumber = apartNumber,
        zipCode = zipCode,
        lat = lat,
        lng = lng,
        isDefault = isDefault ?: false
    )

    @JvmStatic
    fun Address.toAddressDto() = AddressDto(
        id = id,
        name = name,
        city = city,
        street = street,
        houseNumber = houseNumber,
        apartNumber = apartNumber,
        zipCode = zipCode,
        lat = lat,
        lng = lng,
        isDefault = isDefault
    )

}
