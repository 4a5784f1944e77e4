/*
 * Base type for screens, which subclasses identify by URL, content group and name.
 */
package com.galtavel.analytics.core.model

abstract class Screen {
    abstract val url: String
    abstract val contentGroup: String
    abstract val name: String
}
