/*
 * Maps server error codes to named cases, plus local-only cases marked with isApiError false.
 * ErrorHandler checks entries in declaration order and takes the first API entry with any code
 * found as a case-sensitive substring of an HTTP error body, so entry order decides which case
 * wins when several codes match.
 */
package com.galtavel.data.errors

internal enum class ApiDataError(val apiCodes: List<String>, val isApiError: Boolean = true) {
    // Local errors
    UNKNOWN("", false),
    /**
     * These local entries get a one-element code list through the secondary constructor, and
     * matching skips them because isApiError is false.
     */
    UNKNOWN_RESTAURANT_ID("", false),
    NO_INTERNET_CONNECTION("", false),
    OLD_APPLICATION_VERSION("", false),

    // API errors
    ACCOUNT_IS_NOT_ACTIVE(listOf("AccountIsNotActive")),
    BAD_CREDENTIALS(listOf("BadCredentials")),
    ACCOUNT_IS_LOCKED(listOf("AccountIsLocked")),
    PASSWORD_RESTORE_EXCEPTION(listOf("PasswordRestoreException")),
    CHANGE_PASSWORD_ACCOUNT_LOCKED(listOf("AdmUser.PasswordsDoNotMatch")),
    PASSWORD_TOO_WEAK(listOf("TeldaToUser.PasswordTooWeak")),
    PASSWORD_CONTAINS_FIRST_NAME(listOf("TeldaToUser.register.passwordContainsFirstname")),
    ADDRESS_NAME_NOT_UNIQUE(listOf("Address name must be unique")),
    /**
     * This is listed after ADDRESS_NAME_NOT_UNIQUE, so a body with the full sentence matches that
     * earlier entry first.
     */
    ADDRESS_NAME_NOT_UNIQUE_NEW(listOf("Unique")),
    ADDRESS_NAME_INVALID(listOf("SafeHtml")),
    INVALID_TAX_ID(listOf("invalidTaxId", "error.invoice.invalidTaxId")),
    INVALID_POSTAL_CODE(listOf("form.valid.conditional")),
    /**
     * This matches localized message texts, so the same case is found whichever language the
     * server replied in.
     */
    EMAIL_EXISTS(
        listOf(
            "User with this email exists",
            "Wygląda na to, że masz już konto - zaloguj się", // PL
            "Tento e-mail již byl přijat", // CZ
            "Ez az e-mail már foglalt KFC", // HU
        ),
    ),
    GLOBAL_ERROR(listOf("GlobalError"), true),

    MULTI_ACCOUNT_ERROR(listOf("ErrorUserAmbigousCode", "error.user.ambiguous")),
    USER_NOT_FOUND_ERROR(listOf("ErrorUserNotFound", "error.user.notFound")),
    WRONG_CODE(listOf("error.smscode")),
    /**
     * This code holds a quoted JSON fragment, so it matches only when the field name and code
     * appear next to each other exactly as written.
     */
    EMPTY_ACCEPT_TERMS(listOf("\"acceptTerms\",\"code\":\"NotEmpty\"")),
    /**
     * This short substring matches any body containing the word, but only when no earlier entry
     * matched.
     */
    MINIMUM_ORDER_AMOUNT(listOf("minimum")),
    PRODUCT_NOT_VALID(listOf("ProductNotValid")),
    CHECKBOX_CONDIMENT_TWICE(listOf("api.error.basket.sameCheckboxCondimentTwice")),
    ;

    /**
     * This lets single-code entries pass a plain string.
     */
    constructor(code: String, isApiError: Boolean = true) : this(listOf(code), isApiError)
}
