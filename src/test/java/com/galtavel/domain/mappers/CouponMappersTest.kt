/*
 * Round-trips a stored coupon. toCoupon, given a PL price formatter, adds formatted display prices
 * and a domain delivery type. toCouponEntity must then give back an entity equal to the original,
 * so no field is lost or changed on the way.
 */
package com.galtavel.domain.mappers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.data.managers.PlatformManager
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.utils.PriceFormatter
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.domain.model.common.DeliveryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponMappersTest {

    @Test
    fun storedCouponGetsDisplayPricesBackAndStoresUnchanged() {
        // The formatter is fixed to BusinessUnit.PL, which the expected "zł" strings depend on.
        val formatter = PriceFormatter(
            object : PlatformManager {
                override fun getBusinessUnit() = BusinessUnit.PL
                override fun isGMSAvailable() = false
                override fun isHMSAvailable() = false
            },
            BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext())
        )
        // Per the assertions, 12.5 becomes the display price "12,50 zł" and 9.99 the discount
        // price "9,99 zł". The other positional values only have to survive the round trip.
        val entity = CouponEntity(
            7, "Kubełek", "opis", 12.5, 9.99, 22, null, 3, "Kupony", DeliveryTypeEntity.TAKEOUT
        )

        val coupon = entity.toCoupon(formatter)

        assertEquals("12,50 zł", coupon.displayPrice)
        assertEquals("9,99 zł", coupon.displayDiscountPrice)
        assertEquals(DeliveryType.TAKEOUT, coupon.deliveryType)
        // Uses the entity's equals, so every constructor value must come back unchanged.
        assertEquals(entity, coupon.toCouponEntity())
    }
}
