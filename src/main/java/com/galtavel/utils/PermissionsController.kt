package com.galtavel.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/**
 * Checks and requests runtime permissions. A request goes to the resumed activity and its answer
 * comes back through the returned flow; the denials of each permission are counted so callers
 * can tell a first denial from a permanent one.
 */
class PermissionsController(private val application: Application) {

    enum class PermissionState {
        GRANTED,
        DENIED,
        DISABLED
    }

    /** One answer to a request: the permission asked for and the state it came back in. */
    data class PermissionRequest(val permission: String, val permissionState: PermissionState)

    private var currentActivity: Activity? = null

    private val results = MutableSharedFlow<Pair<String, PermissionState>>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val preferences by lazy {
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun attach(activity: Activity) {
        currentActivity = activity
    }

    fun detach(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

    fun wasDeniedJustOnce(permission: String): Boolean = preferences.getInt(permission, 0) == 1

    /**
     * Emits the answer to this request. A granted permission answers at once; without a resumed
     * activity the request cannot be shown and answers DISABLED.
     */
    fun requestPermission(permission: String): Flow<PermissionRequest> =
        results
            .onSubscription {
                val activity = currentActivity
                when {
                    hasPermission(permission) -> emit(permission to PermissionState.GRANTED)
                    activity == null -> emit(permission to PermissionState.DISABLED)
                    else -> ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
                }
            }
            .filter { it.first == permission }
            .map { PermissionRequest(it.first, it.second) }

    fun onRequestPermissionsResult(activity: Activity, permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            val state = when {
                grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED
                // The system no longer shows the dialog: the user has to go to the settings.
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) &&
                    preferences.getInt(permission, 0) > 0 -> PermissionState.DISABLED
                else -> PermissionState.DENIED
            }
            if (state != PermissionState.GRANTED) {
                preferences.edit().putInt(permission, preferences.getInt(permission, 0) + 1).apply()
            }
            results.tryEmit(permission to state)
        }
    }

    private companion object {
        const val REQUEST_CODE = 4711
        const val PREFERENCES_NAME = "permissions_controller"
    }
}
