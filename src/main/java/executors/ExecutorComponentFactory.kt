/*
 * Supplies a coroutine dispatcher built on an Executor taken from the component container, with
 * the qualifier fixed by the integer given at construction. Each call builds a Qualified key
 * pairing a nested class of S3 with Executor, casts the returned value and wraps it. The companion
 * holds five shared preset instances.
 */
package executors

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentContainer
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import java.util.concurrent.Executor

/**
 * Picks one of four executor qualifiers by variant and wraps the resolved Executor in
 * ExecutorCoroutineDispatcherImpl.
 */
class ExecutorComponentFactory(val variant: Int) : ComponentFactory {
    /**
     * A new dispatcher is created on every call; a returned value that is not an Executor makes
     * the cast throw ClassCastException.
     */
    override fun g(c: ComponentContainer): Any {
        when (variant) {
            1 -> {
                val executor = c.g(Qualified(S3.a_2::class.java, Executor::class.java)) as Executor
                return ExecutorCoroutineDispatcherImpl(executor)
            }
            // Variant 2 maps to c_2 and variant 3 to b_2, so the letters do not follow the
            // numbers.
            2 -> {
                val executor2 = c.g(Qualified(S3.c_2::class.java, Executor::class.java)) as Executor
                return ExecutorCoroutineDispatcherImpl(executor2)
            }
            3 -> {
                val executor3 = c.g(Qualified(S3.b_2::class.java, Executor::class.java)) as Executor
                return ExecutorCoroutineDispatcherImpl(executor3)
            }
            else -> {
                // Variant 0, variant 4 and any other value reach this branch, so VARIANT_0 and
                // VARIANT_4 behave identically.
                val executor4 = c.g(Qualified(S3.d_2::class.java, Executor::class.java)) as Executor
                return ExecutorCoroutineDispatcherImpl(executor4)
            }
        }
    }

    companion object {
        @JvmField
        val VARIANT_0: ExecutorComponentFactory = ExecutorComponentFactory(0)
        @JvmField
        val VARIANT_1: ExecutorComponentFactory = ExecutorComponentFactory(1)
        @JvmField
        val VARIANT_2: ExecutorComponentFactory = ExecutorComponentFactory(2)
        @JvmField
        val VARIANT_3: ExecutorComponentFactory = ExecutorComponentFactory(3)
        @JvmField
        val VARIANT_4: ExecutorComponentFactory = ExecutorComponentFactory(4)
    }
}
