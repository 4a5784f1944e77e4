/*
 * Adapts one PersonalDataAction into a function from PersonalDataState to a result. The action is
 * bound in advance and caseId picks the reducer, so a caller can pass the instance wherever a
 * Function1 over the state is expected.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function1;

public final class PersonalDataActionHandler implements Function1 {
    // Selects which text-change reducer this instance runs
    public final int caseId;
    public final PersonalDataAction action;

    public PersonalDataActionHandler(PersonalDataAction personalDataAction, int i) {
        this.caseId = i;
        this.action = personalDataAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 casts the stored action to FirstNameTextChanged, so an instance built
                // with caseId 0 needs that subtype or the cast throws ClassCastException.
                return PersonalDataViewModel.reduceFirstNameTextChanged((PersonalDataAction.FirstNameTextChanged) this.action, (PersonalDataState) obj);
            default:
                // Any caseId other than 0, such as 1 or 7, lands here and needs a
                // LastNameTextChanged action.
                return PersonalDataViewModel.reduceLastNameTextChanged((PersonalDataAction.LastNameTextChanged) this.action, (PersonalDataState) obj);
        }
    }
}
