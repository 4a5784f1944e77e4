/*
 * Cast target for generatedComponent() when injecting an AppDisabledActivity's members.
 */
package com.galtavel.ui.maintenance;

public interface AppDisabledActivity_GeneratedInjector {
    void injectAppDisabledActivity(AppDisabledActivity appDisabledActivity);
}
