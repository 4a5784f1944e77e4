package com.galtavel.data.services

import com.galtavel.domain.services.UniqueAppIdentifierService
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * The Firebase installation id; a failure to get it is logged and gives null.
 */
class FirebaseUniqueAppIdentifierService(
    private val firebaseInstallations: FirebaseInstallations,
) : UniqueAppIdentifierService {

    override suspend fun getUniqueId(): String? = try {
        firebaseInstallations.id.await()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Timber.e("Installation id not available: $e")
        null
    }
}
