/*
 * Declares the screen's one-off effects: a navigation carrying a YourDataNavigationEvent, or a
 * text message about an empty email.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

sealed class YourDataEffect : UiEffect {
    data class Navigate(val destination: YourDataViewModel.YourDataNavigationEvent) : YourDataEffect()
    data class ShowEmptyEmail(val message: UiText) : YourDataEffect()
}
