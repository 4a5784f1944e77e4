package com.galtavel.data.model

/**
 * Whether an order time can be taken by a restaurant: within an open window and far enough ahead
 * (SUCCESS), already past, in a break between windows, or with the restaurant closed.
 */
enum class TimeValidationResult {
    SUCCESS, RESTAURANT_CLOSED, TIME_FROM_PAST, BREAK_TIME
}
