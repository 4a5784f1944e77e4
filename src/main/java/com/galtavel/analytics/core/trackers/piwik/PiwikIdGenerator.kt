package com.galtavel.analytics.core.trackers.piwik

/**
 * Class to provide separate IDs for elements sharing the same name.
 * Example: For 3 elements named aaa, resolved IDs will look like:
 * aaa, aaaA, aaaB.
 */
internal class PiwikIdGenerator {

    private companion object {
        const val FIRST_LETTER = 'A'
        const val LAST_LETTER = 'Z'
    }

    private val usedIds = mutableMapOf<String, String>()

    /**
     * Returns the id for the current suffix and stores the next one, so each repeat of a name gets
     * a new id.
     */
    private fun increase(id: String, suffix: String): String? {
        // After Z a letter is appended instead of wrapping, so the sequence runs Y, Z, ZA, ZB.
        if (suffix.last() == LAST_LETTER) {
            usedIds[id] = "$suffix$FIRST_LETTER" // Example Z => ZA
        } else {
            val prefix = suffix.dropLast(1) // Example AA => A
            val nextSuffixLetter = suffix.last() + 1 // Example A => B
            usedIds[id] = "$prefix$nextSuffixLetter" // AA => AB
        }
        return "$id$suffix"
    }

    private fun initialize(id: String): String {
        // The first occurrence keeps the bare id; later ones start at the suffix A.
        usedIds[id] = "$FIRST_LETTER"
        return id
    }

    fun resolveId(id: String): String {
        val resolvedId = usedIds[id]?.let { increase(id, it) }
        return resolvedId ?: initialize(id)
    }
}
