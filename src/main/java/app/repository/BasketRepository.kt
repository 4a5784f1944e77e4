/*
 * Saves a delivery time locally by turning the domain DeliveryTime into a DeliveryTimeEntity and
 * handing it straight to the local source's DAO. Nothing is caught here, so DAO failures reach the
 * caller.
 */
package app.repository

import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.repository.DeliveryStateProvider
import app.local.repository.BasketLocalSource
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity

class BasketRepository(
    val basketLocalDataSource: BasketLocalSource,
) : DeliveryStateProvider {
    override suspend fun saveDeliveryTime(deliveryTime: DeliveryTime) {
        // The time is stored through toStorageValue(), and the note is passed as is.
        basketLocalDataSource.basketDao.saveDeliveryTime(
            DeliveryTimeEntity(
                deliveryTime.time.toStorageValue(),
                deliveryTime.note,
            ),
        )
    }
}
