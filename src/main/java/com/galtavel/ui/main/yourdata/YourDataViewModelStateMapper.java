package com.galtavel.ui.main.yourdata;

import app.errors.ErrorState;

import eu.teldato.domain.model.user.User;

import kotlin.jvm.functions.Function1;

// Applies a state reducer that needs a captured value; id selects the reducer.
public final class YourDataViewModelStateMapper implements Function1 {
  public final int id;

  public final Object t;

  public YourDataViewModelStateMapper(Object obj,int id) {
    this.id = id;
    this.t = obj;
  }

  @Override
  public final Object invoke(Object ys) {
    // The captured value is cast by id: ids 0 and 1 expect an ErrorState, every other id expects a User; a
    // mismatch throws ClassCastException at invoke time.
    switch (id) {
    case 0: return YourDataViewModel.reduceDeleteAccountError(((ErrorState) t), ((YourDataState) ys));
    case 1: return YourDataViewModel.reduceGetProfileError(((ErrorState) t), ((YourDataState) ys));
    default: return YourDataViewModel.reduceUserContacts(((User) t), ((YourDataState) ys));
    }
  }
}
