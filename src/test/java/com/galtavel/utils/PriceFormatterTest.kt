/*
 * Checks how PriceFormatter writes prices for a business unit, which it reads from a hand-made
 * PlatformManager whose two service checks answer false. The expected strings also fix the layout:
 * a space between thousands, a comma before decimals and the currency after the number.
 */
package com.galtavel.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.di.BaseKfcModule
import com.galtavel.data.managers.PlatformManager
import com.galtavel.domain.model.common.BusinessUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFormatterTest {

    private fun formatter(unit: BusinessUnit) = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = unit
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext())
    )

    @Test
    fun wholeUnitCurrencyDropsDecimalsUnlessSurchargeKeepsThem() {
        val hungary = formatter(BusinessUnit.HU)
        assertEquals("1 250 Ft", hungary.formatPrice(1250.4))
        // polishSurchargeHack keeps two decimals even in forints, which otherwise show none:
        // 1250.4 gives 1 250 Ft or 1 250,40 Ft.
        assertEquals("1 250,40 Ft", hungary.formatPrice(1250.4, polishSurchargeHack = true))
        assertEquals("12,50 zł", formatter(BusinessUnit.PL).formatPrice(12.5))
        assertNull(formatter(BusinessUnit.PL).formatSecondary(12.5))
    }

    @Test
    fun croatiaShowsKunaCounterValue() {
        // From this case, the kuna part is 7.535 times the euro price: 10.00 € gives 75,35 kn.
        assertEquals("10,00 € (75,35 kn)", formatter(BusinessUnit.HR).formatPrice(10.0))
    }
}
