/*
 * Turns each technical break the repository emits into a launch of the technical-break activity,
 * while the given lifecycle owner is started.
 */
package com.galtavel.utils

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galtavel.domain.repository.SystemStatusRepository
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import kotlinx.coroutines.launch

/**
 * Opens the technical-break screen from the started activity whenever the system status
 * repository reports a maintenance break.
 */
class TechnicalBreakMonitorImpl(
    private val activityContext: Context,
    private val systemStatusRepository: SystemStatusRepository
) : TechnicalBreakMonitor {

    override fun start(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on each start, so the flow is
            // collected anew every time the screen returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                systemStatusRepository.technicalBreaks.collect {
                    // NEW_TASK permits starting from a non-activity Context; CLEAR_TOP closes the
                    // activities above an existing technical-break activity instead of stacking
                    // another.
                    activityContext.startActivity(
                        Intent(activityContext, TechnicalBreakActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
