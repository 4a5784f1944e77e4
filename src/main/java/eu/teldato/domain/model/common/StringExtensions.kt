package eu.teldato.domain.model.common

/**
 * Writes each word with a capital first letter and the rest in lower case, e.g. "NEW  york" ->
 * "New  York"; the spacing is kept.
 */
fun String.normalize(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
