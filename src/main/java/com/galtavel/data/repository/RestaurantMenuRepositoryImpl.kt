/*
 * Builds domain menu data for one restaurant from two remote services and reports every outcome as
 * a Resource. Loading by restaurant id fetches the menu and the restaurant details concurrently,
 * while loading by coordinates must fetch them in sequence because the restaurant id comes from
 * the menu response. Both paths map the responses the same way: the menu is filtered, payment
 * types are trimmed for the delivery type, and absent values get defaults. Each service call sits
 * in a try/catch that turns exceptions into Resource.Error through errorHandler. The takeaway-fee
 * lookup reuses the id-based menu load with TAKEOUT.
 */
package com.galtavel.data.repository


import com.galtavel.data.model.PaymentType
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import com.galtavel.data.remote.services.RestaurantApiService
import com.galtavel.data.remote.services.RestaurantMenuApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.domain.mappers.toDeliveryCondition
import app.common.utils.ViewUtils.toDeliveryTypeDto
import com.galtavel.domain.mappers.toFavoriteProduct
import com.galtavel.domain.mappers.toMenu
import com.galtavel.domain.mappers.toPaymentType
import com.galtavel.domain.mappers.toProductOption
import com.galtavel.domain.mappers.toRestaurant
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.favorites.FavoriteProduct
import com.galtavel.domain.model.foodmenu.FoodMenu
import com.galtavel.domain.model.product.Product
import app.product.ProductOption
import com.galtavel.domain.repository.RestaurantMenuRepository
import com.galtavel.data.remote.response.SimpleResponse
import com.galtavel.utils.UpsellHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * The two services are independent, and getFoodMenu by id needs both of them to succeed before it
 * returns Success.
 */
class RestaurantMenuRepositoryImpl(
    private val errorHandler: ErrorHandler,
    private val restaurantMenuApiService: RestaurantMenuApiService,
    private val restaurantApiService: RestaurantApiService
) : RestaurantMenuRepository {

    /**
     * A null menu or null restaurant details in either response yields
     * Resource.Error(ResourceError.Unknown) instead of a partial FoodMenu.
     */
    override suspend fun getFoodMenu(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Resource<FoodMenu> {
        return try {
            // The scope makes both async calls its children, so if one fails the other is
            // cancelled and the exception is rethrown here, where the outer catch handles it.
            coroutineScope {
                // Both requests start before either is awaited, so they run concurrently rather
                // than one after the other.
                val menuResponseDeferred = async {
                    restaurantMenuApiService.getFoodMenu(
                        restaurantId,
                        deliveryType.toDeliveryTypeDto()
                    )
                }
                val restaurantResponseDeferred = async {
                    restaurantApiService.getRestaurantDetails(
                        restaurantId = restaurantId,
                        deliveryType = deliveryType.toDeliveryTypeDto()
                    )
                }
                // Call APIs
                val menuDto = menuResponseDeferred.await()
                val restaurantDto = restaurantResponseDeferred.await()

                val restaurantDetails = restaurantDto.details
                val menuDetails = menuDto.menu
                // Both requests have already finished at this point, so a null in either one
                // wastes the other request instead of saving it.
                return@coroutineScope if (restaurantDetails == null || menuDetails == null) {
                    Resource.Error(ResourceError.Unknown)
                } else {
                    val restaurant = restaurantDetails.toRestaurant()
                    // This chain, like the payment and default handling below it, is repeated in
                    // the coordinate-based overload, so any change here must be copied there to
                    // keep the two results consistent.
                    val menu = menuDetails.toMenu().filterByProductPriority(500).filterEmptyCategories()
                    val availablePayments = menuDto.availablePaymentTypes.map { it.toPaymentType() }
                        .removeUnavailablePayments(deliveryType)
                    // A missing minimum order value becomes 0.0 rather than staying null in
                    // FoodMenu.
                    val restaurantMinOrderValue = menuDto.minOrderValue ?: 0.0
                    // A null delivery-condition list becomes an empty list, so FoodMenu never
                    // holds null here.
                    val deliveryConditions = menuDto.deliveryConditionDto
                        ?.map { it.toDeliveryCondition() }.orEmpty()
                    val foodMenu = FoodMenu(
                        deliveryType = deliveryType,
                        restaurant = restaurant,
                        menu = menu,
                        availablePaymentTypes = availablePayments,
                        restaurantMinOrderValue = restaurantMinOrderValue,
                        deliveryConditions = deliveryConditions
                    )

                    Resource.Success(foodMenu)
                }
            }
        } catch (error: Exception) {
            // This catches failures from either request, including a failure that coroutineScope
            // rethrows after cancelling its sibling.
            Resource.Error(errorHandler.extractResourceError(error))
        }
    }

    /**
     * The lookup is sequential: the restaurant details call needs the restaurantId that the menu
     * response returns.
     */
    override suspend fun getFoodMenu(
        lat: Double,
        lng: Double,
        deliveryType: DeliveryType,
    ): Resource<FoodMenu> {
        try {
            val menuDto = restaurantMenuApiService.getFoodMenu(
                latitude = lat,
                longitude = lng,
                deliveryType = deliveryType.toDeliveryTypeDto()
            )

            val menuDetails = menuDto.menu
            // A null menu or a menu without restaurantId returns early, so the details request is
            // never made.
            val restaurantId = menuDetails?.restaurantId
                ?: return Resource.Error(ResourceError.Unknown)

            val restaurantDto = restaurantApiService.getRestaurantDetails(
                restaurantId = restaurantId,
                deliveryType = deliveryType.toDeliveryTypeDto()
            )
            // The details request has already been made, so a null here still costs one network
            // call.
            val restaurantDetails = restaurantDto.details
                ?: return Resource.Error(ResourceError.Unknown)

            val restaurant = restaurantDetails.toRestaurant()
            val menu = menuDetails.toMenu().filterByProductPriority(500).filterEmptyCategories()
            val availablePayments = menuDto.availablePaymentTypes.map { it.toPaymentType() }
                .removeUnavailablePayments(deliveryType)
            val restaurantMinOrderValue = menuDto.minOrderValue ?: 0.0
            val deliveryConditions = menuDto.deliveryConditionDto
                ?.map { it.toDeliveryCondition() }.orEmpty()
            val foodMenu = FoodMenu(
                deliveryType = deliveryType,
                restaurant = restaurant,
                menu = menu,
                availablePaymentTypes = availablePayments,
                restaurantMinOrderValue = restaurantMinOrderValue,
                deliveryConditions = deliveryConditions
            )

            return Resource.Success(foodMenu)
        } catch (error: Exception) {
            // This is the only method that logs the exception before mapping it.
            Timber.e("Error: $error")
            return Resource.Error(errorHandler.extractResourceError(error))
        }
    }

    /**
     * Loads the whole TAKEOUT menu and keeps only the products of the first upsell category that
     * matches the takeaway-fee rule. An Error result passes through with its resourceError, and
     * any other Resource state is returned as Loading.
     */
    override suspend fun getTakeawayFeeProducts(restaurantId: Int): Resource<List<Product>> {
        return when (val result = getFoodMenu(restaurantId, DeliveryType.TAKEOUT)) {
            is Resource.Success -> {
                // If the data or menu is null, if there are no upsell categories, or if none of
                // them matches the rule, this is null and the result is Success with an empty
                // list, not an error.
                val takeawayFeeProductSection = result.data?.menu
                    ?.upsellCategories
                    ?.firstOrNull { upsellCategory ->
                        upsellCategory.matchesRule(UpsellHelper.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE)
                    }
                    ?.products

                takeawayFeeProductSection?.let { products ->
                    Resource.Success(products.toList())
                } ?: run {
                    Resource.Success(emptyList())
                }
            }

            is Resource.Error -> Resource.Error(result.resourceError)
            else -> Resource.Loading()
        }
    }

    /**
     * Null options in the response give Success with an empty list, so callers cannot tell "no
     * options" apart from "options absent".
     */
    override suspend fun getProductConfiguration(
        restaurantId: Int,
        productId: Int,
        productType: Int,
        deliveryType: DeliveryType,
    ): Resource<List<ProductOption>> {
        try {
            val productConfigurationResponse = restaurantMenuApiService.getProductConfiguration(
                restaurantId = restaurantId,
                productId = productId,
                productType = productType,
                deliveryType = deliveryType.toDeliveryTypeDto()
            )

            val productConfiguration = productConfigurationResponse.options?.map {
                it.toProductOption()
            } ?: emptyList()

            return Resource.Success(productConfiguration)
        } catch (error: Exception) {
            return Resource.Error(errorHandler.extractResourceError(error))
        }
    }

    /**
     * A null favoriteProducts field maps to an empty list, and each entry is converted through
     * toFavoriteProduct.
     */
    override suspend fun getFavoriteProducts(
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): Resource<List<FavoriteProduct>> {
        try {
            val favoriteProductsResponse = restaurantMenuApiService.getFavoriteProducts(
                restaurantId = restaurantId,
                deliveryType = deliveryType.toDeliveryTypeDto()
            )
            val favoriteProducts = favoriteProductsResponse.favoriteProducts?.map {
                it.toFavoriteProduct()
            } ?: emptyList()
            return Resource.Success(favoriteProducts)
        } catch (error: Exception) {
            return Resource.Error(errorHandler.extractResourceError(error))
        }
    }

    /**
     * Setting and clearing a favorite use the same request. Only the isFavorite flag in the body
     * differs, and the product id is wrapped in a FavoriteProductDto.
     */
    override suspend fun markFavoriteProduct(
        productId: Int,
        deliveryType: DeliveryType,
        isFavorite: Boolean
    ): Resource<SimpleResponse> {
        try {
            val markFavoriteProductDto = MarkFavoriteProductDto(
                isFavorite = isFavorite,
                deliveryType = deliveryType.toDeliveryTypeDto(),
                favoriteProductDto = FavoriteProductDto(productId = productId)
            )
            val markForgetFavoriteProductResponse =
                restaurantMenuApiService.markForgetFavoriteProduct(markFavoriteProductDto)
            // The SimpleResponse is returned without being inspected, so whatever it reports is
            // left for the caller to check.
            return Resource.Success(markForgetFavoriteProductResponse)
        } catch (error: Exception) {
            return Resource.Error(errorHandler.extractResourceError(error))
        }
    }

    private fun List<PaymentType>.removeUnavailablePayments(deliveryType: DeliveryType): List<PaymentType> {
        // CASH is removed only when deliveryType.isStl() is true. For example, [CASH, X] becomes
        // [X] for such a type and stays [CASH, X] for any other type, and the order of the
        // remaining entries is kept.
        return this.filter { (deliveryType.isStl()).not() || it != PaymentType.CASH }
    }
}
