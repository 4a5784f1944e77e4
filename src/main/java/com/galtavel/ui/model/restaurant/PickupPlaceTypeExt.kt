package com.galtavel.ui.model.restaurant

import com.galtavel.data.model.PickupPlaceType

// Resource ids are picked by the position of the constant in PickupPlaceType.
fun PickupPlaceType.getNameResId(): Int {
    // The branches depend on constant order, so reordering or inserting PickupPlaceType values
    // silently changes names; any new constant throws here.
    return when (ordinal) {
        0 -> 2132018116
        2 -> 2132018114
        1 -> 2132018112
        3 -> 2132018118
        else -> throw NoWhenBranchMatchedException()
    }
}

fun PickupPlaceType.getDescriptionResId(): Int {
    // Keep in step with getNameResId: the same ordinal must map to the matching description.
    return when (ordinal) {
        0 -> 2132018117
        2 -> 2132018115
        1 -> 2132018113
        3 -> 2132018119
        else -> throw NoWhenBranchMatchedException()
    }
}

fun PickupPlaceType.getIconResId(): Int {
    // Same ordinal mapping as the name and description functions; an unmatched ordinal throws.
    return when (ordinal) {
        0 -> 2131230940
        2 -> 2131230939
        1 -> 2131230938
        3 -> 2131230941
        else -> throw NoWhenBranchMatchedException()
    }
}
