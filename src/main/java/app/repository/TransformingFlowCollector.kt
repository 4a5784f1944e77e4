/*
 * Forwards each emitted value to a downstream collector after a transformation chosen by type.
 * CookieFlow type 0 uses it to wrap every value as Success.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlowCollector(
    val collector: FlowCollector<Any?>,
    val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // 0 wraps each value in Success, 1 unwraps a DataStore state, any other type drops nulls.
        when (type) {
            0 -> collector.emit(Success(value))
            // Only the last branch emits; the other three states end collection by throwing.
            1 -> when (val state = value as Z.H_2) {
                is Z.I -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is Z.j -> throw state.a
                is Z.i -> throw state.a
                is Z.c_2 -> collector.emit(state.a)
            }
            else -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
