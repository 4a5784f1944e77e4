/*
 * Defines the sealed set of actions for the personal data screen: per-name edit text state and
 * text changes, a profile update and going back, so a when-expression over them can be exhaustive.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class PersonalDataAction : UiAction {

    /**
     * Each name field has two separate actions, one carrying its validation state and one carrying
     * its text.
     */
    data class FirstNameStateChanged(val state: BetterValidatableEditText.State) : PersonalDataAction()

    data class FirstNameTextChanged(val name: String) : PersonalDataAction()

    data class LastNameStateChanged(val state: BetterValidatableEditText.State) : PersonalDataAction()

    data class LastNameTextChanged(val lastName: String) : PersonalDataAction()

    data object UpdateProfile : PersonalDataAction()

    data object GoBack : PersonalDataAction()
}
