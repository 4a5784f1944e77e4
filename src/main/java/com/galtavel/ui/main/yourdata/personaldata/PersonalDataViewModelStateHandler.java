/*
 * Wraps four PersonalDataViewModel functions, each taking the view model and a PersonalDataState.
 * caseId 0 calls validateAndSetState, 1 calls refreshFirstNameField, 2 calls refreshLastNameField,
 * and any other value calls clearSubmitFlag.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function1;

public final class PersonalDataViewModelStateHandler implements Function1 {
    // Selects which view model state function this instance runs
    public final int caseId;
    public final PersonalDataViewModel viewModel;

    public PersonalDataViewModelStateHandler(PersonalDataViewModel personalDataViewModel, int i) {
        this.caseId = i;
        this.viewModel = personalDataViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PersonalDataViewModel.validateAndSetState(this.viewModel, (PersonalDataState) obj);
            case 1:
                return PersonalDataViewModel.refreshFirstNameField(this.viewModel, (PersonalDataState) obj);
            case 2:
                return PersonalDataViewModel.refreshLastNameField(this.viewModel, (PersonalDataState) obj);
            // Any caseId outside 0 to 2, such as 3 or -1, ends up here.
            default:
                return PersonalDataViewModel.clearSubmitFlag(this.viewModel, (PersonalDataState) obj);
        }
    }
}
