package com.galtavel.data.providers.url;

/**
 * Addresses the app opens or talks to: the API base and the pages the server sends users back to.
 */
public interface URLProvider {

    String getApiBaseAddress();

    String getWorkUrl();

    String getSupportUrl();

    String getResetPasswordContinueUrl();

    String getDeleteAccountContinueUrl();

    String getChangeEmailContinueUrl();

    String getPayuContinueUrl();

    String getRegistrationContinueUrl();
}
