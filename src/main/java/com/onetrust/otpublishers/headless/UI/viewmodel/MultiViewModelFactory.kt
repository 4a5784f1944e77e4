/*
 * Creates a view model chosen by kind: 0 gives ButtonStateCallback and any other value gives
 * FieldErrorCallback, both built from the application and D1_2(application, 14).
 */
package com.onetrust.otpublishers.headless.UI.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.internal.measurement.D1_2

internal class MultiViewModelFactory(private val application: Application, private val kind: Int) :
    ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so a caller must pass the kind that matches the class it requests, or
     * the unchecked cast fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when(kind) {

        0 -> ButtonStateCallback(application, D1_2(application, 14)) as T
        else -> FieldErrorCallback(application, D1_2(application, 14)) as T

    }

}
