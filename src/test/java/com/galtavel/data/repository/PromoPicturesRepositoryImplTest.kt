/*
 * Checks that the repository's no-argument getPromoPictures keeps only list-type pictures, ordered
 * delivery first and dine-in second, and maps each one's delivery type and action into domain
 * values. The in-test service answers every call the same way: one LIST picture with a PRODUCT
 * action and one TILE picture with an UNKNOWN action. Each picture is named after the delivery
 * type it was requested for, so the names in the result show which requests and which pictures
 * survived.
 */
package com.galtavel.data.repository

import com.galtavel.data.model.PromoPictureAction
import com.galtavel.data.model.PromoPictureAuthStatus
import com.galtavel.data.model.PromoPictureDeliveryType
import com.galtavel.data.model.PromoPicturesPage
import com.galtavel.data.remote.dto.config.CurrencyConfigResponseDto
import com.galtavel.data.remote.dto.config.MostPopularDto
import com.galtavel.data.remote.response.PromoPicturesResponse
import com.galtavel.data.remote.services.StaticContentApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PromoPicturesRepositoryImplTest {

    /**
     * Only name, componentType and action vary. Both URLs are built from the name so every picture
     * differs, and the other positional values are never read by the assertions.
     */
    private fun picture(name: String, componentType: String, action: String?) = PromoPictureDto(
        name, 1, action, 7, null, null, null, "", "https://127.0.0.1/$name.png",
        "https://127.0.0.1/$name-m.png", componentType, emptyList()
    )

    /**
     * The two other service methods throw through error, so the test fails if the repository
     * touches them.
     */
    private val service = object : StaticContentApiService {
        override suspend fun getMostPopularWords(): MostPopularDto = error("not expected")
        override suspend fun getCurrencyConfig(): CurrencyConfigResponseDto = error("not expected")
        // The picture names interpolate the requested PromoPictureDeliveryType, which gives names
        // such as "DELIVERY-list" that the assertions compare against.
        override suspend fun getPromoPictures(
            page: PromoPicturesPage,
            deliveryType: PromoPictureDeliveryType,
            authStatus: PromoPictureAuthStatus
        ) = PromoPicturesResponse(
            listOf(
                picture("$deliveryType-list", "LIST", "PRODUCT"),
                picture("$deliveryType-tile", "TILE", "UNKNOWN")
            )
        )
    }

    @Test
    fun homeBannersKeepListPicturesOfDeliveryThenDineIn() = runBlocking {
        val result = PromoPicturesRepositoryImpl(service, ErrorHandler()).getPromoPictures()

        // If the repository returns anything other than Resource.Success, this cast throws and the
        // test fails here.
        val pictures = (result as Resource.Success).data
        assertEquals(listOf("DELIVERY-list", "DINE_IN-list"), pictures.map { it.name })
        // The data-layer delivery types behind the names must come back as the domain DeliveryType
        // values, in the same order.
        assertEquals(listOf(DeliveryType.DELIVERY, DeliveryType.DINE_IN), pictures.map { it.deliveryType })
        // Only the first picture is checked, because both kept pictures were built with the
        // "PRODUCT" action string.
        assertEquals(PromoPictureAction.PRODUCT, pictures.first().action)
    }
}
