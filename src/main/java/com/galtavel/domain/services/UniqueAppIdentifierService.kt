package com.galtavel.domain.services

/**
 * An identifier of this installation of the app, sent with orders; null when none can be had.
 */
interface UniqueAppIdentifierService {
    suspend fun getUniqueId(): String?
}
