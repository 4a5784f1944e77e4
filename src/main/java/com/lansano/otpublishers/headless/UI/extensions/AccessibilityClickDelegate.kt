package com.lansano.otpublishers.headless.UI.extensions

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as e_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as l_2

import android.view.View

internal class AccessibilityClickDelegate(private val label: String?, private val mode: Int) : N.b_2() {

    // Adds an accessibility action (id 16) carrying the given label to the node
    override fun d(host: View, info: l_2) {
        when (mode) {
            0 -> {
                // The base node info is filled in first, then the labelled action is added to it.
                super.d(host, info)
                info.b(e_2(16, label))
            }
            else -> {
                super.d(host, info)
                info.b(e_2(16, label))
            }
        }

    }

}
