/*
 * Gathers unrelated helpers in one singleton: a Fibonacci-code encoder, a view visibility mapper,
 * PBKDF2 key derivation from three XOR-combined hex parts, a one-time map renderer setup,
 * recursive typeface application, layout suppression with an API-level fallback, and name-based
 * delivery enum conversion. The only shared state is three mutable fields: initializeRenderer
 * writes rendererInitialized and rendererType, and setLayoutSuppressed writes
 * layoutSuppressSupported; being on an object, they persist for the process.
 */
package app.common.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.H0_2
import com.huawei.secure.android.common.encrypt.utils.HexUtil
import app.menu.util.InvoiceMapper
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import dagger.internal.Preconditions
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType
import com.google.android.gms.dynamic.ObjectWrapper
import com.huawei.secure.android.common.encrypt.hash.PBKDF2
import com.google.android.gms.internal.maps.zzc

object ViewUtils {
    /**
     * Encodes the given integer as a Fibonacci code: its Zeckendorf digits from the
     * smallest Fibonacci number up, followed by a terminating 1.
     */
    fun toZeckendorf(value: Int): String {
        // Holds Fibonacci numbers 1, 2, 3, 5, ... up to the largest not above value; it stays
        // empty for value below 1, so the result is then just "1".
        val fibs = arrayListOf<Int>()
        if (value >= 1) {
            fibs.add(1)
            var n = 2
            if (value >= 2) {
                fibs.add(2)
                // find fibonacci numbers
                while (true) {
                    // For example, value 4 yields [1, 2, 3] and stops because 2 + 3 = 5 exceeds 4.
                    if (value >= fibs[n - 1] + fibs[n - 2]) {
                        fibs.add(fibs[n - 1] + fibs[n - 2])
                        n++
                    } else
                        break
                }
            }
        }

        // Seeded with the terminating 1; each digit is inserted in front, so the smallest
        // Fibonacci number's digit ends up leftmost.
        val sb = StringBuilder("1")
        var number = value

        // walk from the greatest Fibonacci number
        // not greater than the value down
        for (i in fibs.size - 1 downTo 0) {
            // if fibs[i] is less than or equal to the remaining number
            if (number >= fibs[i]) {
                // Greedy subtraction never picks two neighbouring Fibonacci numbers, so "11" only
                // appears at the end. Trace for 4: take 3 (rest 1), skip 2, take 1, giving "1011".
                sb.insert(0, "1")
                number -= fibs[i]
            } else
                sb.insert(0, "0")
        }
        return sb.toString()
    }

    /**
     * The alpha check comes first, so a fully transparent VISIBLE view maps to H0_2.INVISIBLE; any
     * visibility other than the three View constants throws.
     */
    fun View.toVisibilityState(): H0_2 = when {
        alpha == 0.0f && visibility == View.VISIBLE -> H0_2.INVISIBLE
        visibility == View.VISIBLE -> H0_2.VISIBLE
        visibility == View.INVISIBLE -> H0_2.INVISIBLE
        visibility == View.GONE -> H0_2.GONE
        else -> throw IllegalArgumentException("Unknown visibility $visibility")
    }

    fun deriveKey(
        firstKeyPart: String,
        secondKeyPart: String,
        thirdKeyPart: String,
        p_salt: ByteArray,
        pLenInByte: Int,
        p_sha_256: Boolean
    ): ByteArray? {
        val b1 = HexUtil.hexToBytes(firstKeyPart)
        val b2 = HexUtil.hexToBytes(secondKeyPart)
        val b3 = HexUtil.hexToBytes(thirdKeyPart)

        var min = Math.min(b1.size, b2.size)
        min = Math.min(min, b3.size)
        // Only the first min bytes of each part are combined, and both they and the salt must be
        // at least 16 bytes, otherwise IllegalArgumentException is thrown.
        require((min >= 16) and (p_salt.size >= 16)) { "key length must be more than 128bit." }

        val charArray = CharArray(min)
        // combine the three key parts byte by byte
        for (i in 0 until min) charArray[i] = (b1[i].toInt() xor b2[i].toInt() xor b3[i].toInt()).toChar()

        val result =
            if (!p_sha_256) {
                InvoiceMapper.logInfo("BaseKeyUtil","exportRootKey: sha1")
                // The byte length becomes a bit length, e.g. 32 bytes requests 256 bits; false
                // selects the SHA-1 variant.
                PBKDF2.pbkdf2(charArray, p_salt, pLenInByte * 8,false)
            } else {
                InvoiceMapper.logInfo("BaseKeyUtil","exportRootKey: sha256")
                val keyLength = pLenInByte * 8

                // Below API 26 the SHA-256 branch skips derivation and returns this empty array,
                // not null.
                var res: ByteArray? = byteArrayOf()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    res = PBKDF2.pbkdf2(charArray, p_salt, keyLength,true)
                } else {
                    InvoiceMapper.logError("PBKDF2","system version not high than 26")
                }
                res
            }
        return result
    }

    /**
     * Synchronized so two callers cannot both pass the rendererInitialized check. Returns 0 on
     * success or when already initialized, and the Play services error code when the factory
     * cannot be loaded.
     */
    @Synchronized
    fun initializeRenderer(context: Context): Int {
        Preconditions.checkNotNull(context, "Context is null")
        Log.d(
            "d",
            "preferredRenderer: " + "null"
        )
        if (rendererInitialized) {
            return 0
        }
        try {
            val iRendererFactory = zzcc.loadRendererFactory(context)
            try {
                val cameraUpdateFactoryDelegate = iRendererFactory.newCameraUpdateFactoryDelegate()
                Preconditions.requireNotNull(cameraUpdateFactoryDelegate)
                // The camera delegate is always replaced, while the bitmap descriptor delegate is
                // only set when none is installed yet.
                CameraUpdateFactory.delegate = cameraUpdateFactoryDelegate

                val rendererDelegate = iRendererFactory.newRendererDelegate()
                if (BitmapDescriptorFactory.delegate == null) {
                    Preconditions.checkNotNull(rendererDelegate, "delegate must not be null")
                    BitmapDescriptorFactory.delegate = rendererDelegate
                }
            } catch (e: RemoteException) {
                // rendererInitialized is still false here, so a later call retries.
                throw RuntimeRemoteException(0, e)
            }
            // Set before the type query, so a failure there is only logged and does not undo
            // initialization.
            rendererInitialized = true
            try {
                // transaction 9 reports the loaded renderer type
                val reply = iRendererFactory.transactAndReadException(9, iRendererFactory.obtainData())
                val n = reply.readInt()
                reply.recycle()
                // Only a reply of 2 changes rendererType; otherwise it keeps its previous value,
                // starting at 1.
                if (n == 2) {
                    rendererType = 2
                }
                val fragmentWrapper = ObjectWrapper(context)
                val parcelForW =
                    iRendererFactory.obtainData()
                zzc.writeStrongInterface(parcelForW, fragmentWrapper)
                parcelForW.writeInt(0)
                iRendererFactory.transactAndReadExceptionReturnVoid(10, parcelForW)
            } catch (e2: RemoteException) {
                Log.e("d", "Failed to retrieve renderer type or log initialization.", e2)
            }
            Log.d(
                "d",
                "loadedRenderer: " + when (rendererType) {
                    2 -> "LATEST"
                    1 -> "LEGACY"
                    else -> "null"
                }
            )
            return 0
        } catch (e: GooglePlayServicesNotAvailableException) {
            return e.errorCode
        }
    }

    /**
     * Walks the tree depth-first and sets the typeface on every TextView, subclasses included;
     * other views are untouched and null is applied as is.
     */
    fun applyTypeface(view: View, typeface: Typeface?) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyTypeface(view.getChildAt(i), typeface)
            }
        } else if (view is TextView) {
            view.typeface = typeface
        }
    }

    /**
     * Cleared once suppressLayout throws NoSuchMethodError below API 29; nothing here sets it
     * back, so later calls skip the attempt.
     */
    var layoutSuppressSupported = true
    var rendererInitialized = false
    // 1 is the legacy renderer, 2 the latest one
    var rendererType = 1

    fun setLayoutSuppressed(view: ViewGroup, suppressed: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.suppressLayout(suppressed)
        } else {
            if (layoutSuppressSupported) {
                try {
                    view.suppressLayout(suppressed)
                } catch (e: NoSuchMethodError) {
                    layoutSuppressSupported = false
                }
            }
        }
    }

    /**
     * Maps by constant name; a name DeliveryType lacks makes valueOf throw and yields
     * DeliveryType.UNSET.
     */
    fun DeliveryTypeDto.toDeliveryType() = try {
        DeliveryType.valueOf(name)
    } catch (e: Exception) {
        DeliveryType.UNSET
    }

    /**
     * Reverse mapping, falling back to DeliveryTypeDto.UNDEFINED.
     */
    fun DeliveryType.toDeliveryTypeDto() = try {
        DeliveryTypeDto.valueOf(name)
    } catch (e: Exception) {
        DeliveryTypeDto.UNDEFINED
    }
}
