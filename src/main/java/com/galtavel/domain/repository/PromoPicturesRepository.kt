package com.galtavel.domain.repository

import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.home.PromoPicture

/**
 * Promotional pictures from the static content service.
 */
interface PromoPicturesRepository {
    suspend fun getCouponsBannerUrl(): Resource<String>

    suspend fun getPromoPictures(): Resource<List<PromoPicture>>
}
