package com.galtavel.consents

/**
 * The cookie categories asked for; identifier is the consent provider's group id, also the
 * broadcast action sent when that group's consent changes.
 */
enum class ConsentType(val identifier: String) {
    NECESSARY("C0001"),
    ANALYTICS("C0002"),
    FUNCTIONAL("C0003"),
    ADVERTISING("C0004"),
    SOCIAL("C0005"),
    UNILEVER("C0006")
}
