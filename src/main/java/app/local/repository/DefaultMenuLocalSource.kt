/*
 * Stores and loads one default menu per delivery type through DefaultMenuDao. It converts the
 * delivery type and the menu between domain and entity forms in both directions.
 */
package app.local.repository

import app.catalog.DefaultMenu
import com.galtavel.data.db.dao.DefaultMenuDao
import app.local.mapper.toDeliveryType
import com.galtavel.domain.mappers.toDeliveryTypeEntity
import app.local.mapper.toMenu
import app.local.mapper.toMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.domain.model.common.DeliveryType

internal class DefaultMenuLocalSource(private val defaultMenuDao: DefaultMenuDao) {
    /**
     * Returns null when nothing is stored for this type. Inside run, the parameter would shadow
     * the entity's member, so this.deliveryType is needed to read the stored row's value.
     */
    suspend fun getDefaultMenu(deliveryType: DeliveryType): DefaultMenu? =
        defaultMenuDao.getMenu(deliveryType.toDeliveryTypeEntity())?.run {
            DefaultMenu(
                this.deliveryType.toDeliveryType(),
                menu.toMenu()
            )
        }

    /**
     * The row is keyed only by the deliveryType argument. Any delivery type held inside
     * defaultMenu is not consulted.
     */
    suspend fun saveDefaultMenu(deliveryType: DeliveryType, defaultMenu: DefaultMenu) =
        defaultMenuDao.insertMenu(
            DefaultMenuEntity(
                deliveryType.toDeliveryTypeEntity(),
                defaultMenu.menu.toMenuEntity()
            )
        )
}
