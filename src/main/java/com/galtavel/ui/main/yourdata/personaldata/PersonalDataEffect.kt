/*
 * Declares a sealed effect type whose only case is Close.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiEffect

sealed class PersonalDataEffect : UiEffect {

    data object Close : PersonalDataEffect()
}
