package eu.teldato.data_remote.networking.model.promopicture

/**
 * Page the promo pictures are fetched for, as the promo-picture path segment.
 */
enum class ProductCategory {
    COUPONS, MPH_WITH_CARD_NHS
}
