package eu.teldato.data_remote.networking.model.promopicture

/**
 * Which signed-in state a promo picture is meant for; sent by name in the promo picture path.
 */
enum class AuthStatus {
    IRRELEVANT,
    LOGGED_IN,
    LOGGED_OUT,
}
