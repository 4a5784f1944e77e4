/*
 * Helpers for tinting TextInputLayout icons, sizing Coil image requests, mapping ints to
 * ScaleType, caching per-view objects in tags, and a compact hash table. The table is a bucket
 * array from createHashTable whose element width shrinks with its size, read and written unsigned
 * through readTableEntry and writeTableEntry. Buckets hold 1-based entry indices with 0 for empty,
 * and a parallel next array chains the entries. removeHashEntry ties these together with
 * murmurHash and mergeBits. clampSizeToBounds relies on resolveDimension's sentinels and packs its
 * result into one Long.
 */
package app.mapper2

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import androidx.core.graphics.drawable.DrawableCompat
import holder.ViewTagHolder
import coil3.request.ViewTargetRequestManager
import coil3.size.Dimension
import coil3.size.Dimension.Pixels
import coil3.size.Scale
import coil3.size.Size
import com.google.common.base.Objects

import java.util.Arrays

import kotlin.math.max
import kotlin.math.min

/**
 * The drawable is mutated so that tinting does not change other users of the same drawable state.
 * A stateful tint is resolved to one color for the combined layout and icon state and applied as a
 * single-color list; otherwise the list, which may be null, is applied as is. The image is reset
 * only when mutate returned a new instance.
 */
fun TextInputLayout.applyIconTint(iconView: CheckableImageButton, tintList: ColorStateList?, mode: PorterDuff.Mode?) {
    var d: Drawable? = iconView.drawable
    if (d != null) {
        val withDefaultColorStateList: Drawable = d.mutate()
        if (tintList != null && tintList.isStateful) {
            val currentState: IntArray = this.drawableState
            val currentControlState: IntArray = iconView.drawableState
            // Layout states come first and the icon's own states after them.
            var combinedState = Arrays.copyOf(currentState, currentState.size + currentControlState.size)
            System.arraycopy(currentControlState, 0, combinedState, currentState.size, currentControlState.size)
            DrawableCompat.setTintList(
                withDefaultColorStateList,
                ColorStateList.valueOf(tintList.getColorForState(combinedState, tintList.defaultColor))
            )
        } else {
            DrawableCompat.setTintList(withDefaultColorStateList, tintList)
        }
        d = withDefaultColorStateList
        if (mode != null) {
            DrawableCompat.setTintMode(d, mode)
        }
    }
    if (iconView.drawable !== d) {
        iconView.setImageDrawable(d)
    }
}

public fun clampSizeToBounds(
    width: Int,
    height: Int,
    desiredSize: Size,
    scaleType: Scale,
    bounds: Size
): Long {
    var resolvedBoundsWidth: Int = width
    var resolvedBoundsHeight: Int = height
    // width and height are used only for Size.ORIGINAL. Otherwise each side comes from the desired
    // size, and non-pixel sides become the MIN or MAX sentinel.
    if (desiredSize != Size.ORIGINAL) {
        resolvedBoundsWidth = resolveDimension(desiredSize.width, scaleType)
        resolvedBoundsHeight = resolveDimension(desiredSize.height, scaleType)
    }
    val boundsWidth: Dimension = bounds.width
    // Sentinels are never clamped, so an undefined side stays undefined; pixel bounds cap the
    // other values.
    if (boundsWidth is Pixels
        && (resolvedBoundsWidth != Int.MIN_VALUE) && (resolvedBoundsWidth != Int.MAX_VALUE)
    ) {
        resolvedBoundsWidth = resolvedBoundsWidth.coerceAtMost(boundsWidth.px)
    }
    val boundsHeight: Dimension = bounds.height
    if (boundsHeight is Pixels
        && (resolvedBoundsHeight != Int.MIN_VALUE) && (resolvedBoundsHeight != Int.MAX_VALUE)
    ) {
        resolvedBoundsHeight = resolvedBoundsHeight.coerceAtMost(boundsHeight.px)
    }
    // Height fills the low 32 bits, masked so that a negative value does not spread into the
    // width, and width fills the high 32. For example, 300 by 200 packs to (300L shl 32) or 200,
    // which is decoded with shr 32 and toInt().
    return (resolvedBoundsHeight.toLong() and 4294967295L) or
            (resolvedBoundsWidth.toLong() shl 32)
}

/**
 * Returns the factor that scales a width by height source onto the destination. For 400 by 200
 * into 100 by 100 the ratios are 0.25 and 0.5, so FIT gives 0.25, where both sides fit, and FILL
 * gives 0.5, where both sides cover. A zero source side yields infinity or NaN from double
 * division.
 */
public fun computeScale(
    width: Int,
    height: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale
): Double {
    val widthRatio: Double =
        dstWidth.toDouble() / width.toDouble()
    val heightRatio: Double =
        dstHeight.toDouble() / height.toDouble()
    val ratio: Double = when (scale) {
        Scale.FIT -> min(
            widthRatio,
            heightRatio
        )

        Scale.FILL -> max(
            widthRatio,
            heightRatio
        )
    }
    return ratio
}

/**
 * Values 0, 1, 2, 3, 5 and 6 map to specific types; 4 and any other value fall back to CENTER.
 */
fun Int.toScaleType(): ScaleType {
    val scaleType: ScaleType
    when (this) {
        2 -> scaleType = ScaleType.FIT_CENTER
        3 -> scaleType = ScaleType.FIT_END
        0 -> scaleType = ScaleType.FIT_XY
        5 -> scaleType = ScaleType.CENTER_CROP
        6 -> scaleType = ScaleType.CENTER_INSIDE
        1 -> scaleType = ScaleType.FIT_START
        else -> scaleType = ScaleType.CENTER
    }
    return scaleType
}

/**
 * Accepts only powers of two from 2 to 2^30. Up to 256 buckets use a ByteArray, up to 65536 a
 * ShortArray, and anything larger an IntArray; for example, 512 gives a ShortArray.
 */
fun createHashTable(expectedSize: Int): Any {
    if ((expectedSize < 2).or(expectedSize > 1073741824).or(
            Integer.highestOneBit(expectedSize) != expectedSize
        )
    ) {
        throw IllegalArgumentException(
            "must be power of 2 between 2^1 and 2^30: " + expectedSize
        )
    } else if (expectedSize <= 256) {
        return ByteArray(expectedSize)
    } else if (expectedSize <= 65536) {
        return ShortArray(expectedSize)
    } else {
        return IntArray(expectedSize)
    }
}

/**
 * Checks the tag once without a lock, then again inside synchronized(this), so two callers cannot
 * both create a manager. A new manager is registered as an attach-state listener before it is
 * stored in the tag, and later calls return it.
 */
fun ImageView.getOrCreateImageTarget(): ViewTargetRequestManager {
    val imageTarget: Any? = getTag(2131362202)
    var orPut: ViewTargetRequestManager? =
        if (imageTarget is ViewTargetRequestManager) imageTarget else null
    if (orPut == null) {
        synchronized(this) {
            val currentTag: Any? = getTag(2131362202)
            val existing: ViewTargetRequestManager? =
                if (currentTag is ViewTargetRequestManager) currentTag else null
            if (existing != null) {
                orPut = existing
            } else {
                orPut = ViewTargetRequestManager(this)
                addOnAttachStateChangeListener(orPut)
                setTag(2131362202, orPut)
            }
        }
    }
    return orPut!!
}

/**
 * Keeps paramBits outside mask and takes dataBits inside it: with mask 0x0F, 0xAB and 0x05 give
 * 0xA5.
 */
fun mergeBits(paramBits: Int, dataBits: Int, mask: Int): Int =
    (paramBits.and(mask.inv())).or(dataBits.and(mask))

/**
 * Acts only when the icon has a drawable and the tint is stateful. It then mutates the drawable,
 * tints it with the color for the combined layout and icon state, and always sets it back. A null
 * or stateless tint leaves the icon unchanged.
 */
fun TextInputLayout.applyStatefulTint(iconView: CheckableImageButton, tintList: ColorStateList?) {
    val d: Drawable? = iconView.drawable
    if (iconView.drawable != null && tintList != null && tintList.isStateful) {
        val currentState: IntArray = this.drawableState
        val currentControlState: IntArray = iconView.drawableState
        var combinedState = Arrays.copyOf(currentState, currentState.size + currentControlState.size)
        System.arraycopy(currentControlState, 0, combinedState, currentState.size, currentControlState.size)
        val tintColor: Int = tintList.getColorForState(combinedState, tintList.defaultColor)
        val newDrawable: Drawable? = d!!.mutate()
        DrawableCompat.setTintList(newDrawable!!, ColorStateList.valueOf(tintColor))
        iconView.setImageDrawable(newDrawable)
    }
}

// Unlinks the entry for key (and value, when values are given) from its bucket chain.
// Returns the removed entry's index, or -1 when there is no such entry.
fun removeHashEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    hashTable: Any,
    next: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // The low hash bits pick the bucket, and the bits above mask are kept in each next entry so
    // that entries whose stored bits differ skip key comparison. With mask 7, hash 0x2B gives
    // bucket 3 and stored bits 0x28.
    val hash: Int = key.murmurHash()
    val bucket: Int = hash.and(mask)
    var oldIndex: Int = readTableEntry(bucket, hashTable)
    if (oldIndex == 0) {
        return -1
    }
    val oldInnerHash: Int = hash.and(mask.inv())
    var previousIndex: Int = -1
    while (true) {
        // Table and next links hold 1-based indices so that 0 can end a chain; here they become
        // 0-based array positions.
        val hashCode: Int = oldIndex - 1
        val entry: Int = next[hashCode]
        val entryHashCode: Int = entry.and(mask.inv())
        if (entryHashCode == oldInnerHash
            && Objects.areEqual(key, keys[hashCode])
            && (values == null || Objects.areEqual(value, values[hashCode]))
        ) {
            val nextIndex: Int = entry.and(mask)
            // Unlinking the head rewrites the bucket. Otherwise the predecessor's link bits are
            // replaced while mergeBits keeps its hash bits. The removed slot's keys, values and
            // next entries are left as they are.
            if (previousIndex == -1) {
                writeTableEntry(bucket, nextIndex, hashTable)
            } else {
                next[previousIndex] =
                    mergeBits(next[previousIndex], nextIndex, mask)
            }
            return hashCode
        }
        val nextIndex: Int = entry.and(mask)
        if (nextIndex == 0) {
            return -1
        }
        previousIndex = hashCode
        oldIndex = nextIndex
    }
}

/**
 * A null holder clears the tag.
 */
public fun View.setViewTagHolder(holder: ViewTagHolder?) {
    setTag(2131364648, holder)
}

/**
 * Only whether a listener is given is used. The button is focusable with any click or long-click
 * listener, clickable and pressable only with click listeners, and gets accessibility importance 1
 * (yes) or 2 (no).
 */
public fun CheckableImageButton.setupLongClickListener(longClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners: Boolean = hasOnClickListeners()
    val hasLongClickListener: Boolean = longClickListener != null
    val focusable: Boolean = hasOnClickListeners || hasLongClickListener
    setFocusable(focusable)
    setClickable(hasOnClickListeners)
    setPressable(hasOnClickListeners)
    setLongClickable(hasLongClickListener)
    setImportantForAccessibility(if (focusable) 1 else 2)
}

/**
 * Reads unsigned, so a stored byte -1 comes back as 255 and a short -1 as 65535. Anything that is
 * not a byte or short array is cast to IntArray.
 */
public fun readTableEntry(bucket: Int, hashTable: Any): Int {
    return if (hashTable is ByteArray) {
        (hashTable[bucket].toInt().and(255))
    } else {
        if (hashTable is ShortArray) {
            hashTable.get(bucket).toInt().and(65535)
        } else {
            (hashTable as IntArray).get(bucket)
        }
    }
}

/**
 * Narrows the entry to the array's width, so 200 stored in a ByteArray becomes -56 and reads back
 * as 200.
 */
fun writeTableEntry(bucket: Int, entry: Int, hashTable: Any) {
    if (hashTable is ByteArray) {
        hashTable[bucket] = entry.toByte()
    } else if (hashTable is ShortArray) {
        hashTable[bucket] = entry.toShort()
    } else {
        (hashTable as IntArray)[bucket] = entry
    }
}

/**
 * FILL turns a non-pixel side into Int.MIN_VALUE and FIT into Int.MAX_VALUE; clampSizeToBounds
 * leaves both unclamped.
 */
fun resolveDimension(value: Dimension, scaleType: Scale): Int {
    val px: Int = if (value is Pixels) {
        value.px
    } else {
        when (scaleType) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
    return px
}

/**
 * Base for something with an expanded state: subclasses must store and report that state, and
 * onExpandedChanged is an empty hook they may override.
 */
abstract class ViewUtils {

    open fun onExpandedChanged(isExpanded: Boolean) {
    }

    public abstract fun setExpanded(isExpanded: Boolean)
    public abstract fun isExpanded(): Boolean
}
