/*
 * Byte and JSON plumbing plus view lookups. readAllBytes drains the receiver's read calls into a
 * deque of growing chunks, and concatChunks then stitches exactly the counted bytes into one
 * array, consuming the deque. mapToJsonString and jsonToMap convert between maps and JSON text,
 * returning empty results instead of throwing. findNavController climbs the fragment tree before
 * falling back to views. murmurHash feeds hashCode into murmurMix and is used by removeHashEntry.
 */
package app.mapper2

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.messaging.d_2

import java.util.ArrayDeque
import java.util.Arrays

import org.json.JSONObject

import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Requires the chunks after the first to hold enough bytes to reach length; otherwise remove()
 * throws. An empty deque gives an empty array whatever the length.
 */
fun ArrayDeque<ByteArray>.concatChunks(length: Int): ByteArray {
    val value: ByteArray
    if (isEmpty()) {
        value = ByteArray(0)
    } else {
        val firstChunk = remove() as ByteArray
        var finish = firstChunk.size
        if (finish == length) {
            // On an exact fit the chunk itself is returned, not a copy.
            value = firstChunk
        } else {
            var remaining = length.minus(firstChunk.size)
            // copyOf pads or truncates the first chunk to length. With chunks of 4 and 8 bytes and
            // length 10, four bytes come from the first chunk, then six from the second at offset
            // 4. A first chunk longer than length makes remaining negative, so it is simply
            // truncated.
            val output: ByteArray = Arrays.copyOf(firstChunk, length)
            while (remaining > 0) {
                val buffer = remove()
                val byteArray = buffer as ByteArray
                finish = byteArray.size
                val min = remaining.coerceAtMost(finish)
                System.arraycopy(byteArray, 0, output, length - remaining, min)
                remaining -= min
            }
            value = output
        }
    }
    return value
}

/**
 * Only children are searched, each through its own findViewById, which covers that child and its
 * descendants. A non-ViewGroup returns null even when its own id matches, and the first match in
 * child order wins.
 */
fun findViewByIdRecursive(@IdRes id: Int, view: View): View? {
    return if (view !is ViewGroup) {
        null
    } else {
        for (index in 0 until view.childCount) {
            val childAt: View? = view.getChildAt(index).findViewById(id)
            if (childAt != null) {
                return childAt
            }
        }
        null
    }
}

/**
 * Each ancestor is tested as a NavHostFragment, then the z of its parent fragment manager. Only if
 * none match does it use the fragment's view, then a DialogFragment's window decor view, and
 * otherwise it throws.
 */
fun Fragment.findNavController(): NavController {
    var fragment: Fragment? = this
    while (fragment != null) {
        if (fragment is NavHostFragment) {
            return fragment.j()
        }
        val primaryNavFragment = fragment.parentFragmentManager.z
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.j()
        }
        fragment = fragment.parentFragment
    }

    val view = getView()
    if (view != null) {
        return Navigation.findNavController(view)
    } else {
        val window = (if (this is DialogFragment) this.dialog else null)?.window
        val view2 = window?.decorView
        if (view2 != null) {
            return Navigation.findNavController(view2)
        }
        throw IllegalStateException("Fragment " + this + " does not have a NavController set")
    }
}

fun Map<String, Any?>.mapToJsonString(): String {
    return try {
        var result = JSONObject()
        // With Android's org.json, a null value removes the key, and a non-finite number throws,
        // which turns the whole result into an empty string.
        for ((key, value) in this) {
            result.put(key, value)
        }
        result.toString()
    } catch (e: Exception) {
        Log.e("NorroVio", "Could not marshall map with details due to ${e.message}")
        ""
    }
}

// Murmur3 mixing step for a hash code.
public fun murmurMix(value: Int): Int =
    (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * null hashes as 0 before mixing; the Long products in murmurMix are cut back to their low 32 bits
 * by toInt.
 */
fun Any?.murmurHash(): Int {
    val type = this
    val value: Int
    if (type == null) {
        value = 0
    } else {
        value = type.hashCode()
    }
    return murmurMix(value)
}

fun d_2.readAllBytes(): ByteArray {
    // 2147483639 is Int.MAX_VALUE minus 8 and caps the total number of bytes read.
    val maxSize = 2147483639
    var buffer = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first chunk is 128 bytes. The growth step below then gives
    // 512, 2048 and 8192, and doubles from there.
    var bufferCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0).times(2)))
    var outputSize = 0
    while (outputSize < maxSize) {
        val remaining = maxSize.minus(outputSize)
        val currentBufferSize = bufferCapacity.coerceAtMost(remaining)
        val currentBuffer = ByteArray(currentBufferSize)
        buffer.add(currentBuffer)
        var offset = 0
        while (offset < currentBufferSize) {
            val bytesRead = read(currentBuffer, offset, currentBufferSize - offset)
            // At end of stream the deque is joined to exactly outputSize bytes, dropping the
            // unused tail of the last chunk. An empty stream leaves one 128-byte chunk that copyOf
            // cuts to an empty array.
            if (bytesRead == -1) {
                return buffer.concatChunks(outputSize)
            }

            offset += bytesRead
            outputSize += bytesRead
        }

        val sum = bufferCapacity.toLong() * (if (bufferCapacity < 4096) 4L else 2L)
        if (sum > Int.MAX_VALUE) {
            bufferCapacity = Int.MAX_VALUE
        } else if (sum < Int.MIN_VALUE) {
            bufferCapacity = Int.MIN_VALUE
        } else {
            bufferCapacity = sum.toInt()
        }
    }

    // Once the cap is reached, one more byte is probed; any data beyond it throws
    // OutOfMemoryError.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    } else {
        return buffer.concatChunks(maxSize)
    }
}

/**
 * Invalid JSON or any other failure gives an empty map, and so does an empty object, whose names()
 * is null. Values go through getString, which coerces numbers and booleans to text.
 */
fun String.jsonToMap(): HashMap<String, String> {
    return try {
        val map: HashMap<String, String> = HashMap<String, String>()
        var json: JSONObject = JSONObject(this)
        var names = json.names()
        if (names != null) {
            run {
                var i: Int = 0
                val lastIndex: Int = names.length() - 1

                if (lastIndex >= i) {
                    do {
                        val index: Int = i++
                        map.put(names.getString(index), json.getString(names.getString(index)))
                    } while (index != lastIndex)
                }
            }
        }

        map
    } catch (e: Exception) {
        HashMap()
    }
}
