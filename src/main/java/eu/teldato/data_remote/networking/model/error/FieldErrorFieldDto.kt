/*
 * Maps the field names that API errors refer to onto constants via Gson SerializedName, so
 * FieldErrorDto.field can be compared as an enum. Alternates let several server spellings land on
 * one constant, and a name outside this list reads as null.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

enum class FieldErrorFieldDto(private val value: String) {
  /**
   * GlobalError marks errors not tied to a single input, as used by FieldErrorDto.GENERAL_ERROR.
   */
  @SerializedName("GlobalError")
  GLOBAL_ERROR("GlobalError"),

  @SerializedName("login")
  LOGIN("login"),

  /**
   * Both email and emailAddress read as EMAIL.
   */
  @SerializedName(value = "email", alternate = ["emailAddress"])
  EMAIL("email"),

  @SerializedName("password")
  PASSWORD("password"),

  @SerializedName("repeatPassword")
  REPEAT_PASSWORD("repeatPassword"),

  /**
   * Both phoneNo and phoneNumber read as PHONE_NUMBER.
   */
  @SerializedName(value = "phoneNo", alternate = ["phoneNumber"])
  PHONE_NUMBER("phoneNo"),

  @SerializedName("code")
  CODE("code"),

  @SerializedName("firstName")
  FIRST_NAME("firstName"),

  @SerializedName("restaurantId")
  RESTAURANT_ID("restaurantId"),

  @SerializedName("basketLines")
  BASKET_LINES("basketLines"),

  @SerializedName("product")
  PRODUCT("product"),

  @SerializedName("name")
  NAME("name"),

  @SerializedName("company")
  COMPANY("company"),

  @SerializedName("city")
  CITY("city"),

  @SerializedName("zipCode")
  ZIP_CODE("zipCode"),

  @SerializedName("street")
  STREET("street"),

  @SerializedName("houseNumber")
  HOUSE_NUMBER("houseNumber"),

  @SerializedName("apartNumber")
  APART_NUMBER("apartNumber"),

  @SerializedName("gate")
  GATE("gate"),

  @SerializedName("reception")
  RECEPTION("reception"),

  @SerializedName("deliveryNotes")
  DELIVERY_NOTES("deliveryNotes"),

  @SerializedName("referralCode")
  REFERRAL_CODE("referralCode"),

  /**
   * Both token and uuid read as TOKEN, and writing uses token.
   */
  @SerializedName(value = "token", alternate = ["uuid"])
  TOKEN("token"),
}
