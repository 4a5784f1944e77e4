package executors

import com.google.firebase.components.ComponentFactory as d_2
import com.google.firebase.components.Qualified as q_2
import com.google.firebase.components.ComponentContainer as b_2
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl as Z_2
import java.util.concurrent.Executor

/**
 * Picks one of four executor qualifiers by variant and wraps the resolved Executor in Z_2.
 */
class ExecutorComponentFactory(val variant: Int) : d_2 {
    override fun g(c: b_2): Any {
        // Variants 0 and 4 both fall to the else branch, so they resolve the same qualifier.
        when (variant) {
            1 -> {
                // The cast throws if the container returns something other than an Executor.
                val executor = c.g(q_2(S3.a_2::class.java, Executor::class.java)) as Executor
                return Z_2(executor)
            }
            2 -> {
                val executor2 = c.g(q_2(S3.c_2::class.java, Executor::class.java)) as Executor
                return Z_2(executor2)
            }
            3 -> {
                val executor3 = c.g(q_2(S3.b_2::class.java, Executor::class.java)) as Executor
                return Z_2(executor3)
            }
            else -> {
                val executor4 = c.g(q_2(S3.d_2::class.java, Executor::class.java)) as Executor
                return Z_2(executor4)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes these as static fields to Java callers instead of getters.
         */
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
