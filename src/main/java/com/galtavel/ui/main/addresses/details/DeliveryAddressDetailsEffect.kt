/*
 * Declares a sealed UiEffect hierarchy whose subtypes an exhaustive when can match; only the two
 * error effects carry data.
 */
package com.galtavel.ui.main.addresses.details

import app.errors.ErrorState
import com.galtavel.ui.base.UiEffect

sealed class DeliveryAddressDetailsEffect : UiEffect {
    data class GlobalError(val resourceError: ErrorState) : DeliveryAddressDetailsEffect()
    /**
     * A plain Int; the type does not restrict it to valid resource ids.
     */
    data class InvalidLabelError(val textResId: Int) : DeliveryAddressDetailsEffect()
    data object SaveButtonClicked : DeliveryAddressDetailsEffect()
    data object OpenLocationSettings : DeliveryAddressDetailsEffect()
    data object GoBack : DeliveryAddressDetailsEffect()
}
