package com.galtavel.extensions

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.galtavel.R

/**
 * Asks the user to switch the location service on: the positive button opens the system location
 * settings; cancelling the dialog in any way runs [onCancel].
 */
fun Activity.showEnableLocationDialog(onCancel: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(R.string.map_service_fragment_location_service_error)
        .setPositiveButton(R.string.location_settings) { _, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        .setOnCancelListener { onCancel() }
        .show()
}
