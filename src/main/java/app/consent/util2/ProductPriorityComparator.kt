package app.consent.util2

import app.product.Product

/**
 * Orders the packaging products of the single-use-plastic directive by their menu priority, lowest
 * first.
 */
class ProductPriorityComparator : Comparator<Product> {
    override fun compare(first: Product, second: Product): Int = first.priority.compareTo(second.priority)
}
