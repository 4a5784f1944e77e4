/*
 * Groups static helpers in the companion of an abstract class whose subclasses must supply
 * handleMessage and handleError. Two extension functions turn order transfer objects into domain
 * orders: OrderDto.toOrder calls OrderLineDto.toOrderLine for each line, and toOrderLine recurses
 * into child lines. The other helpers work on their own: Long and Int arithmetic that throws
 * ArithmeticException on overflow, Cursor column lookup with backtick and table-prefix fallbacks,
 * Joda-Time range checks and an ordinal-to-position lookup. None of the helpers share state, so
 * they can be called in any order.
 */
package app.menu.util

import android.database.Cursor
import android.os.Build
import android.util.Log

import app.util.AppUtils
import app.common.utils.ViewUtils
import org.joda.time.DateTimeField
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orderstatus.OrderStatusType
import eu.teldato.domain.model.orders.PromoCodeInfo
import app.networking.errors.toRestaurant as RestaurantMapper
import kotlinx.datetime.Instant

import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.Order

import com.galtavel.data.model.PaymentType

import com.google.firebase.messaging.p_2

import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException

/**
 * Subclasses must provide handleMessage and handleError, while the companion's helpers are called
 * without an instance.
 */
abstract class CursorUtil {

    abstract fun handleMessage(message: p_2)

    abstract fun handleError(throwable: Throwable)

    companion object {

        // Missing numbers default to 0.0 or false, missing strings to empty, and missing
        // timestamps to the epoch instant. Only a missing paymentType or orderId stops the mapping
        // with an exception. A paymentType name that PaymentType lacks makes valueOf throw
        // IllegalArgumentException, which is not caught here.
        @JvmStatic
        fun OrderDto.toOrder(promoCodeInfo: PromoCodeInfo): Order {
            return Order(
                uuid.orEmpty(),
                totalGross ?: 0.0,
                totalAmount ?: 0.0,
                restaurant?.let { RestaurantMapper.toRestaurant(it) },
                deliveryTypeDto?.let { ViewUtils.toDeliveryType(it) } ?: DeliveryType.UNSET,
                deliveryAddress?.let { AppUtils.toAddress(it) },
                deliveryNotes,
                orderLines?.mapNotNull { it.toOrderLine() } ?: emptyList(),
                orderStatus?.let {
                    try {
                        // Status names missing from OrderStatusType fall back to UNKNOWN instead of
                        // failing the mapping.
                        OrderStatusType.valueOf(it.name)
                    } catch (e: Exception) {
                        OrderStatusType.UNKNOWN
                    }
                } ?: OrderStatusType.UNKNOWN,
                orderNumber.orEmpty(),
                Instant.fromEpochMillis(addedAtDate ?: 0L),
                Instant.fromEpochMillis(deliveryTime ?: 0L),
                paymentType?.name?.let { PaymentType.valueOf(it) } ?: throw MappingModelException(
                    "Couldn't map $paymentType to ${PaymentType::class}"
                ),
                isFavourite ?: false,
                pickOrderMessagePossible ?: false,
                promoCodeInfo,
                orderId ?: throw IllegalStateException("orderId cannot be null")
            )
        }

        // Returns null when the line has no product, so mapNotNull in toOrder drops such lines. A
        // price string that does not parse, such as "abc", becomes 0.0, and null children stay
        // null rather than becoming an empty list.
        @JvmStatic
        fun OrderLineDto.toOrderLine(): OrderLine? {
            val product = productDto ?: return null
            // ProductMapper gets fixed values for every argument except the product taken from
            // this line.
            val pm = ProductMapper.toProductModel(product, -1, "", false, null, null)
            return OrderLine(
                pm,
                qty ?: 0,
                price?.toDoubleOrNull() ?: 0.0,
                guid ?: "",
                parentGuid,
                upsellLine ?: false,
                promoCodeLine ?: false,
                children?.mapNotNull { it.toOrderLine() }
            )
        }

        // Overflow can only happen when both operands share a sign, and it shows as a result whose
        // sign differs from left. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both
        // xor tests hold, and the call throws.
        @JvmStatic
        fun addExact(left: Long, right: Long): Long {
            val result = left + right

            if ((left xor result) < 0L && (left xor right) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: $left + $right")
            }
            return result
        }

        // Overflow needs operands of opposite sign and a result whose sign differs from left.
        // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws, while -5 - 3 gives -8, which
        // keeps the sign of left and passes.
        @JvmStatic
        fun subtractExact(left: Long, right: Long): Long {
            val result = left - right

            if ((left xor result) < 0L && (left xor right) < 0L) {
                throw ArithmeticException("The calculation caused an overflow: $left - $right")
            }
            return result
        }

        // The Int factor is the parameter named right and the Long factor is the one named left.
        @JvmStatic
        @Throws(ArithmeticException::class)
        fun multiplyExact(right: Int, left: Long): Long {
            return when (right) {
                -1 -> {
                    // Long.MIN_VALUE * -1 wraps back to Long.MIN_VALUE, and dividing that by -1
                    // gives Long.MIN_VALUE again, so the division check below would miss this
                    // overflow and -1 is handled on its own.
                    if (left == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $left * $right")
                    }
                    -left
                }

                // 0 and 1 return without multiplying, and returning early on 0 keeps the division
                // below from dividing by zero.
                0 -> 0L
                1 -> left

                else -> {
                    val result = left * right
                    // Dividing the wrapped product by right gets back left only when nothing
                    // overflowed. With left = Long.MAX_VALUE and right = 2 the product is -2, and
                    // -2 / 2 = -1, so the call throws.
                    if (result / right != left) {
                        throw ArithmeticException("Multiplication overflows a long: $left * $right")
                    }
                    result
                }
            }
        }

        @JvmStatic
        @Throws(ArithmeticException::class)
        fun toIntExact(value: Long): Int {
            // Narrowing keeps the low 32 bits, so a value outside the Int range fails the round
            // trip: 2147483648 becomes -2147483648 and throws, while -5 passes.
            val i = value.toInt()

            if (i.toLong() != value) {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
            return i
        }

        // Tries the plain name first, then the name wrapped in backticks, then on API 25 and lower
        // a table-prefixed suffix match. Returns -1 when none of these finds the column.
        @JvmStatic
        fun findColumnIndex(c: Cursor, name: String): Int {
            val index = c.getColumnIndex(name)
            if (index >= 0) return index

            val backtickedIndex = c.getColumnIndex("`$name`")
            if (backtickedIndex >= 0) return backtickedIndex

            // Older SQLite versions may report columns prefixed with their table name
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
                val names = c.columnNames
                val dotMatch = ".$name"
                val backtickDotMatch = ".$name`"

                // The length test requires at least one character before the dot. With name "id",
                // the entry "orders.id" matches, and so does "`orders.id`" because it starts with
                // a backtick and ends with ".id`". The first match wins, and indexOfFirst gives -1
                // when nothing matches.
                return names.indexOfFirst { entry ->
                    entry.length > name.length + 1 &&
                        (entry.endsWith(dotMatch) ||
                            (entry[0] == '`' && entry.endsWith(backtickDotMatch)))
                }
            }

            return -1
        }

        // Uses the same lookup as findColumnIndex but throws IllegalArgumentException listing the
        // cursor's columns. If reading the column names fails, the message says unknown and the
        // failure is only logged at debug level.
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            val index = findColumnIndex(c, name)
            if (index >= 0) return index

            val availableColumns = try {
                val allColumns = c.columnNames
                allColumns.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        // Bounds are inclusive: with min 1 and max 12, 12 passes and 13 throws an
        // IllegalFieldValueException built from the field's type.
        @JvmStatic
        fun checkFieldRange(field: DateTimeField, value: Int, min: Int, max: Int) {
            if (value < min || value > max) {
                throw IllegalFieldValueException(field.getType(), value, min, max)
            }
        }

        // Applies the same inclusive check as checkFieldRange for callers that hold only a field
        // type.
        @JvmStatic
        fun checkFieldTypeRange(fieldType: DateTimeFieldType, value: Int, min: Int, max: Int) {
            if (value < min || value > max) {
                throw IllegalFieldValueException(fieldType, value, min, max)
            }
        }

        // Maps a zero-based ordinal to its one-based position, falling back to 1
        @JvmStatic
        fun findIndex(i: Int): Int {
            // Only inputs 0 to 5 find a match, so 3 returns 4, while -1 or 6 fall through to 1.
            val positions = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in positions) {
                if (position - 1 == i) {
                    return position
                }
            }
            return 1
        }
    }
}
