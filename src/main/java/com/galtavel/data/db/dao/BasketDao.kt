/*
 * Persists one basket row. upsertBasket writes the whole entity, and each update method changes a
 * single column while leaving the others as stored. Every query is pinned to the same id, which is
 * also BasketEntity's default id.
 */
package com.galtavel.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.galtavel.data.db.entities.basket.BasketEntity
import com.galtavel.data.model.Invoice
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.remote.response.PromoCodeResponse

@Dao
interface BasketDao {

    /**
     * Inserts when no row has the entity's id and overwrites it otherwise, so an entity built with
     * the default id replaces the saved basket.
     */
    @Upsert
    suspend fun upsertBasket(basketEntity: BasketEntity)

    /**
     * Returns null when no basket has been saved yet or after deleteBasket has run.
     */
    @Query("SELECT * FROM basket_table WHERE id = $BASKET_ID")
    suspend fun selectBasket(): BasketEntity?

    @Query("DELETE FROM basket_table WHERE id = $BASKET_ID")
    suspend fun deleteBasket()

    /**
     * These UPDATE queries match no row until a basket has been upserted, and then do nothing.
     * They also leave last_modified unchanged.
     */
    @Query("UPDATE basket_table SET promo_code = :promoCode WHERE id = $BASKET_ID")
    suspend fun updatePromoCode(promoCode: PromoCodeResponse?)

    @Query("UPDATE basket_table SET active_payment_method = :paymentMethod WHERE id = $BASKET_ID")
    suspend fun updatePaymentMethod(paymentMethod: PaymentMethod)

    @Query("UPDATE basket_table SET notes = :orderNotes WHERE id = $BASKET_ID")
    suspend fun updateOrderNotes(orderNotes: String)

    @Query("UPDATE basket_table SET delivery_time = :deliveryTime WHERE id = $BASKET_ID")
    suspend fun updateDeliveryTime(deliveryTime: Long)

    @Query("UPDATE basket_table SET pickup_place = :pickupPlace WHERE id = $BASKET_ID")
    suspend fun updatePickupPlace(pickupPlace: PickupPlaceType)

    @Query("UPDATE basket_table SET invoice = :invoice WHERE id = $BASKET_ID")
    suspend fun updateInvoice(invoice: Invoice)

    companion object {
        // It must stay a compile-time constant because it is spliced into the query strings, and
        // it must equal BasketEntity's default id.
        private const val BASKET_ID = 1
    }
}
