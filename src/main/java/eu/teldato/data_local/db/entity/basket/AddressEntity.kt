package eu.teldato.data_local.db.entity.basket

/**
 * Stored form of an address, field for field as the domain Address.
 */
data class AddressEntity(
    val id: Int?,
    val name: String?,
    val city: String?,
    val street: String?,
    val houseNumber: String?,
    val apartNumber: String?,
    val zipCode: String?,
    val lat: Double?,
    val lng: Double?,
    val isDefault: Boolean
)
