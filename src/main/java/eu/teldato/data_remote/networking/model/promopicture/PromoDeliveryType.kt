package eu.teldato.data_remote.networking.model.promopicture

/**
 * Delivery type a promo picture applies to; IRRELEVANT and ALL as request path values.
 */
enum class PromoDeliveryType {
    IRRELEVANT, ALL, DELIVERY, DINE_IN, TAKEOUT
}
