package app.errors

/**
 * Form field a server field error points at; names follow FieldErrorFieldDto.
 */
enum class RegistrationField {
    GLOBAL_ERROR,
    LOGIN,
    EMAIL,
    PASSWORD,
    REPEAT_PASSWORD,
    PHONE_NUMBER,
    CODE,
    FIRST_NAME,
    RESTAURANT_ID,
    BASKET_LINES,
    PRODUCT,
    NAME,
    COMPANY,
    CITY,
    ZIP_CODE,
    STREET,
    HOUSE_NUMBER,
    APART_NUMBER,
    GATE,
    RECEPTION,
    DELIVERY_NOTES,
    REFERRAL_CODE,
    TOKEN,
}
