package com.galtavel.data.remote.services

import com.galtavel.data.remote.dto.foodmenu.DefaultMenuDto
import com.galtavel.data.remote.dto.foodmenu.DeliveryTypeDto

import retrofit2.http.GET
import retrofit2.http.Path

interface DefaultMenuApiService {

    /**
     * The enum is written into the path through its string conversion.
     */
    @GET("rest/v3/default-restaurant/menu/{deliveryType}")
    suspend fun getDefaultMenu(@Path("deliveryType") deliveryType: DeliveryTypeDto): DefaultMenuDto
}
