package eu.teldato.data_remote.networking.model.promopicture

/**
 * Sign-in state a promo picture is meant for, as the promo-picture path segment.
 */
enum class AuthStatus {
    IRRELEVANT
}
