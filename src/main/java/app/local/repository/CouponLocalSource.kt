/*
 * Converts between stored coupon rows from CouponsDao and domain Coupon objects. Reading adds four
 * display strings built by PriceFormatter from price and discountInfo. Saving drops those strings
 * and writes only the raw fields.
 */
package app.local.repository

import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.data.db.dao.CouponsDao
import app.local.mapper.toDeliveryType
import com.galtavel.domain.mappers.toDeliveryTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import com.galtavel.utils.PriceFormatter

internal class CouponLocalSource(
    private val couponsDao: CouponsDao,
    private val priceFormatter: PriceFormatter
) {
    suspend fun getCoupons(): List<Coupon> =
        couponsDao.getCoupons().map {
            // The primary and secondary strings are computed on every read, so a change in
            // formatter output applies without rewriting stored rows.
            Coupon(
                it.id,
                it.name,
                it.description,
                it.price,
                it.discountInfo,
                it.priority,
                it.imageUrl,
                it.categoryId,
                it.categoryName,
                it.deliveryType.toDeliveryType(),
                priceFormatter.formatPrimary(it.price),
                priceFormatter.formatSecondary(it.price),
                priceFormatter.formatPrimary(it.discountInfo),
                priceFormatter.formatSecondary(it.discountInfo)
            )
        }

    suspend fun clearCoupons() = couponsDao.deleteCoupons()

    /**
     * Only ten raw fields reach CouponEntity. The delivery type is converted with
     * toDeliveryTypeEntity, and the formatted strings held by each Coupon are discarded.
     */
    suspend fun saveCoupons(coupons: List<Coupon>) =
        couponsDao.insertCoupons(
            coupons.map {
                CouponEntity(
                    it.id,
                    it.name,
                    it.description,
                    it.price,
                    it.discountInfo,
                    it.priority,
                    it.imageUrl,
                    it.categoryId,
                    it.categoryName,
                    it.deliveryType.toDeliveryTypeEntity()
                )
            }
        )
}
