package eu.teldato.domain.model.auth

/**
 * Whether an access token belongs to the app install (CLIENT_BOUND) or to a logged-in user.
 */
enum class AccessTokenType {
    USER_BOUND,
    CLIENT_BOUND,
}
