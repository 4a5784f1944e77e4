/*
 * Pairs a token string with its AccessTokenType, and equality compares both.
 */
package eu.teldato.domain.model.auth

data class AccessToken(
    val value: String,
    val type: AccessTokenType
)
