package app.work.constraints

import app.menu.util.MenuUtils
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkMeteredController as NetworkCapabilityController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController as NetworkStateController
import androidx.work.impl.constraints.controllers.BatteryChargingController as TrackerConstraintController
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.WorkConstraintsTrackerKt as WorkConstraints
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker as BroadcastStateTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker as StateTracker
import com.google.firebase.messaging.p_2 as trackersHolder

/**
 * Holds the constraint controllers checked against each WorkSpec.
 */
class ConstraintsTracker(
    val controllers: List<ConstraintController>,
) : ConstraintChecker {

    /**
     * The result wraps a copy, so callers cannot mutate the held list.
     */
    override fun getControllers(request: ConstraintRequest): Any {
        val filteredControllers = mutableListOf<ConstraintController>()
        filteredControllers.addAll(controllers)
        return MenuUtils.completedTask(filteredControllers)
    }

    /**
     * The network tracker e feeds four controllers; the numeric arguments distinguish which
     * constraint each tracker controller checks.
     */
    constructor(trackers: trackersHolder) : this(
        listOf<ConstraintController>(
            TrackerConstraintController(trackers.c as StateTracker, 0),
            TrackerConstraintController(trackers.d as BroadcastStateTracker),
            TrackerConstraintController(trackers.f as StateTracker, 4),
            TrackerConstraintController(trackers.e as StateTracker, 2),
            TrackerConstraintController(trackers.e as StateTracker, 3),
            NetworkStateController(trackers.e as StateTracker),
            NetworkCapabilityController(trackers.e as StateTracker)
        )
    )

    /**
     * Work may run only when no controller both applies to it and reports its tracker's current
     * state as constraining; the blocking controllers are logged by class name.
     */
    fun areConstraintsMet(workSpec: WorkSpec): Boolean {
        val matching = controllers.filter {
            it.hasConstraint(workSpec) && it.isConstrained(it.tracker.readState())
        }
        if (matching.isNotEmpty()) {
            Logger.get().debug(WorkConstraints.TAG,
                 "Work " + workSpec.id + " constrained by " +
                        matching.joinToString(transform = { it.javaClass.simpleName })
            )
        }
        return matching.isEmpty()
    }

}
