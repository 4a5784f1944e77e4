package com.lansano.otpublishers.headless.UI.extensions

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as e_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as l_2

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat

internal class AccessibilityClickDelegate(private val label: String?, private val mode: Int) : AccessibilityDelegateCompat() {

    // Adds an accessibility action (id 16) carrying the given label to the node
    override fun onInitializeAccessibilityNodeInfo(host: View, info: l_2) {
        when (mode) {
            0 -> {
                // The base node info is filled in first, then the labelled action is added to it.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(e_2(16, label))
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(e_2(16, label))
            }
        }

    }

}
