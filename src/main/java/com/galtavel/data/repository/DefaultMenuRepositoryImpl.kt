/*
 * Serves default menus per delivery type, cache first and then a network refresh. getDefaultMenu
 * emits the cached menu as Loading, fetches the remote menu, replaces that delivery type's DAO
 * rows and re-reads them to emit Success, or emits Error carrying the cached menu. getDefaultMenus
 * combines one such flow per delivery type into a single map flow. getDefaultRestaurantId asks the
 * API directly and skips the cache.
 */
package com.galtavel.data.repository

import com.galtavel.data.db.dao.DefaultMenuDao
import com.galtavel.data.remote.services.DefaultMenuApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.domain.mappers.toDefaultMenu
import com.galtavel.domain.mappers.toDefaultMenuEntity
import app.common.utils.ViewUtils.toDeliveryTypeDto
import com.galtavel.domain.mappers.toDeliveryTypeEntity
import eu.teldato.domain.model.common.DeliveryType
import app.catalog.DefaultMenu
import com.galtavel.domain.repository.FoodMenuRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import timber.log.Timber

class DefaultMenuRepositoryImpl(
    private val defaultMenuApiService: DefaultMenuApiService,
    private val defaultMenuDao: DefaultMenuDao,
    private val errorHandler: ErrorHandler
) : FoodMenuRepository {

    override suspend fun getDefaultMenu(
        deliveryType: DeliveryType,
    ): Flow<Resource<DefaultMenu>> {
        return flow {
            // Emitted before the DAO read, so collectors get a Loading state even when nothing is
            // cached.
            emit(Resource.Loading())
            val menu: DefaultMenu? =
                defaultMenuDao.getMenu(deliveryType.toDeliveryTypeEntity())?.toDefaultMenu()
                    ?.filterHighPriorities()
            emit(
                Resource.Loading(
                    data = menu
                )
            )

            try {
                val remoteResponse =
                    defaultMenuApiService.getDefaultMenu(deliveryType.toDeliveryTypeDto())
                // Deleting first keeps old rows for this delivery type from mixing with the new
                // ones; if insertion then throws, the catch still emits the menu read before the
                // delete.
                defaultMenuDao.deleteMenu(deliveryType.toDeliveryTypeEntity())
                defaultMenuDao.insertMenu(
                    remoteResponse.toDefaultMenuEntity(deliveryType.toDeliveryTypeEntity())
                )
                // Success is built from the re-read rows; if that read returns null, no Success is
                // emitted and the flow ends on the earlier Loading.
                defaultMenuDao.getMenu(deliveryType.toDeliveryTypeEntity())?.let { savedMenu ->
                    emit(
                        Resource.Success(
                            data = savedMenu.toDefaultMenu().filterHighPriorities()
                        )
                    )
                }
            } catch (error: Exception) {
                // The cached menu rides along with the error so callers can keep showing it.
                emit(
                    Resource.Error(
                        errorHandler.extractResourceError(error),
                        data = menu
                    )
                )
            }
        }
    }

    override suspend fun getDefaultMenus(deliveryTypes: List<DeliveryType>): Flow<Resource<Map<DeliveryType, DefaultMenu>>> {
        // Folding starts from Success(empty map), so an empty list yields just that. Example: with
        // types A and B, A Success and B Loading gives Loading; both Success gives a map with both
        // entries. Any Error drops the accumulated map.
        return deliveryTypes.map { deliveryType ->
            deliveryType to getDefaultMenu(deliveryType)
        }.fold(flowOf(Resource.Success(mapOf<DeliveryType, DefaultMenu>()))) { acc, (deliveryType, newFlow) ->
            acc.combine(newFlow) { acc, newResource ->
                when (newResource) {
                    is Resource.Loading -> Resource.Loading()
                    is Resource.Error -> Resource.Error(newResource.resourceError)
                    is Resource.Success -> when (acc) {
                        is Resource.Loading -> Resource.Loading()
                        is Resource.Error -> Resource.Error(acc.resourceError, data = acc.data)
                        is Resource.Success -> {
                            // A null map or menu on either side turns into an Unknown error.
                            if(acc.data != null && newResource.data != null)
                                Resource.Success(acc.data + (deliveryType to newResource.data ))
                            else Resource.Error(ResourceError.Unknown)
                        }
                    }
                }
            }
        }.distinctUntilChanged()
    }


    override suspend fun getDefaultRestaurantId(deliveryType: DeliveryType): Resource<Int> {
        try {
            val response = defaultMenuApiService.getDefaultMenu(deliveryType.toDeliveryTypeDto())
            // A null restaurantId falls through to the Unknown error below.
            response.menu.restaurantId?.let {
                return Resource.Success(it)
            }
        } catch (e: Exception) {
            Timber.e("getDefaultRestaurantId, $e")
            return Resource.Error(errorHandler.extractResourceError(e))
        }
        return Resource.Error(ResourceError.Unknown)
    }

    /**
     * Products are filtered with the value 500 before empty categories are removed, so categories
     * emptied by the product filter are dropped too.
     */
    private fun DefaultMenu.filterHighPriorities() = this.copy(
        menu = this.menu
            .filterByProductPriority(500)
            .filterEmptyCategories()
    )
}
