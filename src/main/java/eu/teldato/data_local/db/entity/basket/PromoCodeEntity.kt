/*
 * Room row for one promo code, keyed by its public code, with percentage, amount and product each
 * optional.
 */
package eu.teldato.data_local.db.entity.basket

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity

/**
 * When every embedded product column is null, the product reads back as null.
 */
@Entity(tableName = "basketPromoCode")
data class PromoCodeEntity (
    @PrimaryKey()
    val publicCode: String,
    val type: PromoCodeTypeEntity,
    val percentage: Int?,
    val amount: String?,
    @Embedded()
    val product: MenuProductEntity?,
    val availableDeliveryTypes: List<DeliveryTypeEntity>,
    val minimalOrderValue: Double
)
