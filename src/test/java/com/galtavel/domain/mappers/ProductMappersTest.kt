/*
 * Maps one evaluated basket line with toNewProduct and checks how it is classed. A promo-code
 * product that was auto-triggered becomes a GIFT, one that was not becomes PROMO_CODE, and a plain
 * product that was auto-triggered becomes COMBO_PRODUCT. The mapping must also keep the quantity,
 * the chosen option item and the additional property. That property's string key must become an
 * AdditionalPropertyKey, and its value must still parse as the minimum bucket value.
 */
package com.galtavel.domain.mappers

import basket.EvaluatedBasketLine
import basket.EvaluatedBasketLineProduct
import basket.EvaluatedBasketProductConfigItem
import basket.EvaluatedBasketProductConfigOption
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductMappersTest {

    /**
     * Only promoCodeProduct varies between calls. The single option holds one item, which the test
     * expects back with productId 11, and the property "MIN_BUCKET_VALUE" is set to "30".
     */
    private fun line(promoCodeProduct: Boolean) = EvaluatedBasketLine(
        quantity = 2, uuid = "u1", parentUuid = null, positionPrice = 0.0, originalPositionPrice = 0.0,
        originUuid = null, hints = null, supDirectiveBoxType = null,
        product = EvaluatedBasketLineProduct(
            id = 7, name = "Bucket", price = 0.0, img = null, description = null,
            productType = ProductType.COMPLEX.value, priority = 0,
            productConfig = listOf(
                EvaluatedBasketProductConfigOption(
                    3, 1, "Drink", true,
                    listOf(EvaluatedBasketProductConfigItem(11, "Cola", 2.0, 1.0, 2, true, null, null, null))
                )
            ),
            promoCodeProduct = promoCodeProduct, favouriteProduct = false, addInContext = "REGULAR",
            additionalProperties = mapOf("MIN_BUCKET_VALUE" to "30"), supDirectiveCategoryId = null,
            supDirectiveQty = null, statId = null,
        ),
    )

    @Test
    fun evaluatedLineBecomesBasketProductClassedByHowItCameIn() {
        val gift = line(promoCodeProduct = true).toNewProduct(promoAutoTriggered = true)
        assertEquals(ProductBasketType.GIFT, gift.productBasketType)
        assertEquals(2, gift.quantity)
        // The string "30" must come back as exactly 30.0; the delta is zero.
        assertEquals(30.0, gift.getMinimumBucketValue(), 0.0)
        assertEquals(listOf(11), gift.getOptionItemsChosen().map { it.productId })
        assertEquals(mapOf(AdditionalPropertyKey.MIN_BUCKET_VALUE to "30"), gift.additionalProperties)

        // The pairs tested are (true, true), (true, false) and (false, true); a line with both
        // false is not covered here.
        assertEquals(ProductBasketType.PROMO_CODE, line(promoCodeProduct = true).toNewProduct(false).productBasketType)
        assertEquals(ProductBasketType.COMBO_PRODUCT, line(promoCodeProduct = false).toNewProduct(true).productBasketType)
    }
}
