package app.support;

import androidx.core.util.Consumer;

/**
 * Consumer pair. Removal takes the same instance that was added.
 */
public interface Discount {
    void addOnTrimMemoryListener(Consumer listener);

    void removeOnTrimMemoryListener(Consumer listener);
}
