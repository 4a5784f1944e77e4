package com.galtavel.domain.model.common

/**
 * The country unit the app build serves; it decides currency, phone prefix and the features
 * that differ between markets.
 */
enum class BusinessUnit {
    CZ,
    HU,
    PL,
    SR,
    HR,
    BU_JAPAN_KFC,
    BU_JAPAN_PH
}
