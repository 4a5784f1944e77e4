/*
 * Builds AppCompat alert dialog builders that use the app's dialog theme, with no content preset.
 */
package com.galtavel.data.errors

import android.content.Context

import com.galtavel.R

import androidx.appcompat.app.AlertDialog.Builder

object DialogHandler {

    fun getAlertDialogBuilder(context: Context): Builder {
        return Builder(context, R.style.Theme_KFC_Dialog)
    }
}
