/*
 * Holds a map of extra values whose equality, hash and text all follow the map's contents alone.
 * It also provides one shared empty instance.
 */
package app.image2

import java.util.Collections

class Extras(

    val data: Map<Any, Any?>,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode() = data.hashCode()

    override fun toString() = "Extras(data=$data)"

    companion object {

        /**
         * EMPTY wraps an unmodifiable map, so writes through a cast of its map throw and the
         * shared instance stays empty.
         */
        @JvmField
        val EMPTY = Extras(Collections.unmodifiableMap(LinkedHashMap<Any, Any?>()))
    }
}
