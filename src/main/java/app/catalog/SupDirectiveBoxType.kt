/*
 * Value pair holding a code string and whether that entry is the default.
 */
package app.catalog

data class SupDirectiveBoxType(val code: String, val isDefault: Boolean)
