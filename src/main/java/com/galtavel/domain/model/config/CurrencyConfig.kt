/*
 * Holds settings for showing prices in one or two currencies, with symbols and a conversion ratio.
 */
package com.galtavel.domain.model.config

data class CurrencyConfig(
    val displayTwoCurrencies: Boolean,
    val primaryCurrencySymbol: String,
    val secondaryCurrencySymbol: String,
    val primaryToSecondaryRatio: Double,
    val backendFirst: Boolean
)
