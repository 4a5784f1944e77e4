/*
 * Supplies the delivery-to-pickup dialog view model with its coordinates and both restaurants when
 * ViewModelProvider asks for one.
 */
package com.galtavel.ui.order.deliverytopickup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eu.teldato.domain.model.restaurants.Restaurant

class DeliveryToPickupDialogViewModelFactory(
    private val userCoordinates: Array<Double>,
    private val deliveryRestaurant: Restaurant,
    private val pickupRestaurant: Restaurant,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so the cast holds only when the provider asks for
     * DeliveryToPickupDialogViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeliveryToPickupDialogViewModel(userCoordinates, deliveryRestaurant, pickupRestaurant) as T
    }
}
