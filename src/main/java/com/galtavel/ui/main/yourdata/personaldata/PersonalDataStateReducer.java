/*
 * Binds an argument and a PersonalDataViewModel into a function from PersonalDataState to a
 * result. caseId 0 calls onUpdateFailure, 1 calls reduceFirstNameStateChanged, and any other value
 * calls reduceLastNameStateChanged.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import eu.teldato.domain.util.Result;

import kotlin.jvm.functions.Function1;

public final class PersonalDataStateReducer implements Function1 {
    // Selects which state reducer this instance runs
    public final int caseId;
    /**
     * Typed as Object because its meaning depends on caseId: it is a Result.Failure for 0, a
     * FirstNameStateChanged for 1 and a LastNameStateChanged otherwise.
     */
    public final Object argument;
    public final PersonalDataViewModel viewModel;

    public PersonalDataStateReducer(Object obj, PersonalDataViewModel personalDataViewModel, int i) {
        this.caseId = i;
        this.argument = obj;
        this.viewModel = personalDataViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // In every case the incoming object is cast to PersonalDataState.
        switch (this.caseId) {
            case 0:
                {
                    PersonalDataState state = (PersonalDataState) obj;
                    // Unlike the other two cases, this call takes the bound argument first and the
                    // view model second.
                    return PersonalDataViewModel.onUpdateFailure((Result.Failure) this.argument, this.viewModel, state);
                }
            case 1:
                {
                    PersonalDataViewModel viewModel = this.viewModel;
                    PersonalDataState state = (PersonalDataState) obj;
                    return PersonalDataViewModel.reduceFirstNameStateChanged((PersonalDataAction.FirstNameStateChanged) this.argument, viewModel, state);
                }
            default:
                {
                    PersonalDataViewModel viewModel = this.viewModel;
                    PersonalDataState state = (PersonalDataState) obj;
                    return PersonalDataViewModel.reduceLastNameStateChanged((PersonalDataAction.LastNameStateChanged) this.argument, viewModel, state);
                }
        }
    }
}
