/*
 * A writable Extras: set stores a value per key, and construction copies the map entries of
 * another Extras, which is EmptyExtras by default.
 */
package core.extras

import app.image2.Extras

class MutableExtras(initialExtras: Extras) : Extras() {

    constructor() : this(EmptyExtras)

    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: ExtrasKey<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    fun <T> set(key: ExtrasKey<T>, t: T?) {
        map[key] = t
    }
}
