/*
 * Lists the kinds of navigation an event can request.
 */
package com.galtavel.ui.model.navigation

enum class NavigationEventType {
    BACK, ADD_EMAIL, ORDER, LOGIN, ACCOUNT, ADD_CARD, CONSENTS, FOOD_MENU
}
