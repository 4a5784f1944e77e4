/*
 * Fetches promo pictures selected by page category, delivery type and auth status, and fetches the
 * most-popular page content.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.promopicture.AuthStatus
import eu.teldato.data_remote.networking.model.promopicture.PromoDeliveryType
import eu.teldato.data_remote.networking.model.promopicture.ProductCategory
import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.system.MostPopularDto
import retrofit2.http.GET
import retrofit2.http.Path

interface StaticContentApi {

    /**
     * All three path values are typed objects that Retrofit converts to strings, so each one must
     * be non-null.
     */
    @GET("rest/v2/static/promopicture/{page}/{deliveryType}/{authStatus}")
    suspend fun getPromoPictures(
        @Path("page") page: ProductCategory,
        @Path("deliveryType") deliveryType: PromoDeliveryType,
        @Path("authStatus") authStatus: AuthStatus
    ): PromoPicturesDto

    /**
     * The page key is fixed in the path, so this call takes no arguments.
     */
    @GET("rest/v1/static/page/MOSTPOP")
    suspend fun getMostPopular(): MostPopularDto
}
