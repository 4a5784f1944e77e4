/*
 * Pairs an Image with an extras map. equals, hashCode and toString all come from these two fields
 * only, so two values match whenever their images and extras are equal.
 */
package core.cache

import coil3.util.toImmutableMap as ArgumentChecks
import coil3.Image

class CacheValue(
     val image: Image,
    extras: Map<*, *>
) {
    val extras: Map<*, *> = ArgumentChecks.immutableCopy(extras)

    override fun equals(o: Any?): Boolean {
        return this === o || (o is CacheValue &&
                image == o.image &&
                extras == o.extras)
    }


    override fun hashCode(): Int {
        return image.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
