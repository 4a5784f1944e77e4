package app.support;

import util.Listener;

/**
 * Listener pair. Removal takes the same instance that was added.
 */
public interface ResourceError {
    void addOnConfigurationChangedListener(Listener listener);

    void removeOnConfigurationChangedListener(Listener listener);
}
