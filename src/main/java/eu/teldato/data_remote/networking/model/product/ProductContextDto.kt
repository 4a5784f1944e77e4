/*
 * Six product context constants, which Gson maps by their exact names.
 */
package eu.teldato.data_remote.networking.model.product

enum class ProductContextDto {
    REGULAR, EXTRAS, EXTRAS_CHECKBOX, CONDIMENT, REQUIRED_CONDIMENT, UPSELL
}
