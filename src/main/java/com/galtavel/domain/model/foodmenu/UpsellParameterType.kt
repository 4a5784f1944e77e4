package com.galtavel.domain.model.foodmenu

/**
 * Type of the value an upsell rule compares against.
 */
enum class UpsellParameterType {
    INTEGER, SELECT, DATE, STRING
}
