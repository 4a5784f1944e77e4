/*
 * Fetches the default restaurant's menu for one delivery type, and the DeliveryTypeDto value is
 * converted to a string to fill the {deliveryType} path segment.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import retrofit2.http.GET
import retrofit2.http.Path

interface DefaultMenuApi {

     @GET("rest/v3/default-restaurant/menu/{deliveryType}")
     suspend fun getDefaultMenu(
         @Path("deliveryType") deliveryType: DeliveryTypeDto
     ): DefaultMenuDto

}
