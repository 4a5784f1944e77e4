package app.model.location

/**
 * Temporary access token of the user and when it expires.
 */
data class LocationResponse(
    val token: String,
    val expirationTime: Long,
)
