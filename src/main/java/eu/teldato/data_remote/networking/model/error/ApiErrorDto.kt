/*
 * Holds a failed API response's field errors and success flag, plus GENERAL_ERROR, a prebuilt
 * failure carrying FieldErrorDto.GENERAL_ERROR.
 */
package eu.teldato.data_remote.networking.model.error

import com.google.gson.annotations.SerializedName

data class ApiErrorDto(

  @SerializedName("fieldErrors")
  val fieldErrors: List<FieldErrorDto>?,

  @SerializedName("isSuccess")
  val isSuccess: Boolean?,
) {
  companion object {
    val GENERAL_ERROR = ApiErrorDto(
      fieldErrors = listOf(FieldErrorDto.GENERAL_ERROR),
      isSuccess = false,
    )
  }
}
