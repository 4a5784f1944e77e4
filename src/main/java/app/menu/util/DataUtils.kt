/*
 * Holds stateless helpers that share no state with one another: byte-array concatenation,
 * comparison and XOR, dropping of trigger rows found in sqlite_master, theme-attribute and
 * luminance colour checks, a reflective lookup of the emoji consistency set, cursor copying, and
 * mapping of product-option DTOs into domain models. Each helper reads only its arguments, plus
 * the reused array that isLightColor takes from F.a_2.a, so the helpers can be called in any
 * order.
 */
package app.menu.util

import android.content.Context
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import app.product.ProductOption
import app.product.ProductOptionItem
import app.catalog.SupDirectiveFactory
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import kotlin.experimental.xor
import kotlin.math.pow

object DataUtils {
    /**
     * Total length is checked before allocating; e.g. arrays of sizes 3 and 5 give an 8-byte
     * result with the second copied from offset 3. The exception is thrown as soon as adding the
     * next size would pass Integer.MAX_VALUE, before anything is allocated.
     */
    @Throws(GeneralSecurityException::class)
    fun concat2(vararg arrays: ByteArray): ByteArray {
        // Sum the sizes, failing if the total would overflow an Int
        var size = 0
        for (array in arrays) {
            if (size > Integer.MAX_VALUE - array.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            size += array.size
        }
        val result = ByteArray(size)
        var offset = 0
        for (array in arrays) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    /**
     * Drop all FTS content sync triggers (naming convention: room_fts_content_sync_%).
     *
     * @param database The database on which to drop the triggers.
     */
    fun dropFtsSyncTriggers(database: F0.c_2) {
        // All names are read and the cursor is closed by use before any DROP runs, so the schema
        // is not altered while sqlite_master rows are still being read.
        val existingTriggers = mutableListOf<String>()
        database.B("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                existingTriggers.add(cursor.getString(0))
            }
        }

        // Remove all FTS content sync triggers.
        existingTriggers.forEach { triggerName ->
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // Only names with the room_fts_content_sync_ prefix are dropped, and IF EXISTS
                // keeps a name that is already gone from failing the statement.
                database.w("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    /**
     * Returns false when either side is null, even if both are null, and false on a length
     * mismatch.
     */
    fun constantTimeEquals(bytesA: ByteArray?, bytesB: ByteArray?): Boolean {
        if (bytesA == null || bytesB == null) {
            return false
        }
        if (bytesA.size != bytesB.size) {
            return false
        } else {
            // Every byte pair is XORed and ORed into result, so the loop never exits early; any
            // differing byte leaves a non-zero bit, e.g. 0x0F vs 0x0E gives 1.
            var result = 0
            for (i in bytesA.indices) {
                result = result or (bytesA[i].toInt() xor bytesB[i].toInt())
            }
            return result == 0
        }
    }

    @ColorInt
    fun getThemeColor(@AttrRes idColorAttr: Int, view: View): Int {
        val context = view.context
        val outValue = E8.a_2.j(
            context,
            idColorAttr,
            view::class.java.canonicalName
        )

        // A non-zero resourceId means the attribute points at a colour resource, which C.b_2.a
        // resolves with the context; otherwise data already holds the colour.
        if (outValue.resourceId != 0) {
            return C.b_2.a(
                context,
                outValue.resourceId
            )
        }

        return outValue.data
    }

    @ColorInt
    fun resolveColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
        // A null result from E8.a_2.h falls back to defaultColor; otherwise the same
        // resourceId-or-data choice as getThemeColor is made.
        val typedValue = E8.a_2.h(context, attr)
        return if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                C.b_2.a(
                    context,
                    typedValue.resourceId
                )
            } else {
                typedValue.data
            }
        } else {
            defaultColor
        }
    }

    fun getEmojiConsistencySet(): Set<*> {
        return try {
            // The class is looked up by reflection, so the call works even where it is missing:
            // any Throwable, including ClassNotFoundException, yields an empty set.
            val emojiConsistencyClazz = Class.forName("android.text.EmojiConsistency")
            val setGetter = emojiConsistencyClazz.getMethod("getEmojiConsistencySet")

            val obj = setGetter.invoke(null) as? Set<*> ?: return setOf<Any>()
            // A non-Set result, or any element that is not an IntArray, also gives an empty set;
            // an empty Set passes the all check and is returned as it is.
            if (obj.all { it is IntArray }) {
                obj
            } else {
                return setOf<Any>()
            }

        } catch (e: Throwable) {
            setOf<Any>()
        }
    }

    fun isLightColor(color: Int): Boolean {
        // Fully transparent is treated as not light before any maths runs.
        if (color == Color.TRANSPARENT) return false

        // Calculate luminance
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // The scratch array comes from F.a_2.a; when that yields null a new 3-element array is
        // created and stored there for later calls.
        val xyz: DoubleArray? = F.a_2.a.get()
        val xyzResult = xyz ?: DoubleArray(3).also {
            F.a_2.a.set(it)
        }

        require(xyzResult.size == 3) { "outXyz must have a length of 3." }
        // Each channel is linearised with the standard sRGB curve: values below 0.04045 are
        // divided by 12.92, the rest use the 2.4 power.
        var rElem = red / 255.0
        rElem = if (rElem < 0.04045) rElem / 12.92 else ((rElem + 0.055) / 1.055).pow(2.4)
        var gElem = green / 255.0
        gElem = if (gElem < 0.04045) gElem / 12.92 else ((gElem + 0.055) / 1.055).pow(2.4)
        var bElem = blue / 255.0
        bElem = if (bElem < 0.04045) bElem / 12.92 else ((bElem + 0.055) / 1.055).pow(2.4)
        // Convert to XYZ
        xyzResult[0] = (bElem * 0.1805 + (gElem * 0.3576 + rElem * 0.4124)) * 100.0
        xyzResult[1] = (bElem * 0.0722 + (gElem * 0.7152 + rElem * 0.2126)) * 100.0
        xyzResult[2] = (bElem * 0.9505 + (gElem * 0.1192 + rElem * 0.0193)) * 100.0
        // Only Y (relative luminance, 0 to 100) decides: white gives 100, which is light, while
        // mid-grey 128 linearises to about 0.216, giving Y near 21.6, which is not light.
        return (xyzResult[1] / 100.0) > 0.5
    }

    /**
     * Composites [foreground], with its alpha scaled by [alpha] (`0` - `1` range),
     * over [background].
     */
    @ColorInt
    fun compositeColor(@ColorInt background: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt foreground: Int): Int {
        // The foreground alpha is scaled and rounded, e.g. alpha 0.5 on an opaque foreground gives
        // round(127.5) = 128, before the result is passed with the background to F.a_2.b.
        val compositeColor = F.a_2.d(foreground, Math.round(alpha * Color.alpha(foreground)))
        return F.a_2.b(compositeColor, background)
    }

    /**
     * Keeps the entries whose value is present with neither flag `b` nor `c` set
     * and returns those keys for which [isArgumentMissing] is true.
     */
    fun getMissingArgumentKeys(map: LinkedHashMap<String, q0.k_2?>, isArgumentMissing: (String) -> Boolean): ArrayList<String> {
        // Null values and values with b or c set are dropped first; the LinkedHashMap keeps
        // insertion order, so the returned keys follow the input order.
        val filteredMap = LinkedHashMap<String, q0.k_2?>()
        for ((key, value) in map) {
            if (value != null && !value.b && !value.c) {
                filteredMap[key] = value
            }
        }

        val missingArguments = filteredMap.keys.filter { isArgumentMissing(it) }
        return ArrayList(missingArguments)
    }

    fun copyWindowedCursor(db: z0.v_2, sqLiteQuery: E0.f_2, enableOptimizations: Boolean): Cursor {
        val cursor = db.n(sqLiteQuery, null)
        // The copy is made only when optimisations are on and the cursor is windowed; any other
        // cursor is returned unchanged and left open.
        if (enableOptimizations && cursor is AbstractWindowedCursor) {
            val windowedCursor = cursor as AbstractWindowedCursor
            val count = windowedCursor.count
            val cursorWindowCapacity =
                if (windowedCursor.hasWindow()) windowedCursor
                    .window.numRows else count
            // A copy is needed only when the current window holds fewer rows than the full count;
            // without a window, capacity equals count and no copy is made.
            if (cursorWindowCapacity < count) {
                // use closes the original cursor once all rows are copied into memory, so the
                // caller gets only the MatrixCursor.
                cursor.use { c ->
                    val copyCursor = MatrixCursor(c.columnNames, c.count)
                    while (c.moveToNext()) {
                        val row = arrayOfNulls<Any>(c.columnCount)
                        for (i in 0 until c.columnCount) {
                            // Each cell keeps its SQLite storage type, with integers read as Long
                            // and floats as Double; any unknown type code throws
                            // IllegalStateException.
                            row[i] = when (c.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> null
                                Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                                Cursor.FIELD_TYPE_STRING -> c.getString(i)
                                Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
                                else -> throw IllegalStateException()
                            }
                        }
                        copyCursor.addRow(row)
                    }
                    return copyCursor
                }
            }
        }
        return cursor
    }

    /**
     * Converts API ProductOptionDto to domain model ProductOption
     */
    fun toProductOptionModel(
        dto: ProductOptionDto,
        currencies: List<MenuCurrencyEntity>,
        favouriteAddons: List<FavouriteAddonEntity>
    ): ProductOption {
        // Missing DTO fields get defaults: an empty title, singleChoice true, priority 0, and an
        // empty item list when availableItems is null.
        return ProductOption(
            optionId = dto.optionId,
            optionNum = dto.optionNum,
            optionTitle = dto.optionTitle ?: "",
            singleChoice = dto.singleChoice ?: true,
            bucketGroupPriority = dto.bucketGroupPriority ?: 0,
            availableItems = dto.availableItems?.map { item ->
                ProductOptionItem(
                    productId = item.productId,
                    name = item.name,
                    price = item.price?.toDoubleOrNull() ?: 0.0,
                    unitPrice = item.unitPrice?.toDoubleOrNull() ?: 0.0,
                    quantity = item.quantity ?: 0,
                    isAvailable = item.isAvailable ?: true,
                    defaultProduct = item.isDefault ?: false,
                    isSelected = item.isDefault ?: false,
                    supDirectives = SupDirectiveFactory.build(
                        supDirectiveCategoryId = item.supDirectiveCategoryId,
                        supDirectiveQty = item.supDirectiveQty,
                        favouriteAddons = favouriteAddons,
                        currencies = currencies,
                        groupId = item.quantity ?: 1
                    ),
                    imageUrl = item.media?.firstOrNull { m -> m.roleId == MediumRoleDto.IMG }?.url
                )
            } ?: emptyList(),
            img = dto.img
        )
    }

    fun xorBuffers(destination: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, length: Int) {
        // Relative get and put are used, so all three buffers advance by length; the check keeps
        // any of them from underflowing.
        require(!(length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || destination.remaining() < length)) {
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
        }
        for (i in 0..<length) {
            destination.put((buffer1.get() xor buffer2.get()))
        }
    }

    fun xorBytesRange(x: ByteArray, xOffset: Int, y: ByteArray, yOffset: Int, length: Int): ByteArray {
        // Each range must fit its array, e.g. with x.size 8 and length 4, xOffset may be at most
        // 4.
        require(!(length < 0 || x.size - length < xOffset || y.size - length < yOffset)) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses." }
        val result = ByteArray(length)
        for (i in 0..<length) {
            result[i] = (x[xOffset + i] xor y[yOffset + i])
        }
        return result
    }

    fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
        // Equal lengths are required, so the whole of both arrays is XORed from offset 0.
        require(x.size == y.size) { "The lengths of x and y should match." }
        return xorBytesRange(x, 0, y, 0, x.size)
    }
}
