package com.galtavel.domain.repository

import com.galtavel.domain.model.home.PromoPicture
import eu.teldato.domain.util.ResultState

/**
 * Promotional pictures of the static content service: the coupons banner and the home list.
 */
interface PicturesRepository {
    suspend fun getLatestCoupon(): ResultState<String>

    suspend fun getListItems(): ResultState<List<PromoPicture>>
}
