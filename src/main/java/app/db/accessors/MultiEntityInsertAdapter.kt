/*
 * Binds entities of four tables to Room insert-or-replace statements from a single
 * EntityInsertionAdapter subclass. Each public constructor fixes id from the static type of the
 * accessor passed in, and createQuery and bind both branch on that id. The SQL column list and the
 * bind positions must therefore stay in step within each branch. Room prepares the statement from
 * createQuery and calls bind once per entity during insert, casting the value to that branch's
 * entity class, so a value of another type throws ClassCastException. Nested objects are stored as
 * JSON text, booleans as 1 or 0, and enums as strings.
 */
package app.db.accessors

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import eu.teldato.data_local.db.AppDatabase_Impl
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity

// id selects the bound table: 0 basket, 1 cookie, 2 coupon, otherwise default_menu.
class MultiEntityInsertAdapter private constructor(
    val id: Int,
    @Suppress("PropertyName")
    val _this: Any,
    database: AppDatabase_Impl,
) : EntityInsertionAdapter<Any>(database) {
    /**
     * Overload resolution on the accessor's static type picks id: DatabaseDaos gives 0,
     * ConsentsDao 1, SingleDaoHolder 2 and DeliveryTypeNames 3.
     */
    constructor(accessor: DatabaseDaos, database: AppDatabase_Impl) : this(0, accessor, database)

    constructor(accessor: ConsentsDao, database: AppDatabase_Impl) : this(1, accessor, database)

    constructor(accessor: SingleDaoHolder, database: AppDatabase_Impl) : this(2, accessor, database)

    /**
     * id 3 has no case of its own and falls to the else branches, the default_menu table.
     */
    constructor(accessor: DeliveryTypeNames, database: AppDatabase_Impl) : this(3, accessor, database)

    /**
     * OR REPLACE makes a row that clashes with an existing key or unique constraint replace that
     * row instead of aborting the insert. The number of ? placeholders must equal the column
     * count, which is 19 for basket.
     */
    override fun createQuery(): String = when (id) {
        0 -> "INSERT OR REPLACE INTO `basket` (`basketType`,`restaurant`,`foodMenu`,`basketPositions`,`isReordering`,`isOrderViaDriveThru`,`deliveryTime`,`deliveryAddress`,`deliveryFee`,`takeawayFee`,`chosenPaymentMethod`,`promoCode`,`orderNotes`,`pickupPlace`,`invoice`,`supportAutoTriggeredPromoCode`,`wasAutoTriggeredRewardRemoved`,`id`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `cookie` (`type`,`status`) VALUES (?,?)"
        2 -> "INSERT OR REPLACE INTO `coupon` (`id`,`name`,`description`,`price`,`discountInfo`,`priority`,`imageUrl`,`categoryId`,`categoryName`,`deliveryType`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `default_menu` (`deliveryType`,`menu`) VALUES (?,?)"
    }

    /**
     * Placeholder indexes are 1-based and follow the column order of the matching createQuery
     * branch; for a cookie, the type goes to 1 and the status to 2.
     */
    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (id) {
            0 -> {
                val entity = value as BasketEntity
                statement.bindString(1, DeliveryTypeNames.toDbString(entity.basketType))
                // Each JSON field uses a fresh Gson instance, and a null result is bound as SQL
                // NULL rather than as text.
                val restaurantJson: String? = Gson().toJson(entity.restaurant)
                if (restaurantJson == null) statement.bindNull(2) else statement.bindString(2, restaurantJson)
                val foodMenuJson: String? = Gson().toJson(entity.foodMenu)
                if (foodMenuJson == null) statement.bindNull(3) else statement.bindString(3, foodMenuJson)
                val basketPositionsJson: String? = Gson().toJson(entity.basketPositions)
                if (basketPositionsJson == null) statement.bindNull(4) else statement.bindString(4, basketPositionsJson)
                // Booleans become 1L or 0L, so isReordering = true is stored as 1.
                statement.bindLong(5, if (entity.isReordering) 1L else 0L)
                statement.bindLong(6, if (entity.isOrderViaDriveThru) 1L else 0L)
                val deliveryTimeJson: String? = Gson().toJson(entity.deliveryTime)
                if (deliveryTimeJson == null) statement.bindNull(7) else statement.bindString(7, deliveryTimeJson)
                val deliveryAddressJson: String? = Gson().toJson(entity.deliveryAddress)
                if (deliveryAddressJson == null) statement.bindNull(8) else statement.bindString(8, deliveryAddressJson)
                val deliveryFeeJson: String? = Gson().toJson(entity.deliveryFee)
                if (deliveryFeeJson == null) statement.bindNull(9) else statement.bindString(9, deliveryFeeJson)
                val takeawayFeeJson: String? = Gson().toJson(entity.takeawayFee)
                if (takeawayFeeJson == null) statement.bindNull(10) else statement.bindString(10, takeawayFeeJson)
                val paymentMethodJson: String? = Gson().toJson(entity.chosenPaymentMethod)
                if (paymentMethodJson == null) statement.bindNull(11) else statement.bindString(11, paymentMethodJson)
                val promoCodeJson: String? = Gson().toJson(entity.promoCode)
                if (promoCodeJson == null) statement.bindNull(12) else statement.bindString(12, promoCodeJson)
                if (entity.orderNotes == null) statement.bindNull(13) else statement.bindString(13, entity.orderNotes)
                val pickupPlaceJson: String? = Gson().toJson(entity.pickupPlace)
                if (pickupPlaceJson == null) statement.bindNull(14) else statement.bindString(14, pickupPlaceJson)
                val invoiceJson: String? = Gson().toJson(entity.invoice)
                if (invoiceJson == null) statement.bindNull(15) else statement.bindString(15, invoiceJson)
                statement.bindLong(16, if (entity.supportAutoTriggeredPromoCode) 1L else 0L)
                statement.bindLong(17, if (entity.wasAutoTriggeredRewardRemoved) 1L else 0L)
                // id is widened from Int to Long because SQLite integers are bound as Long.
                statement.bindLong(18, entity.id.toLong())
                statement.bindLong(19, entity.modifiedTime)
            }
            1 -> {
                val entity = value as CookieEntity
                val type = entity.type
                // Writes the exact constant name, which CookieTypeEntity.valueOf in observeCookies
                // expects when reading back. A constant not listed throws
                // IllegalArgumentException, which aborts the insert and, inside
                // deleteAndInsertCookies, rolls back the whole transaction.
                val typeName = when (type) {
                    CookieTypeEntity.NECESSARY -> "NECESSARY"
                    CookieTypeEntity.ANALYTICS -> "ANALYTICS"
                    CookieTypeEntity.FUNCTIONAL -> "FUNCTIONAL"
                    CookieTypeEntity.ADVERTISING -> "ADVERTISING"
                    CookieTypeEntity.SOCIAL -> "SOCIAL"
                    CookieTypeEntity.UNILEVER -> "UNILEVER"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
                }
                statement.bindString(1, typeName)
                val status = entity.status
                // The same rule applies to status: GRANTED, DENIED and UNDEFINED are stored by
                // name, and anything else throws.
                val statusName = when (status) {
                    CookieStatusEntity.GRANTED -> "GRANTED"
                    CookieStatusEntity.DENIED -> "DENIED"
                    CookieStatusEntity.UNDEFINED -> "UNDEFINED"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $status")
                }
                statement.bindString(2, statusName)
            }
            2 -> {
                val entity = value as CouponEntity
                statement.bindLong(1, entity.id.toLong())
                // Nullable strings bind SQL NULL, not empty text.
                if (entity.name == null) statement.bindNull(2) else statement.bindString(2, entity.name)
                if (entity.description == null) statement.bindNull(3) else statement.bindString(3, entity.description)
                // price and discountInfo are bound as REAL values.
                statement.bindDouble(4, entity.price)
                statement.bindDouble(5, entity.discountInfo)
                statement.bindLong(6, entity.priority.toLong())
                if (entity.imageUrl == null) statement.bindNull(7) else statement.bindString(7, entity.imageUrl)
                statement.bindLong(8, entity.categoryId.toLong())
                if (entity.categoryName == null) statement.bindNull(9) else statement.bindString(9, entity.categoryName)
                // The delivery type is stored as the string from DeliveryTypeNames.toDbString, the
                // same conversion used for basketType and the default menu.
                statement.bindString(10, DeliveryTypeNames.toDbString(entity.deliveryType))
            }
            else -> {
                // id 3 and any other unlisted id reach this branch, so the value must be a
                // DefaultMenuEntity.
                val entity = value as DefaultMenuEntity
                statement.bindString(1, DeliveryTypeNames.toDbString(entity.deliveryType))
                // The menu object is kept as JSON text in the menu column.
                val menuJson: String? = Gson().toJson(entity.menu)
                if (menuJson == null) statement.bindNull(2) else statement.bindString(2, menuJson)
            }
        }
    }
}
