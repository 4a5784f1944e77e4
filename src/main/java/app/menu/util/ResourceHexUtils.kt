/*
 * Groups unrelated stateless helpers: registering a back-press callback, building SQL placeholder
 * lists, converting between hex strings and bytes, naming resource ids, locating an entry table
 * inside a memory-mapped binary buffer, and mapping product DTOs and evaluated basket options into
 * domain Product and ProductOption models. The product mapping hands each config option to
 * DataUtils.toProductOptionModel, so defaults for options and items are set there. readMetadata
 * works on a duplicate buffer and leaves the caller's position and byte order unchanged.
 */
package app.menu.util

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AnyRes
import kotlin.collections.toMap
import app.product.AddInContext
import app.product.Product
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.domain.model.common.ProductType
import basket.EvaluatedBasketProductConfigOption
import app.catalog.SupDirectiveFactory
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

object ResourceHexUtils {
    private const val FIRST_META_ID = 1835365473
    private const val ASSETS_ID = 1164798569
    private const val ASSETS_ID_ENCRYPTED = 1701669481

    /**
     * With an owner the callback goes to dispatcher.a together with that owner; without one it
     * goes to dispatcher.b alone.
     */
    fun addBackPressCallback(
        dispatcher: c.B_2,
        owner: androidx.lifecycle.C_2? = null,
        onBackPressed: (c.C_2) -> Unit
    ) {
        val callback = c.C_2(true, onBackPressed)

        if (owner != null) {
            dispatcher.a(owner, callback)
        } else {
            dispatcher.b(callback)
        }
    }

    /**
     * Writes size question marks separated by commas, e.g. 3 gives ?,?,?; zero or a negative size
     * appends nothing.
     */
    fun appendPlaceholders(size: Int, builder: StringBuilder) {
        for (i in 0 until size) {
            builder.append("?")
            if (i < size - 1) {
                builder.append(",")
            }
        }
    }

    /**
     * Two characters form one byte, high digit first, e.g. "1aF0" gives 0x1a and 0xf0; upper and
     * lower case are both accepted.
     */
    fun hexToBytes(string: String): ByteArray {
        require(string.length % 2 == 0) { "Expected a string of even length" }
        val n: Int = string.length / 2
        val result = ByteArray(n)

        for (i in 0 until n) {
            val msb = toDigit(string, 2 * i)
            val lsb = toDigit(string, 2 * i + 1)

            // Character.digit returns -1 for any character that is not a base-16 digit, which
            // rejects the whole input.
            if ((msb == -1) || (lsb == -1)) {
                throw IllegalArgumentException("input is not hexadecimal")
            }

            result[i] = (16 * msb + lsb).toByte()
        }

        return result
    }

    private fun toDigit(hexString: String, index: Int): Int {
        return Character.digit(hexString[index], 16)
    }

    fun bytesToHex(bytes: ByteArray): String {
        val hexArray = "0123456789abcdef".toCharArray()
        val hexChars = StringBuilder(bytes.size * 2)

        for (oneByte in bytes) {
            // Masking makes negative bytes unsigned, so -1 becomes 255 and prints as "ff"; output
            // is always lowercase.
            val v = oneByte.toInt() and 0xFF  // Convert signed byte to unsigned
            hexChars.append(hexArray[v / 16])
            hexChars.append(hexArray[v % 16])
        }
        return hexChars.toString()
    }

    fun resourceIdToName(context: Context, @AnyRes resId: Int): String {
        // Values that fit in the low 24 bits, including zero and negatives, are not looked up and
        // are returned as decimal text.
        return if (resId <= 0xFFFFFF) {
            Integer.toString(resId)
        } else {
            try {
                context.resources.getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                Integer.toString(resId)
            }
        }
    }

    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): e0.b_2 {
        // The duplicate shares content but has its own position and order, so the caller's buffer
        // state is untouched.
        val duplicate = buffer.duplicate()
        duplicate.order(ByteOrder.BIG_ENDIAN)

        // Skip the leading 4 bytes
        duplicate.position(duplicate.position() + 4)
        // Read number of entries
        val numEntries = duplicate.short.toInt() and 0xffff
        // An entry count above 100 is rejected as unreadable before any entries are scanned.
        if (numEntries > 100) {
            throw IOException("Cannot read metadata.")
        }
        // Skip the next 6 bytes
        duplicate.position(duplicate.position() + 6)
        var offset: Long = -1
        // Each entry is 16 bytes: id, 4 skipped bytes, unsigned offset, 4 skipped bytes; the scan
        // stops at the first FIRST_META_ID match.
        for (i in 0..<numEntries) {
            val id = duplicate.getInt()
            duplicate.position(duplicate.position() + 4) // Skip 4 bytes
            val entryOffset = duplicate.getInt().toLong() and 0xffffffffL // Use unsigned.
            duplicate.position(duplicate.position() + 4) // Skip 4 bytes
            if (FIRST_META_ID == id) {
                offset = entryOffset
                break
            }
        }
        if (offset != -1L) {
            val block = e0.b_2()
            // Move to the absolute position of the found entry
            duplicate.position((offset - duplicate.position()).toInt() + duplicate.position())

            // Skip 12 bytes to reach the entry count
            duplicate.position(duplicate.position() + 12)
            val filesCount = duplicate.int.toLong() and 0xffffffffL // Use unsigned
            // Each record is 12 bytes: id, unsigned table offset relative to the found entry, and
            // an unused int.
            for (i in 0..<filesCount) {
                val id = duplicate.getInt()
                val tableOffset = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.getInt()
                if (ASSETS_ID == id || ASSETS_ID_ENCRYPTED == id) {
                    duplicate.position((tableOffset + offset).toInt())
                    // Read the table offset, relative to the current position
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val pos: Int = duplicate.getInt(duplicate.position()) + duplicate.position()
                    block.e = duplicate
                    block.b = pos
                    // c is found by subtracting the int stored at pos, and d is the short stored
                    // at c.
                    block.c = pos - duplicate.getInt(pos)
                    block.d = duplicate.getShort(block.c)
                    return block
                }
            }
        }
        // Reached when no FIRST_META_ID entry or no matching assets id exists.
        throw IOException("Cannot read metadata.")
    }

    /**
     * Converts API ProductDto to domain model Product
     */
    fun toProductModel(
        dto: ProductDto,
        subcategoryId: Int,
        categoryName: String,
        isStatbarProductsIncluded: Boolean,
        currencies: List<MenuCurrencyEntity>,
        favouriteAddons: List<FavouriteAddonEntity>
    ): Product {
        // A null or unparsable price becomes 0.0, as do oldPrice and discountPercentage.
        val parsedPrice = dto.price?.toDoubleOrNull() ?: 0.0
        // productType uses first, which throws NoSuchElementException when no ProductType value
        // matches; addInContext uses find and becomes null on no match.
        return Product(
            id = dto.id,
            name = dto.name,
            subcategoryId = subcategoryId,
            categoryName = categoryName,
            productType = ProductType.entries.first { it.value == dto.productType },
            description = dto.description ?: "",
            price = parsedPrice,
            oldPrice = dto.oldPrice?.toDoubleOrNull() ?: 0.0,
            discountPercentage = dto.discountInfo?.toDoubleOrNull() ?: 0.0,
            productImage = dto.media?.firstOrNull { m -> m.roleId == MediumRoleDto.IMG }?.url ?: "",
            priority = dto.priority ?: 0,
            extrasCategoryId = dto.extrasCategoryId,
            condimentsCategoryId = dto.condimentsCategoryId,
            checkboxCondimentsCategoryId = dto.checkboxCondimentsCategoryId,
            subCategoryIds = dto.subCategoryId ?: emptyList(),
            productConfig = dto.productConfig?.map { option ->
                DataUtils.toProductOptionModel(
                    dto = option,
                    currencies = currencies,
                    favouriteAddons = favouriteAddons
                )
            } ?: emptyList(),
            isPromoCodeProduct = dto.promoCodeProduct ?: false,
            isFavouriteDefault = dto.favouriteProduct ?: false,
            isAvailable = dto.isProductAvailable ?: true,
            tags = dto.tags ?: emptyList(),
            extraProperties = dto.additionalProperties?.let { it.toMap() } ?: emptyMap(),
            addInContext = AddInContext.values().find { it.name == dto.addInContext },
            supDirectives = SupDirectiveFactory.build(
                supDirectiveCategoryId = dto.supDirectiveCategoryId,
                supDirectiveQty = dto.supDirectiveQty,
                favouriteAddons = favouriteAddons,
                currencies = currencies
            ),
            statId = dto.statId,
            upsellId = dto.upsellId,
            isStatbarProductsIncluded = isStatbarProductsIncluded
        )
    }

    /**
     * Builds an option from only the selected items: every item is marked available,
     * defaultProduct mirrors isSelected, priority is fixed at -1 and img is empty.
     */
    fun toCategoryModel(selectedOption: EvaluatedBasketProductConfigOption, favouriteAddons: List<FavouriteAddonEntity>, currencies: List<MenuCurrencyEntity>) : ProductOption {
        val option = selectedOption.let {
            val items = it.selectedItems.map { item ->
                ProductOptionItem(
                    productId = item.productId,
                    name = item.name,
                    price = item.price,
                    unitPrice = item.unitPrice,
                    quantity = item.quantity,
                    isAvailable = true,
                    isSelected = item.isSelected,
                    defaultProduct = item.isSelected,
                    imageUrl = item.imageUrl,
                    supDirectives = SupDirectiveFactory.build(
                        supDirectiveCategoryId = item.supDirectiveCategoryId,
                        supDirectiveQty = item.supDirectiveQty,
                        favouriteAddons = favouriteAddons,
                        currencies = currencies
                    )
                )
            }

            ProductOption(
                optionId = it.id,
                optionTitle = it.title,
                optionNum = it.num,
                singleChoice = it.singleChoice,
                bucketGroupPriority = -1,
                availableItems = items,
                img = ""
            )
        }
        return option
    }
}
