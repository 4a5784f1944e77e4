/*
 * Pairs a string key with an extras map and gives the pair value semantics: instances built from
 * equal strings and equal maps are equal and hash alike. The hash is the Key hash times 31 plus
 * the extras hash.
 */
package core.cache

import coil3.util.toImmutableMap as ArgumentChecks

class CacheKey(val Key: String, extras: Map<*, *>) {
    val extras: Map<*, *> = ArgumentChecks.immutableCopy(extras)

    override fun equals(o: Any?): Boolean {
        var result: Boolean
        if (this === o) {
            result = true
        } else if (o is CacheKey) {
            if (Key == o.Key && extras == o.extras) {
                result = true
            } else {
                result = false
            }
        } else {
            result = false
        }

        return result
    }

    override fun hashCode(): Int {
        return Key.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Key(key=" + Key + ", extras=" + extras + ')'
    }
}
