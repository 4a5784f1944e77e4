package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.domain.model.common.BusinessUnit
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Formats prices in the currency of the business unit: two decimals where the currency has
 * minor units, whole amounts where it has none. Croatia shows the kuna counter-value beside the
 * euro price, at the fixed conversion rate.
 */
class PriceFormatter(
    private val platformManager: PlatformManager,
    private val resourceManager: ResourceManager
) {

    @Suppress("UNCHECKED_CAST")
    private val format: DecimalFormat by lazy(PriceFormatterThunk(this, 0) as () -> DecimalFormat)

    @Suppress("UNCHECKED_CAST")
    private val fallbackFormat: DecimalFormat by lazy(PriceFormatterThunk(this, 1) as () -> DecimalFormat)

    /**
     * The price with its secondary currency in brackets where the unit has one. With
     * [polishSurchargeHack] the amount keeps its decimals even in a whole-unit currency, so a
     * small surcharge does not round away.
     */
    fun formatPrice(price: Double, polishSurchargeHack: Boolean = false): String {
        val primary = formatPrimary(price, polishSurchargeHack)
        return formatSecondary(price)?.let { "$primary ($it)" } ?: primary
    }

    fun formatPrimary(price: Double): String = formatPrimary(price, false)

    /** The amount alone, for texts that carry the currency themselves (the smart upsell's `zl`). */
    fun formatAmount(price: Double): String =
        if (platformManager.getBusinessUnit() in WHOLE_UNIT_BUSINESS_UNITS) fallbackFormat.format(price) else format.format(price)

    /**
     * The kuna counter-value of a euro price in Croatia; null elsewhere.
     */
    fun formatSecondary(price: Double): String? =
        if (platformManager.getBusinessUnit() == BusinessUnit.HR) {
            "${format.format(BigDecimal.valueOf(price).multiply(HRK_PER_EUR))} $HRK_SYMBOL"
        } else {
            null
        }

    private fun formatPrimary(price: Double, keepDecimals: Boolean): String {
        val businessUnit = platformManager.getBusinessUnit()
        val amount = if (businessUnit in WHOLE_UNIT_BUSINESS_UNITS && !keepDecimals) {
            fallbackFormat.format(price)
        } else {
            format.format(price)
        }
        return when (businessUnit) {
            BusinessUnit.PL -> resourceManager.getString(R.string.pln_format, amount)
            BusinessUnit.CZ -> "$amount Kč"
            BusinessUnit.HU -> "$amount Ft"
            BusinessUnit.SR -> "$amount RSD"
            BusinessUnit.HR -> "$amount €"
            BusinessUnit.BU_JAPAN_KFC, BusinessUnit.BU_JAPAN_PH -> "¥$amount"
        }
    }

    companion object {
        // Exact decimal, so that 75.345 kn rounds up as the conversion rules say.
        private val HRK_PER_EUR = BigDecimal("7.5345")
        private const val HRK_SYMBOL = "kn"
        private val WHOLE_UNIT_BUSINESS_UNITS =
            setOf(BusinessUnit.HU, BusinessUnit.SR, BusinessUnit.BU_JAPAN_KFC, BusinessUnit.BU_JAPAN_PH)

        private fun symbols(): DecimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = ' '
        }

        @JvmStatic
        fun initFormat(formatter: PriceFormatter): DecimalFormat =
            DecimalFormat("#,##0.00", symbols()).apply { roundingMode = RoundingMode.HALF_UP }

        @JvmStatic
        fun initFallbackFormat(formatter: PriceFormatter): DecimalFormat =
            DecimalFormat("#,##0", symbols()).apply { roundingMode = RoundingMode.HALF_UP }
    }
}
