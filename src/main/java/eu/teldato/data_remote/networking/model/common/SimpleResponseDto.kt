/*
 * Wraps a bare success flag, read from either an isSuccess or a success key.
 */
package eu.teldato.data_remote.networking.model.common

import com.google.gson.annotations.SerializedName

data class SimpleResponseDto(

  @SerializedName(value = "isSuccess", alternate = ["success"])
  val isSuccess: Boolean,
)
