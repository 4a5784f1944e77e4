/*
 * Fetches the default restaurant menu for one delivery type, which Retrofit converts to text and
 * places in the URL path.
 */
package com.galtavel.data.remote.services

import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

import retrofit2.http.GET
import retrofit2.http.Path

interface DefaultMenuApiService {

    @GET("rest/v3/default-restaurant/menu/{deliveryType}")
    suspend fun getDefaultMenu(@Path("deliveryType") deliveryType: DeliveryTypeDto): DefaultMenuDto
}
