package com.galtavel.utils.binding_adapters

/**
 * Which margin of a view's layout params the appLayoutMargin* binding adapters set; ALL sets the
 * four sides.
 */
enum class MarginDirection {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    ALL
}
