package com.galtavel.utils

import androidx.lifecycle.LifecycleOwner

/**
 * Watches the backend's system status while a screen is alive and opens the technical-break
 * screen when the system is down.
 */
interface TechnicalBreakMonitor {

    fun start(lifecycleOwner: LifecycleOwner)
}
