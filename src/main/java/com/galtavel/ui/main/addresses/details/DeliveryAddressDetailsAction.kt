/*
 * Defines a closed set of action values as subtypes of one sealed UiAction. Data classes carry a
 * new field value or edit-field state, while data objects are payload-free singletons. Because the
 * hierarchy is sealed, a when over it can be exhaustive, so adding a subtype makes every such
 * exhaustive when fail to compile until it handles the new case.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressDetailsAction : UiAction {
    data class LabelChanged(val label: String) : DeliveryAddressDetailsAction()
    data class LabelStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    data class AddressChanged(val address: Address) : DeliveryAddressDetailsAction()
    /**
     * The address is nullable, so anything handling a save request must cope with receiving no
     * address.
     */
    data class SaveAddress(val address: Address?) : DeliveryAddressDetailsAction()
    data class AddressStateChanged(val state: SingleStringEditText.State) : DeliveryAddressDetailsAction()
    data class ApartmentChanged(val apartment: String) : DeliveryAddressDetailsAction()
    data class ApartmentStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    data object GoBack : DeliveryAddressDetailsAction()
    data object Retry : DeliveryAddressDetailsAction()
    data object SaveAddressSelected : DeliveryAddressDetailsAction()
    data object DefaultAddressSelected : DeliveryAddressDetailsAction()
    data object LocalizationRequest : DeliveryAddressDetailsAction()
    data object TurnOnLocalization : DeliveryAddressDetailsAction()
    data object CheckLocationService : DeliveryAddressDetailsAction()
}
