package com.galtavel.domain.model.common

/**
 * Product kind by the backend's productType code: a simple product, a complex (configurable) one,
 * or a create-your-own bucket.
 */
enum class ProductType(val value: Int) {
    SIMPLE(1),
    COMPLEX(2),
    CYOB(3)
}
