/*
 * Lists three output levels; with no @SerializedName, Gson uses each constant's exact name.
 */
package eu.teldato.data_remote.networking.model.address

enum class OutputSchemaDto {
    BASIC,
    EXTENDED,
    FULL
}
