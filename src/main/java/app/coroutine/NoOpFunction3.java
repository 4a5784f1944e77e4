/*
 * Three-argument function that ignores all its arguments and returns null; the shared instance can
 * be reused.
 */
package app.coroutine;

import kotlin.jvm.functions.Function3;

public final class NoOpFunction3 implements Function3 {
    public static final NoOpFunction3 instance = new NoOpFunction3();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
