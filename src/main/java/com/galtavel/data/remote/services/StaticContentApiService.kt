/*
 * Declares the static content endpoints. Two pages are fixed in the path as MOSTPOP and CURRENCY,
 * while promo pictures are chosen by page, delivery type and auth status.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.model.PromoPictureAuthStatus
import com.galtavel.data.model.PromoPictureDeliveryType
import com.galtavel.data.model.PromoPicturesPage
import com.galtavel.data.remote.dto.config.CurrencyConfigResponseDto
import com.galtavel.data.remote.dto.config.MostPopularDto
import com.galtavel.data.remote.response.PromoPicturesResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface StaticContentApiService {

    @GET("rest/v1/static/page/MOSTPOP")
    suspend fun getMostPopularWords(): MostPopularDto

    /**
     * Retrofit converts each typed path value to text, using toString unless a converter is
     * registered, and places it in its segment.
     */
    @GET("rest/v1/static/promopicture/{page}/{deliveryType}/{authStatus}")
    suspend fun getPromoPictures(
        @Path("page") page: PromoPicturesPage,
        @Path("deliveryType") deliveryType: PromoPictureDeliveryType,
        @Path("authStatus") authStatus: PromoPictureAuthStatus
    ): PromoPicturesResponse

    @GET("rest/v1/static/page/CURRENCY")
    suspend fun getCurrencyConfig(): CurrencyConfigResponseDto
}
