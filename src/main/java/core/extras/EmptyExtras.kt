/*
 * A single shared Extras whose get answers null for every key.
 */
package core.extras

import app.image2.Extras

object EmptyExtras : Extras() {
    override fun <T> get(key: ExtrasKey<T>) = null
}
