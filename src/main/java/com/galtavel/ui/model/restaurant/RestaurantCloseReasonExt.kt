package com.galtavel.ui.model.restaurant

import eu.teldato.domain.model.restaurants.RestaurantCloseReason

// Resource ids are picked by the position of the constant in RestaurantCloseReason.
fun RestaurantCloseReason.getDescriptionResId(): Int {
    // Adding a fifth RestaurantCloseReason constant makes this throw until a branch is added.
    return when (ordinal) {
        0 -> 2132017376
        1 -> 2132017377
        2 -> 2132017378
        3 -> 2132017379
        else -> throw NoWhenBranchMatchedException()
    }
}
