/*
 * Loads coupons for DELIVERY and TAKEOUT in parallel, using the same sup-directive flag for both.
 * Delivery coupons come first, then takeout.
 */
package app.mapper

import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Combines delivery and takeout products into a single list
 */
class MenuCombiner(
    private val repository: DefaultMenuRepository,
    private val withSupDirectives: Boolean,
) {
    suspend fun combine() = coroutineScope {
        val deliveryProducts = async {
            repository.loadProducts(withSupDirectives, DeliveryType.DELIVERY)
        }
        val takeoutProducts = async {
            repository.loadProducts(withSupDirectives, DeliveryType.TAKEOUT)
        }
        // Plain list concatenation, so a product offered for both types appears twice.
        deliveryProducts.await() + takeoutProducts.await()
    }
}
