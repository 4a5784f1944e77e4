package com.galtavel.domain.repository

import com.galtavel.domain.model.coupons.Coupon
import eu.teldato.domain.util.ResultState

/**
 * The coupons offered in the app; a failure carries the coupons stored before it.
 */
interface CouponsRepository {
    suspend fun getCoupons(forceRefresh: Boolean): ResultState<List<Coupon>>
}
