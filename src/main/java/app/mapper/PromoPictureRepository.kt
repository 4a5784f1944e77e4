package app.mapper

import app.remote.api.StaticContentApi
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.promopicture.AuthStatus
import com.galtavel.domain.model.home.PromoPicture as Product
import eu.teldato.data_remote.networking.model.promopicture.ProductCategory
import com.galtavel.data.model.PromoPictureAction as PromoAction
import eu.teldato.data_remote.networking.model.promopicture.PromoDeliveryType
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PromoPictureUrlType as UrlType

class PromoPictureRepository(
    private val staticContentApiService: StaticContentApi,
) {

    /**
     * Maps the response in request order; the API call and mapping run on the calling coroutine,
     * and any failure from the API propagates to the caller.
     */
    suspend fun fetchPromoPictures(
        productCategory: ProductCategory,
        deliveryType: PromoDeliveryType,
        authStatus: AuthStatus,
    ): List<Product> = staticContentApiService.getPromoPictures(productCategory, deliveryType, authStatus)
        .toModelList()

    private fun PromoPicturesDto.toModelList() = pictures.map { it.toModel() }

    /**
     * Enum fields match by exact, case-sensitive name; an unknown or null value becomes null
     * rather than failing the whole list.
     */
    private fun PromoPictureDto.toModel() = Product(
        name = name,
        priority = priority,
        action = PromoAction.entries.firstOrNull { it.name == action },
        // the product id is parsed as given
        productId = productId?.let { "$it".toIntOrNull() },
        urlType = UrlType.entries.firstOrNull { it.name == urlType },
        url = url,
        pictureLink = pictureLink,
        pictureMobileLink = pictureMobileLink,
        componentType = componentType,
        deliveryType = deliveryTypes
            .firstNotNullOfOrNull { type -> DeliveryType.entries.firstOrNull { it.name == type } } ?: DeliveryType.UNSET
    )
}
