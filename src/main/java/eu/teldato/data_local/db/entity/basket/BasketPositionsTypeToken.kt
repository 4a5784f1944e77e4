package eu.teldato.data_local.db.entity.basket

import com.google.gson.reflect.TypeToken

/**
 * Gson type of the basket's position list, for reading the basketPositions JSON column.
 */
class BasketPositionsTypeToken : TypeToken<List<BasketPositionEntity>>()
