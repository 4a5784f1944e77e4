/*
 * Checks user-entered form values and returns either Success or an Error whose ValidationErrorType
 * carries the string resource id of a message. validate dispatches on Field to a private check.
 * Nearly every check goes through validateGeneral, which rejects null or blank input first and
 * only then runs a field-specific lambda. Length limits come from the companion constants. Phone
 * formats, and the postal code and tax id formats in the companion helpers, come from string
 * arrays read through resourceManager, and only the length of each array entry is compared with
 * the input.
 */
package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeWhitespaces

class InputValidator(val resourceManager: ResourceManager) {

    companion object {
        /**
         * Exactly one '@' is allowed, with 1 to 64 characters before it and 1 to 255 after it; the
         * lookahead enforces both lengths.
         */
        private const val EMAIL_PATTERN = "^(?=.{1,64}@.{1,255}\$)[^@]*@[^@]*\$"
        /**
         * No whitespace anywhere, at least one uppercase and one lowercase letter, then either a
         * digit or one of the listed symbols, 8 to 64 characters in total; "Abcdefgh" fails and
         * "Abcdefg1" passes.
         */
        private const val PASSWORD_PATTERN = "^(?!.*?\\s)(?=.*?[A-Z])(?=.*?[a-z])((?=.*?[0-9])|(?=.*?[#?!@\$%^&*-])).{8,64}\$"
        /**
         * Used with contains, so the match may sit anywhere and extra digits are tolerated;
         * "+4812" matches.
         */
        private const val PHONE_PREFIX_PATTERN = "[+][0-9]{2,3}"

        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 64
        private const val NAME_MIN_LENGTH = 2
        private const val NAME_MAX_LENGTH = 15

        const val BLIK_CODE_LENGTH = 6
        const val SMS_CODE_LENGTH = 6

        /**
         * Succeeds when the value's length equals the length of any postal_code_valid_format
         * entry, with no characters compared; an entry "00-000" lets any 6-character string
         * through.
         */
        @JvmStatic
        fun validateText(validator: InputValidator, postalCode: String) =
            validator.validateValueByPatternsList(postalCode, R.array.postal_code_valid_format)

        /**
         * Same length-only rule, checked against the tax_id_valid_format entries.
         */
        @JvmStatic
        fun checkText(validator: InputValidator, taxId: String) =
            validator.validateValueByPatternsList(taxId, R.array.tax_id_valid_format)
    }

    enum class Field {
        GENERAL,
        NAME,
        COMPANY,
        ADDRESS,
        POSTAL_CODE,
        TAX,
        PHONE_NUMBER,
        PASSWORD,
        EMAIL,
        SMS_CODE,
        BLIK_CODE,
        SEARCH
    }

    sealed class Result {
        data object Success : Result()
        data class Error(val errorType: ValidationErrorType) : Result()
    }

    /**
     * INVALID_FORMAT is raised by the phone, prefix and pattern-list checks, so all of them show
     * the same message.
     */
    enum class ValidationErrorType(val stringResourceId: Int) {
        EMPTY_FIELD(R.string.text_field_invalid_error_empty),
        INVALID_FORMAT(R.string.phone_number_invalid_error_bad_format),
        NAME_TOO_SHORT(R.string.text_field_invalid_error_too_short),
        NAME_TOO_LONG(R.string.text_field_invalid_error_too_long),
        PHONE_NUMBER_TOO_SHORT(R.string.phone_number_invalid_error_too_short),
        PHONE_NUMBER_TOO_LONG(R.string.phone_number_invalid_error_too_long),
        PASSWORD_TOO_SHORT(R.string.password_invalid_error_too_short),
        PASSWORD_TOO_LONG(R.string.password_invalid_error_too_long),
        PASSWORD_WEAK(R.string.password_invalid_error_weak),
        EMAIL_INVALID(R.string.email_invalid_error_incorrect),
        SMS_CODE_INVALID(R.string.sms_code_invalid_error_too_short),
        BLIK_CODE_INVALID(R.string.blik_code_invalid_error_too_short)
    }

    /**
     * customData and isBlackListValidation are read only for PHONE_NUMBER; GENERAL and SEARCH both
     * just require non-blank input.
     */
    fun validate(field: Field, value: String?, customData: String? = null, isBlackListValidation: Boolean = true): Result {
        return when (field) {
            Field.GENERAL -> validateGeneral(value)
            Field.NAME -> validateName(value)
            Field.COMPANY -> validateCompany(value)
            Field.ADDRESS -> validateAddress(value)
            Field.POSTAL_CODE -> validatePostalCode(value)
            Field.TAX -> validateTaxId(value)
            Field.PHONE_NUMBER -> validatePhoneNumber(value, customData, isBlackListValidation)
            Field.PASSWORD -> validatePassword(value)
            Field.EMAIL -> validateEmail(value)
            Field.SMS_CODE -> validateSmsCode(value)
            Field.BLIK_CODE -> validateBlikCode(value)
            Field.SEARCH -> validateGeneral(value)
        }
    }

    /**
     * The lambda runs only on non-blank input, so it gets a non-null String; the default lambda
     * accepts anything.
     */
    private fun validateGeneral(value: String?, customValidation: (String) -> Result = { Result.Success }): Result {
        return if (value.isNullOrBlank()) {
            Result.Error(ValidationErrorType.EMPTY_FIELD)
        } else {
            customValidation(value)
        }
    }

    private fun validateName(value: String?) = validateGeneral(value) { name ->
            val userValue = name.removeWhitespaces()
            // Bounds are inclusive, 2 to 15, and are measured on the removeWhitespaces result.
            when {
                userValue.length < NAME_MIN_LENGTH -> Result.Error(ValidationErrorType.NAME_TOO_SHORT)
                userValue.length > NAME_MAX_LENGTH -> Result.Error(ValidationErrorType.NAME_TOO_LONG)
                else -> Result.Success
            }
        }

    private fun validateAddress(value: String?) = validateGeneral(value)

    private fun validateCompany(value: String?) = validateGeneral(value)

    /**
     * Blank input fails with EMPTY_FIELD before the function object is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun validatePostalCode(value: String?) =
        validateGeneral(value, InputValidatorFunction(this, 0) as (String) -> Result)

    @Suppress("UNCHECKED_CAST")
    private fun validateTaxId(value: String?) =
        validateGeneral(value, InputValidatorFunction(this, 1) as (String) -> Result)

    private fun validatePhoneNumber(value: String?, customData: String?, isBlackListValidation: Boolean): Result {
        // Every occurrence of the prefix is stripped, and userValue is used only for the blank
        // check, so input consisting of just the prefix gives EMPTY_FIELD.
        val prefix = customData ?: resourceManager.getString(R.string.integration_country_phone_code)
        val userValue = value.orEmpty().replace(prefix, "")

        // A customData that differs from the country code validates only the prefix's format, not
        // the number's length; a null or matching customData takes the pattern branch.
        return if (customData != null && customData != resourceManager.getString(R.string.integration_country_phone_code)) {
            validateGeneral(userValue) { validateCustomPhonePrefix(customData) }
        } else {
            // With prefix "+48" and entry "123 456 789", the pattern becomes "+48 123 456 789"
            // (length 15) when isBlackListValidation is true, else "+48123456789" (length 12).
            val phoneNumberPatterns = resourceManager.getStringArray(R.array.phone_valid_format).map {
                if (isBlackListValidation) prefix + " " + it else prefix + it.removeWhitespaces()
            }
            // The full value, prefix included, is measured here, matching the prefixed pattern
            // lengths.
            validateGeneral(userValue) { validatePhoneByPatternsList(value.orEmpty(), phoneNumberPatterns) }
        }
    }

    /**
     * A null value, or one with no match, gives INVALID_FORMAT.
     */
    private fun validateCustomPhonePrefix(value: String?) = if (value?.contains(Regex(PHONE_PREFIX_PATTERN)) == true) Result.Success else Result.Error(ValidationErrorType.INVALID_FORMAT)

    private fun validatePassword(value: String?) =
        validateGeneral(value) { password ->
            when {
                // Length checks run before the pattern, so "Abcdef1" reports PASSWORD_TOO_SHORT
                // rather than PASSWORD_WEAK.
                password.length < PASSWORD_MIN_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_SHORT)
                password.length > PASSWORD_MAX_LENGTH -> Result.Error(ValidationErrorType.PASSWORD_TOO_LONG)
                password.contains(Regex(PASSWORD_PATTERN)) -> Result.Success
                else -> Result.Error(ValidationErrorType.PASSWORD_WEAK)
            }
        }

    /**
     * Both the regex and the separator rule must pass.
     */
    private fun validateEmail(value: String?): Result {
        return validateGeneral(value) { email ->
            if (email.contains(Regex(EMAIL_PATTERN)) && email.isEmailSeparatorsValid()) {
                Result.Success
            } else {
                Result.Error(ValidationErrorType.EMAIL_INVALID)
            }
        }
    }

    private fun validateValueByPatternsList(value: String, arrayId: Int) = validateValueByPatternsList(value, resourceManager.getStringArray(arrayId).toList())

    /**
     * Only lengths are compared, so any characters of a listed length succeed.
     */
    private fun validateValueByPatternsList(value: String, arrayList: List<String>) : Result {
        val phoneNumberPatterns = arrayList.map { it.length }
        return if (value.length in phoneNumberPatterns) Result.Success else Result.Error(ValidationErrorType.INVALID_FORMAT)
    }

    /**
     * With pattern lengths 12 and 15, a length of 11 gives TOO_SHORT, 16 gives TOO_LONG, and 13
     * gives INVALID_FORMAT.
     */
    private fun validatePhoneByPatternsList(value: String, arrayList: List<String>) : Result {
        val phoneNumberPatterns = arrayList.map { it.length }

        return if (value.length !in phoneNumberPatterns) {
            when {
                value.length > phoneNumberPatterns.max() -> Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_LONG)
                value.length < phoneNumberPatterns.min() -> Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_SHORT)
                else -> Result.Error(ValidationErrorType.INVALID_FORMAT)
            }
        } else {
            Result.Success
        }
    }

    /**
     * Only the length after removeWhitespaces is checked, not which characters are present.
     */
    private fun validateSmsCode(value: String?) = validateGeneral(value) { name ->
            if (name.removeWhitespaces().length == SMS_CODE_LENGTH) {
                Result.Success
            } else {
                Result.Error(ValidationErrorType.SMS_CODE_INVALID)
            }
        }

    private fun validateBlikCode(value: String?) = validateGeneral(value) { name ->
            if (name.removeWhitespaces().length == BLIK_CODE_LENGTH) {
                Result.Success
            } else {
                Result.Error(ValidationErrorType.BLIK_CODE_INVALID)
            }
        }

    // Every separator character must be followed by a letter or a digit.
    private fun String.isEmailSeparatorsValid(): Boolean {
        val legalSuffix = listOf('.', '_', '-')
        var isValid = true
        // reduce returns nextChar as the accumulator, so it walks each adjacent pair; "a..b"
        // fails, but a trailing separator has no follower, so "a@b." passes. Callers run this only
        // on non-blank input, so reduce never sees an empty string.
        this.reduce { currentChar, nextChar ->
            if (currentChar in legalSuffix && !nextChar.isLetterOrDigit()) {
                isValid = false
            }
            nextChar
        }
        return isValid
    }
}
