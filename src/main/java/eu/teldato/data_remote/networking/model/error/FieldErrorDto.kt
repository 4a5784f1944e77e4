/*
 * One field-level API error: the field, code and message, each nullable when absent or
 * unrecognised.
 */
package eu.teldato.data_remote.networking.model.error

data class FieldErrorDto(

  val field: FieldErrorFieldDto?,

  val code: FieldErrorCodeDto?,

  val message: String?,
) {
  companion object {
    val GENERAL_ERROR = FieldErrorDto(
      field = FieldErrorFieldDto.GLOBAL_ERROR,
      code = FieldErrorCodeDto.ERROR,
      message = "",
    )
  }
}
