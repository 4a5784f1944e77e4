/*
 * Small helpers on Android contexts: two checks of whether Google or Huawei mobile services are
 * ready on the device, hiding the soft keyboard for a window token, and a short toast from a
 * fragment. The activity helper finds a token and passes it to the context helper.
 */
package com.galtavel.extensions

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.ConnectionResult as HmsConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Any result other than SUCCESS gives false, such as services missing or needing an update.
 */
fun Context.isGMSAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

fun Context.isHMSAvailable(): Boolean =
    HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == HmsConnectionResult.SUCCESS

fun Context.hideKeyboard(windowToken: IBinder?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftKeyboard() {
    // Falls back to the decor view when nothing has focus, and does nothing without a window.
    val view = currentFocus ?: window?.decorView ?: return
    hideKeyboard(view.windowToken)
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
