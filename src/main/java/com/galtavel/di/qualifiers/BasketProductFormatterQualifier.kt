package com.galtavel.di.qualifiers

import javax.inject.Qualifier

/**
 * Marks the [com.galtavel.utils.ProductFormatter] that describes basket rows.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BasketProductFormatterQualifier
