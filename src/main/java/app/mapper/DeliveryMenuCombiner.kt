/*
 * Fetches the pickup and delivery menus for one restaurant and menu concurrently, then
 * concatenates them.
 */
package app.mapper

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Combines pickup and delivery menus into a single list
 */
class DeliveryMenuCombiner(
    private val repository: UserRemoteDataSource,
    private val restaurantId: Int,
    private val menuId: Int,
) {
    suspend fun combine() = coroutineScope {
        val pickupMenu = async {
            repository.fetchMenu("PICKUP", restaurantId, menuId)
        }
        val deliveryMenu = async {
            repository.fetchMenu("DELIVERY", restaurantId, menuId)
        }
        // Pickup entries come first, and duplicates are kept.
        pickupMenu.await() + deliveryMenu.await()
    }
}
