/*
 * Rebuilds domain models from a Parcel by reading fields one after another, and calls read again
 * with a fixed kind for each nested part, so one creator covers a whole order or restaurant tree.
 * createFromParcel passes the stored kind to read, and newArray picks the element type for the
 * same kind. An Order reads its Restaurant with 20, and a Restaurant reads its address with 21,
 * its channels with 16 and its hours with 23. The parcel's read position is the only shared state:
 * every read moves it on, so one field out of order shifts and misreads every field after it.
 * Lists carry a leading count, and optional parts carry a leading 0/1 marker.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import com.galtavel.data.model.PaymentType
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.PromoCodeInfo
import kotlinx.datetime.Instant
import java.io.Serializable
import kotlin.time.Duration

/**
 * One Parcelable.Creator for the domain models; kind picks the model and reads the fields in the
 * order its writeToParcel wrote them: 2 Order, 15 ChannelInfo, 16 Channels, 17 FutureOrderLock,
 * 18 OpenDateTime, 19 OpenHoursDay, 20 Restaurant, 21 RestaurantAddress, 22 RestaurantFilter,
 * 23 RestaurantOpenHours.
 */
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * The cast is unchecked, so a creator built with a type argument that does not match its kind
     * fails only where the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = read(kind, source) as T

    /**
     * Mirrors the when in read: kind 23, and any number not listed, fall to RestaurantOpenHours in
     * both.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        2 -> arrayOfNulls<Order>(size)
        15 -> arrayOfNulls<ChannelInfo>(size)
        16 -> arrayOfNulls<Channels>(size)
        17 -> arrayOfNulls<FutureOrderLock>(size)
        18 -> arrayOfNulls<OpenDateTime>(size)
        19 -> arrayOfNulls<OpenHoursDay>(size)
        20 -> arrayOfNulls<Restaurant>(size)
        21 -> arrayOfNulls<RestaurantAddress>(size)
        22 -> arrayOfNulls<RestaurantFilter>(size)
        else -> arrayOfNulls<RestaurantOpenHours>(size)
    } as Array<T?>

    /**
     * kind is a parameter rather than the field, so nested parts are read with their own kind from
     * the same parcel.
     */
    private fun read(kind: Int, p: Parcel): Any = when (kind) {
        // The restaurant sits inline behind a null marker, and the order lines are a count
        // followed by that many Serializable objects. Enums are stored as their names and instants
        // as ISO text. A null in any required string throws at !!.
        2 -> Order(
            uuid = p.readString()!!,
            totalGross = p.readDouble(),
            totalAmount = p.readDouble(),
            restaurant = p.readNullable { read(20, p) as Restaurant },
            deliveryType = DeliveryType.valueOf(p.readString()!!),
            deliveryAddress = p.readSerializable() as Address?,
            deliveryNotes = p.readString(),
            orderLines = List(p.readInt()) { p.readSerializable() as Serializable },
            status = OrderStatusType.valueOf(p.readString()!!),
            number = p.readString()!!,
            createdAt = Instant.parse(p.readString()!!),
            deliveryTime = Instant.parse(p.readString()!!),
            paymentType = PaymentType.valueOf(p.readString()!!),
            isFavourite = p.readInt() != 0,
            isPickupOrderMessagePossible = p.readInt() != 0,
            promoCode = p.readSerializable() as PromoCodeInfo?,
            orderId = p.readString()!!
        )

        // The seven weekday parts come Monday to Sunday, each behind its own null marker, after
        // the shared open-hours list and before the optional calendar message. prepareMealTime is
        // Duration text.
        15 -> ChannelInfo(
            isCloseAllDay = p.readInt() != 0,
            prepareMealTime = Duration.parse(p.readString()!!),
            openHours = p.readOpenDateTimes(),
            openHoursMon = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursTue = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursWed = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursThu = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursFri = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursSat = p.readNullable { read(19, p) as OpenHoursDay },
            openHoursSun = p.readNullable { read(19, p) as OpenHoursDay },
            calendarMessage = p.readString()
        )

        // The channel infos are read as delivery, then dine-in, then takeout, each one optional.
        16 -> Channels(
            deliveryInfo = p.readNullable { read(15, p) as ChannelInfo },
            dineInInfo = p.readNullable { read(15, p) as ChannelInfo },
            takeoutInfo = p.readNullable { read(15, p) as ChannelInfo }
        )

        // A count, then that many pairs of a DeliveryType name and a 0/1 flag, key first. For
        // example, 2, "DELIVERY", 1, "TAKEOUT", 0 gives {DELIVERY=true, TAKEOUT=false}. If a key
        // appears twice, associate keeps the later value.
        17 -> FutureOrderLock(
            (0 until p.readInt()).associate { DeliveryType.valueOf(p.readString()!!) to (p.readInt() != 0) }
        )

        // openFrom is read before openTo.
        18 -> OpenDateTime(Instant.parse(p.readString()!!), Instant.parse(p.readString()!!))

        // The closed-all-day flag comes before the list of windows.
        19 -> OpenHoursDay(p.readInt() != 0, p.readOpenDateTimes())

        // The address has no null marker and is read directly, unlike the optional parts. Filters
        // and payment types are optional lists: a null marker, then a count, then the items.
        20 -> Restaurant(
            id = p.readInt(),
            name = p.readString()!!,
            lat = p.readDouble(),
            lng = p.readDouble(),
            orderStartHour = Instant.parse(p.readString()!!),
            brand = p.readString()!!,
            address = read(21, p) as RestaurantAddress,
            isCloseAllDay = p.readInt() != 0,
            isDelivery = p.readInt() != 0,
            isTakeaway = p.readInt() != 0,
            isDineIn = p.readInt() != 0,
            isTakeout = p.readInt() != 0,
            openHours = p.readOpenDateTimes(),
            prepareMealTime = Duration.parse(p.readString()!!),
            driveThruOpenHours = p.readNullable { read(23, p) as RestaurantOpenHours },
            facilityOpenHours = p.readNullable { read(23, p) as RestaurantOpenHours },
            channels = p.readNullable { read(16, p) as Channels },
            phoneNo = p.readString(),
            filters = p.readNullable { List(p.readInt()) { read(22, p) as RestaurantFilter } },
            availablePaymentTypes = p.readNullable { List(p.readInt()) { PaymentType.valueOf(p.readString()!!) } },
            futureOrderLock = p.readNullable { read(17, p) as FutureOrderLock }
        )

        // Four non-null strings, read in constructor order.
        21 -> RestaurantAddress(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)

        // The key name, then a 0/1 flag, then the text.
        22 -> RestaurantFilter(RestaurantFilterKey.valueOf(p.readString()!!), p.readInt() != 0, p.readString()!!)

        else -> RestaurantOpenHours(
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readOpenDateTimes(),
            p.readString()
        )
    }

    /**
     * A count, then that many OpenDateTime parts; a count of 0 gives an empty list.
     */
    private fun Parcel.readOpenDateTimes(): List<OpenDateTime> = List(readInt()) { read(18, this) as OpenDateTime }

    // writeToParcel marks a nullable part with 0 for null and 1 before the part itself.
    private inline fun <R> Parcel.readNullable(block: () -> R): R? = if (readInt() == 0) null else block()
}
