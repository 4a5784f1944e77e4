/*
 * Packs five unrelated deferred actions into one no-argument function object, chosen by kind and
 * run on invoke. Each branch casts both parameters to the types it needs, so a wrong pairing fails
 * with ClassCastException only when invoked. Kind 0 returns a message string, kind 2 a File, the
 * rest Unit.
 */
package app.parsing

import android.content.Context
import android.util.Log
import androidx.fragment.app.E_2
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import kotlinx.coroutines.flow.StateFlowImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import kotlin.jvm.internal.x_2
import java.io.File

// kind selects the action; the meaning of both parameters depends on it
public class DeferredAction(
    val kind: Int,
    val parameter1: Any?,
    val parameter2: Any?,
) : () -> Any? {

    /**
     * Builds kind 4 from the navigator and fragment; entry is not stored.
     */
    constructor(fragment: E_2, entry: NavBackStackEntry, navigator: FragmentNavigator) : this(4, navigator, fragment)

    /**
     * Builds kind 3; flag is not stored.
     */
    constructor(navigator: FragmentNavigator, entry: NavBackStackEntry, flag: Boolean) : this(3, navigator, entry)

    public override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return "Only found ${(parameter1 as x_2).b} digits in a row, but need to parse ${(parameter2 as CompositeRule).describeLengths()}"
            }
            1 -> {
                val registry = (parameter1 as ConstraintController).registry
                val listener = parameter2 as ConstraintListener
                synchronized(registry.lock) {
                    // Removal and the emptiness check happen together under the registry lock;
                    // onListenersEmpty runs only if this listener was present and was the last
                    // one.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onListenersEmpty()
                    }
                }
                return Unit
            }
            2 -> {
                val context = parameter1 as Context
                val name = (parameter2 as PreferenceDataStoreSingletonDelegate).name
                // Example: name settings resolves to datastore/settings.preferences_pb under the
                // application files directory.
                val fileName = "$name.preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            3 -> {
                (parameter1 as FragmentNavigator).handleEntry(parameter2 as NavBackStackEntry)
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 lands here; every entry currently in the navigator
                // state is marked transition complete, logging verbosely when the FragmentManager
                // tag allows it.
                val navigator = parameter1 as FragmentNavigator
                for (entry in (navigator.state.entriesFlow as StateFlowImpl).value as Iterable<NavBackStackEntry>) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment ${parameter2 as E_2} viewmodel being cleared"
                        )
                    }
                    navigator.markTransitionComplete(entry)
                }
                return Unit
            }
        }
    }
}
