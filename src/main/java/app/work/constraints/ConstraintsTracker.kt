/*
 * Decides whether a WorkSpec may run by asking each of a fixed list of constraint controllers
 * whether it applies to the spec and whether its tracker currently reports a constrained state.
 * The list comes either from the caller or from the secondary constructor, which builds seven
 * controllers from a tracker holder. getControllers returns the same controllers, copied and
 * passed through MenuUtils.completedTask, and ignores the request.
 */
package app.work.constraints

import app.menu.util.MenuUtils
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.google.firebase.messaging.p_2 as trackersHolder

class ConstraintsTracker(
    val controllers: List<ConstraintController>,
) : ConstraintChecker {

    override fun getControllers(request: ConstraintRequest): Any {
        val filteredControllers = mutableListOf<ConstraintController>()
        // The copy keeps the controllers in their original order, and the request argument does
        // not filter them.
        filteredControllers.addAll(controllers)
        return MenuUtils.completedTask(filteredControllers)
    }

    constructor(trackers: trackersHolder) : this(
        listOf<ConstraintController>(
            BatteryChargingController(trackers.c as ConstraintTracker, 0),
            BatteryChargingController(trackers.d as BroadcastReceiverConstraintTracker),
            BatteryChargingController(trackers.f as ConstraintTracker, 4),
            BatteryChargingController(trackers.e as ConstraintTracker, 2),
            BatteryChargingController(trackers.e as ConstraintTracker, 3),
            NetworkNotRoamingController(trackers.e as ConstraintTracker),
            NetworkMeteredController(trackers.e as ConstraintTracker)
        )
    )

    fun areConstraintsMet(workSpec: WorkSpec): Boolean {
        val matching = controllers.filter {
            // Each tracker's state is read at the time of the call, so the answer reflects current
            // conditions and is not cached.
            it.hasConstraint(workSpec) && it.isConstrained(it.tracker.readState())
        }
        // A debug line is logged only when something blocks, for example "Work abc constrained by
        // BatteryChargingController, NetworkMeteredController".
        if (matching.isNotEmpty()) {
            Logger.get().debug(WorkConstraintsTrackerKt.TAG,
                 "Work " + workSpec.id + " constrained by " +
                        matching.joinToString(transform = { it.javaClass.simpleName })
            )
        }
        // True when no controller blocks, which includes an empty controller list.
        return matching.isEmpty()
    }

}
