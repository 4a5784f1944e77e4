package eu.teldato.data_remote.networking.model.promopicture

/**
 * Delivery type a promo picture applies to; sent by name in the promo picture path.
 */
enum class PromoDeliveryType {
    IRRELEVANT,
    ALL,
}
