package com.galtavel.utils

import com.galtavel.domain.model.coupons.Coupon
import app.product.Product

object CouponsHelper {

    // Priorities below 60 are interleaved across three blocks of 20,
    // so the n-th entries of each block end up next to each other;
    // priorities of 60 and above stay unchanged.
    fun getHackPriorityForCoupon(coupon: Coupon, inverted: Boolean = false): Int {
        return with(coupon.priority) {
            // E.g. priority 1 gives 0, 21 gives 1, 41 gives 2 and 2 gives 3. Zero or negative
            // priorities also fall into this branch.
            if (this < 60) ((this - 1) / 20) + ((this - 1) % 20 * 3)
            else this
        }.let {
            // Inverting reverses the sort order; negating never overflows.
            if (inverted) -it
            else it
        }
    }

    // Same mapping as for coupons, applied to the product priority.
    fun getHackPriorityForDealsProduct(product: Product, inverted: Boolean): Int {
        return with(product.priority) {
            if (this < 60) ((this - 1) / 20) + ((this - 1) % 20 * 3)
            else this
        }.let {
            if (inverted) -it
            else it
        }
    }
}
