package com.galtavel.domain.repository

import com.galtavel.domain.model.home.PromoPicture
import eu.teldato.domain.util.ResultState

/**
 * The promo pictures of the static content service as the screens use them: the coupons banner
 * and the home list items.
 */
interface PicturesRepository {
    suspend fun getLatestCoupon(): ResultState<String>

    suspend fun getListItems(): ResultState<List<PromoPicture>>
}
