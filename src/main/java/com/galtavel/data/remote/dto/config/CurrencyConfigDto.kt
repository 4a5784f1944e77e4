/*
 * Currency display settings that Gson fills from JSON, each property read from the key of the same
 * name.
 */
package com.galtavel.data.remote.dto.config

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Carries two currency symbols, a Double ratio from the backend currency to the second one, and an
 * Int ordering value.
 */
data class CurrencyConfigDto(
    @SerializedName("effectiveFrom")
    val effectiveFrom: Date,

    @SerializedName("displayTwoCurrencies")
    val displayTwoCurrencies: Boolean,

    @SerializedName("backendCurrencySymbol")
    val backendCurrencySymbol: String,

    @SerializedName("secondCurrencySymbol")
    val secondCurrencySymbol: String,

    @SerializedName("backendToSecondRatio")
    val backendToSecondRatio: Double,

    @SerializedName("currencyDisplayOrder")
    val currencyDisplayOrder: Int
)
