/*
 * Implements SessionManager by passing every read and write through to PreferencesRepository, so
 * values persist there and each flow comes from the repository. Only delivery type gets a default;
 * the address and restaurant id stay nullable when nothing has been saved.
 */
package com.galtavel.data.managers


import com.galtavel.domain.repository.PreferencesRepository
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionManagerImpl(private val preferencesRepository: PreferencesRepository) : SessionManager {

    companion object {
        internal val DEFAULT_ORDER_CHANNEL = DeliveryType.DELIVERY
    }

    override val savedDeliveryAddress: Address?
        get() = preferencesRepository.homeAddress

    override val savedDeliveryAddressAsFlow: Flow<Address?>
        get() = preferencesRepository.homeAddressFlow

    override fun setSavedDeliveryAddress(address: Address) {
        preferencesRepository.homeAddress = address
    }

    override val restaurantId: Int?
        get() = preferencesRepository.homeRestaurantId

    override val restaurantIdAsFlow: Flow<Int?>
        get() = preferencesRepository.homeRestaurantIdFlow

    override fun setRestaurantId(restaurantId: Int) {
        preferencesRepository.homeRestaurantId = restaurantId
    }

    /**
     * A stored null falls back to DELIVERY: with no saved type the getter returns DELIVERY, while
     * the setter writes the given value through unchanged.
     */
    override var deliveryType: DeliveryType
        get() = preferencesRepository.homeDeliveryType ?: DEFAULT_ORDER_CHANNEL
        set(value) { preferencesRepository.homeDeliveryType = value}

    /**
     * Applies the same fallback to each emission, so the flow never emits null and agrees with the
     * getter.
     */
    override val deliveryTypeAsFlow: Flow<DeliveryType>
        get() = preferencesRepository.homeDeliveryTypeFlow.map {  it ?: DEFAULT_ORDER_CHANNEL }
}
