/*
 * Maps error code strings in API error bodies to constants through Gson's SerializedName, where
 * each value is the primary wire name and each alternate is also accepted when reading. The
 * constructor string is kept privately per constant and plays no part in Gson's mapping, which
 * goes by the annotations alone. A code that matches no name or alternate is read as null by
 * Gson's enum adapter, so callers must handle a null code.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

enum class FieldErrorCodeDto(private val value: String) {
  @SerializedName("unknown")
  UNKNOWN("unknown"),

  @SerializedName("neededPhoneConfirmation")
  PHONE_NEED_CONFIRMATION("neededPhoneConfirmation"),

  @SerializedName("ServerException")
  SERVER_EXCEPTION("ServerException"),

  @SerializedName("Error")
  ERROR("Error"),

  @SerializedName("AdmUser.emailMustBeUnique")
  EMAIL_NOT_UNIQUE("AdmUser.emailMustBeUnique"),

  /**
   * Both BadCredentials and BadCredentialsGrd become BAD_CREDENTIALS, and writing uses
   * BadCredentials.
   */
  @SerializedName(value = "BadCredentials", alternate = ["BadCredentialsGrd"])
  BAD_CREDENTIALS("BadCredentials"),

  @SerializedName("AccountIsLocked")
  ACCOUNT_IS_LOCKED("AccountIsLocked"),

  @SerializedName("AccountIsNotActive")
  ACCOUNT_IS_NOT_ACTIVE("AccountIsNotActive"),

  @SerializedName("InvalidDeliveryType")
  INVALID_DELIVERY_TYPE("InvalidDeliveryType"),

  @SerializedName("NotNull")
  NOT_NULL("NotNull"),

  @SerializedName("Size")
  INVALID_SIZE("Size"),

  @SerializedName("Pattern")
  INVALID_FORMAT("Pattern"),

  /**
   * The must-be-cell-phone code folds into the same constant as an invalid phone.
   */
  @SerializedName(value = "order.summary.invalidPhone", alternate = ["order.summary.mustBeCellPhone"])
  PHONE_INVALID("order.summary.invalidPhone"),

  @SerializedName("TeldaToUser.PasswordTooWeak")
  PASSWORD_WEAK("TeldaToUser.PasswordTooWeak"),

  @SerializedName("TeldaToUser.register.passwordContainsFirstname")
  PASSWORD_CONTAINS_FIRSTNAME("TeldaToUser.register.passwordContainsFirstname"),

  @SerializedName("AdmUser.PasswordsDoNotMatch")
  PASSWORD_NOT_MATCH("AdmUser.PasswordsDoNotMatch"),

  @SerializedName("Blik")
  BLIK_ERROR("Blik"),

  @SerializedName(
    value = "TooManyRequestsUpdateCode",
    alternate = [
      "TooManyRequestsRegisterCode",
      "TooManyRequestsRegister",
      "TooManyRequestsEmailChange",
      "TooManyRequestsAuthCode",
    ],
  )
  /**
   * Five distinct rate-limit codes collapse into this single constant, so callers cannot tell
   * which request was throttled.
   */
  TOO_MANY_REQUESTS("TooManyRequests"),

  @SerializedName("api.error.basket.sameCheckboxCondimentTwice")
  BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE("api.error.basket.sameCheckboxCondimentTwice"),

  @SerializedName("ProductNotValid")
  PRODUCT_NOT_VALID("ProductNotValid"),

  /**
   * The wire name here is a whole sentence with spaces, and it must match exactly.
   */
  @SerializedName("Address name must be unique")
  ADDRESS_NAME_NOT_UNIQUE("Address name must be unique"),

  @SerializedName("Unique")
  ADDRESS_NAME_NOT_UNIQUE_NEW("Unique"),

  @SerializedName("SafeHtml")
  ADDRESS_NAME_INVALID("SafeHtml"),

  @SerializedName("ReferralCodeNotValid")
  REFERRAL_CODE_NOT_VALID("ReferralCodeNotValid"),

  @SerializedName("ReferralCodeCanNotBeUsed")
  REPEATED_PHONE_NUMBER("ReferralCodeCanNotBeUsed"),

  @SerializedName("consentRequired")
  CONSENT_REQUIRED("consentRequired"),
  ;
}
