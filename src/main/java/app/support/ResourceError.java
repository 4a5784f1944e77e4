package app.support;

import androidx.core.util.Consumer;

/**
 * Consumer pair. Removal takes the same instance that was added.
 */
public interface ResourceError {
    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);
}
