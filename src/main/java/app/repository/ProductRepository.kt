/*
 * Serves product data from two remote sources: the product source and the restaurant menu source.
 * Each call fetches from one of them, reshapes the data where needed and wraps it in Success. Any
 * exception except cancellation is mapped by its type to an error state and logged with
 * Timber.logError. The value of that call is returned in place of the data.
 */
package app.repository

import com.galtavel.domain.model.common.ProductType
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.util.logError
import com.galtavel.utils.UpsellHelper
import app.catalog.Category
import app.catalog.SupDirectiveBoxType
import java.util.concurrent.CancellationException

internal class ProductRepository(
    private val productRemoteDataSource: app.mapper.ProductRepository,
    private val foodMenuRemoteDataSource: app.mapper.RestaurantMenuRepository
) : com.galtavel.domain.repository.ProductRepository {

    /**
     * Turns a single semicolon-separated string of popular product names into a list.
     */
    override suspend fun getSplitProductNames() = try {
        val names = productRemoteDataSource.fetchMostPopulars()

        // Splitting, trimming and dropping blanks turns "a; ;b;" into [a, b]: the split gives "a",
        // " ", "b", "". An empty string gives an empty list.
        Success(names.split(";").map { it.trim() }.filter { it.isNotBlank() })
    } catch (e: Exception) {
        // Cancellation is rethrown before mapping so that coroutine cancellation still propagates.
        if (e is CancellationException) throw e
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }

    override suspend fun getProducts(
        productId: Int,
        productType: ProductType,
        countryId: Int,
        deliveryType: DeliveryType,
        ingredients: List<Category>,
        extras: List<SupDirectiveBoxType>
    ) = try {
        // All the filters are forwarded unchanged; this method does no checking of its own.
        val productOptions = productRemoteDataSource.fetchProductOptions(
            productId, productType, countryId, deliveryType, ingredients, extras
        )
        Success(productOptions)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }

    override suspend fun getTakeoutCategories(rid: Int) = try {
        // The menu is always requested for TAKEOUT, whatever delivery type the caller uses
        // elsewhere.
        val restaurantMenu = foodMenuRemoteDataSource.getRestaurantMenu(rid, DeliveryType.TAKEOUT)
        // Only the first upsell category that matches the takeaway fee rule is used; any later
        // match is ignored.
        val category =
            restaurantMenu.menu.upsellCategories.firstOrNull { it.matchesUpsellRule(UpsellHelper.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE, true) }

        // If no category matches, or the category's products are null, the result is Success with
        // an empty list, not an error.
        Success(category?.products.orEmpty())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }
}
