package eu.teldato.data_remote.networking.model.promopicture

/**
 * Page a promo picture is shown on; sent by name in the promo picture path.
 */
enum class ProductCategory {
    COUPONS,
    MPH_WITH_CARD_NHS,
}
