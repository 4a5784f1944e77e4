/*
 * The component type that injects the login activity's members.
 */
package com.galtavel.ui.login;

public interface LoginActivity_GeneratedInjector
{
    void injectLoginActivity(final LoginActivity activity);
}
