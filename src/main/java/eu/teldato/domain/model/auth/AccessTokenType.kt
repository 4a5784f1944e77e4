package eu.teldato.domain.model.auth

/**
 * Whether an access token belongs to a signed-in user or only to the app client.
 */
enum class AccessTokenType {
    USER_BOUND, CLIENT_BOUND
}
