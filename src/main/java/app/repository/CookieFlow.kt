/*
 * Runs one of several collection strategies chosen by the integer type. The strategies are a
 * wrapped flow, a combination of flows, an abortable collection and a builder block. The block
 * field holds a Flow, an array of flows or a suspend lambda to match type, and collect casts it to
 * that shape. A mismatched pair fails with ClassCastException only when collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.repository

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class CookieFlow(val block: Any, val type: Int) : Flow<Any?> {

    /**
     * A bare builder lambda defaults to type 3, the SafeCollector path.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> (this.block as Flow<Any?>).collect(TransformingFlowCollector(collector, 0))
            1 -> {
                val collectors = this.block as Array<Flow<Any?>>
                // Emits the array of latest values each time any source emits, once every source
                // has emitted at least once.
                combine(*collectors) { args ->
                    return@combine args
                }.collect(collector)
            }
            2 -> {
                // The marker tells this flow's own abort apart from an abort of an outer flow.
                val data = Any()
                try {
                    (this.block as Flow<Any?>).collect(v9.f_2(kotlin.jvm.internal.x_2(0), collector, data, 2))
                } catch (exception: AbortFlowException) {
                    // Only an abort carrying this call's marker ends collection quietly; an abort
                    // owned by any other flow keeps propagating.
                    if (exception.owner != data) {
                        throw exception
                    }
                }
            }
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    val block = this.block as suspend FlowCollector<Any?>.() -> Unit
                    block.invoke(safeCollector)
                } finally {
                    // Released in finally so it runs even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> coroutineScope {
                (this@CookieFlow.block as Flow<Any?>).collect(collector)
            }
        }
    }
}
