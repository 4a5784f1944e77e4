/*
 * Attaches a label to a view's accessibility action with id 16. When the node info is built, the
 * default delegate fills the node first, and then the action with the stored label is added. Both
 * branches of mode take these same steps.
 */
package com.onetrust.otpublishers.headless.UI.extensions

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat

internal class AccessibilityClickDelegate(private val label: String?, private val mode: Int) : AccessibilityDelegateCompat() {

    // Adds an accessibility action (id 16) carrying the given label to the node
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        when (mode) {
            0 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityActionCompat(16, label))
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityActionCompat(16, label))
            }
        }

    }

}
