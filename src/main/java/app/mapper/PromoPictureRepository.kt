/*
 * Fetches promo pictures for a product category, delivery type and auth status from the static
 * content API and maps each DTO to a domain PromoPicture. Several fields arrive as strings and are
 * matched against enum constant names. Text that matches no constant becomes null, or UNSET for
 * the delivery type, rather than an error.
 */
package app.mapper

import app.remote.api.StaticContentApi
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.promopicture.AuthStatus
import com.galtavel.domain.model.home.PromoPicture
import eu.teldato.data_remote.networking.model.promopicture.ProductCategory
import com.galtavel.data.model.PromoPictureAction
import eu.teldato.data_remote.networking.model.promopicture.PromoDeliveryType
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PromoPictureUrlType

class PromoPictureRepository(
    private val staticContentApiService: StaticContentApi,
) {

    suspend fun fetchPromoPictures(
        productCategory: ProductCategory,
        deliveryType: PromoDeliveryType,
        authStatus: AuthStatus,
    ): List<PromoPicture> = staticContentApiService.getPromoPictures(productCategory, deliveryType, authStatus)
        .toModelList()

    private fun PromoPicturesDto.toModelList() = pictures.map { it.toModel() }

    private fun PromoPictureDto.toModel() = PromoPicture(
        name = name,
        priority = priority,
        action = PromoPictureAction.entries.firstOrNull { it.name == action },
        // the product id is parsed as given
        productId = productId?.let { "$it".toIntOrNull() },
        urlType = PromoPictureUrlType.entries.firstOrNull { it.name == urlType },
        url = url,
        pictureLink = pictureLink,
        pictureMobileLink = pictureMobileLink,
        componentType = componentType,
        deliveryType = deliveryTypes
            .firstNotNullOfOrNull { type -> DeliveryType.entries.firstOrNull { it.name == type } } ?: DeliveryType.UNSET
    )
}
