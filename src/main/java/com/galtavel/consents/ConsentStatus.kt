package com.galtavel.consents

/**
 * A user's choice for one cookie category; UNDEFINED until a choice is recorded.
 */
enum class ConsentStatus {
    GRANTED,
    DENIED,
    UNDEFINED
}
