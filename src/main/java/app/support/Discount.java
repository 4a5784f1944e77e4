package app.support;

import util.Listener;

/**
 * Listener pair. Removal takes the same instance that was added.
 */
public interface Discount {
    void addOnTrimMemoryListener(Listener listener);

    void removeOnTrimMemoryListener(Listener listener);
}
