package com.galtavel.consents

/**
 * State of the consent provider: NETWORK_ERROR and SERVICE_ERROR are the two ways init can fail.
 */
enum class ConsentsManagerStatus {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    NETWORK_ERROR,
    SERVICE_ERROR
}
