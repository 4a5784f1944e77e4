package com.galtavel.data.errors

import android.content.Context

import com.galtavel.R

import androidx.appcompat.app.AlertDialog.Builder as g_2

object DialogHandler {

    /**
     * Each call returns a new builder themed with Theme_KFC_Dialog.
     */
    fun getAlertDialogBuilder(context: Context): g_2 {
        return g_2(context, R.style.Theme_KFC_Dialog)
    }
}
