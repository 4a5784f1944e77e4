/*
 * Serves the coupon list by first showing what is stored locally, then replacing it with coupons
 * fetched for the delivery and takeout channels. The two channel menus are requested concurrently,
 * combined, written into the DAO, and read back so every result goes through the same entity
 * mapping. Progress reaches callers as Resource states emitted on a cold Flow.
 */
package com.galtavel.data.repository

import com.galtavel.data.db.dao.CouponsDao
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.galtavel.data.remote.services.DefaultMenuApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.domain.mappers.toCoupon
import com.galtavel.domain.mappers.toCouponEntity
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.domain.repository.ConfigRepository
import com.galtavel.domain.repository.CouponsRepository
import com.galtavel.utils.PriceFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CouponsRepositoryImpl(
    private val defaultMenuApiService: DefaultMenuApiService,
    private val configRepository: ConfigRepository,
    private val couponsDao: CouponsDao,
    private val errorHandler: ErrorHandler,
    private val priceFormatter: PriceFormatter
) : CouponsRepository {

    /**
     * Emits in order: empty Loading, Loading with cached coupons, then either Success with the
     * refreshed list or Error still carrying the cached list.
     */
    override suspend fun getCoupons(): Flow<Resource<List<Coupon>>> = flow {
        emit(Resource.Loading())

        val cachedCoupons = couponsDao.getCoupons()
            .map { entity -> entity.toCoupon(priceFormatter) }

        emit(Resource.Loading(cachedCoupons))

        try {
            // Inside coroutineScope, a failure in either channel request cancels the other and is
            // rethrown here, so no partial remote list reaches the cache.
            val remoteCoupons = coroutineScope {
                val deliveryDeferred = async {
                    getCouponsForChannel(channel = DeliveryTypeDto.DELIVERY)
                }
                val stlDeferred = async {
                    getCouponsForChannel(channel = DeliveryTypeDto.TAKEOUT)
                }

                val deliveryCoupons = deliveryDeferred.await()
                val stlCoupons = stlDeferred.await()

                // Delivery coupons first, then takeout coupons
                deliveryCoupons + stlCoupons
            }

            // The stored set is replaced wholesale rather than merged.
            couponsDao.deleteCoupons()
            couponsDao.insertCoupons(remoteCoupons.map { it.toCouponEntity() })

            // The list is read back from the DAO instead of reusing remoteCoupons, so Success
            // holds the stored, re-mapped form.
            val savedCoupons = couponsDao.getCoupons()
                .map { it.toCoupon(priceFormatter) }
            emit(Resource.Success(savedCoupons))
        } catch (t: Exception) {
            emit(Resource.Error(errorHandler.extractResourceError(t), cachedCoupons))
        }
    }

    private suspend fun getCouponsForChannel(
        channel: DeliveryTypeDto
    ): List<Coupon> {
        val menu = defaultMenuApiService
            .getDefaultMenu(channel)
            .menu

        // A null category list or a null products map yields an empty list instead of failing;
        // per-category lists are then flattened into one.
        return menu.dealsCategories?.map { category ->
            category.products?.values?.map { product ->
                product.toCoupon(
                    category.id,
                    category.name,
                    channel,
                    priceFormatter
                )
            }.orEmpty()
        }.orEmpty().flatten()
    }

}
