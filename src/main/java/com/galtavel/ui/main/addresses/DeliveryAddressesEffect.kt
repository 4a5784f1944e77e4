/*
 * One-off effects for the addresses screen. Returning to the menu may carry no address, since its
 * address is nullable.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressesEffect : UiEffect {
    data class NavigateToAddressPicker(val address: Address) : DeliveryAddressesEffect()
    data class ReturnToMenu(val address: Address?) : DeliveryAddressesEffect()
}
