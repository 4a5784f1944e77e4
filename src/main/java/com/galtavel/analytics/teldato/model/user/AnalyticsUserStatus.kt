package com.galtavel.analytics.teldato.model.user

/**
 * Login state reported with events; UNDEFINED also stands for a missing user id.
 */
enum class AnalyticsUserStatus {
    LOGGED_IN,
    LOGGED_OUT,
    UNDEFINED
}
