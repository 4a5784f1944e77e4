/*
 * Loads promotional pictures from the static content API and returns them wrapped in Resource
 * values. The coupon banner asks for the coupon page and keeps only the highest-priority picture's
 * mobile link. The promo list runs two concurrent requests, one per delivery type, and
 * concatenates them with delivery pictures before dine-in ones. Exceptions from any request become
 * Resource.Error through the ErrorHandler.
 */
package com.galtavel.data.repository

import com.galtavel.data.model.PromoPictureAuthStatus
import com.galtavel.data.model.PromoPictureDeliveryType
import com.galtavel.data.model.PromoPicturesPage
import com.galtavel.data.remote.services.StaticContentApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.domain.model.home.PromoPicture
import com.galtavel.domain.repository.PromoPicturesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class PromoPicturesRepositoryImpl(
    private val staticContentApiService: StaticContentApiService,
    private val errorHandler: ErrorHandler,
) : PromoPicturesRepository {

    companion object {
        private const val PROMO_COMPONENT_TYPE = "LIST"
    }

    override suspend fun getCouponsBannerUrl(): Resource<String> = try {
        // maxByOrNull keeps the picture with the largest priority: priorities 1 and 5 give the
        // priority-5 link. An empty list yields Resource.Error(Unknown).
        staticContentApiService.getPromoPictures(
            page = PromoPicturesPage.Coupon,
            deliveryType = PromoPictureDeliveryType.IRRELEVANT,
            authStatus = PromoPictureAuthStatus.Irrelevant,
        ).pictures.maxByOrNull { it.priority }?.let { Resource.Success(it.pictureMobileLink) }
            ?: Resource.Error(ResourceError.Unknown)
    } catch (fault: Exception) {
        Resource.Error(errorHandler.extractResourceError(fault))
    }

    override suspend fun getPromoPictures(): Resource<List<PromoPicture>> = try {
        // coroutineScope makes both async requests children of this call. If either fails, the
        // other is cancelled and the exception reaches the catch below.
        coroutineScope {
            val kfcPromoPictures = async {
                getPromoPicturesForDeliveryType(
                    deliveryType = PromoPictureDeliveryType.DELIVERY,
                )
            }

            val kfcMePromoPictures = async {
                getPromoPicturesForDeliveryType(
                    deliveryType = PromoPictureDeliveryType.DINE_IN,
                )
            }

            Resource.Success(
                kfcPromoPictures.await() + kfcMePromoPictures.await(),
            )
        }
    } catch (fault: Exception) {
        Resource.Error(errorHandler.extractResourceError(fault))
    }

    private suspend fun getPromoPicturesForDeliveryType(
        deliveryType: PromoPictureDeliveryType,
    ): List<PromoPicture> = staticContentApiService.getPromoPictures(
        page = PromoPicturesPage.MphWithCard,
        deliveryType = deliveryType,
        authStatus = PromoPictureAuthStatus.Irrelevant,
    ).pictures.map {
        it.toPromoPicture(
            deliveryType = deliveryType,
        )
    }.filter {
        // Filtering runs after mapping, so only mapped pictures whose componentType is LIST are
        // kept.
        it.componentType == PROMO_COMPONENT_TYPE
    }

}
