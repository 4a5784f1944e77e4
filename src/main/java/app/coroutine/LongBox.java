/*
 * Immutable holder for one long value, fixed at construction.
 */
package app.coroutine;

public final class LongBox {

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
