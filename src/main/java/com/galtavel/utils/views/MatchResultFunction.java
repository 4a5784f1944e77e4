/*
 * Turns a regex MatchResult into a display name by delegating to one of two view models with the
 * list captured at construction, and returns whatever that method returns.
 */
package com.galtavel.utils.views;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditTextViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultFunction implements Function1 {
    public final int index;
    public final ArrayList list;

    public MatchResultFunction(ArrayList list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0 selects the BetterValidatableEditTextViewModel version.
        switch (index) {
            case 0:
                return ValidatableEditTextViewModel.formatDisplayNameMatch(list, (MatchResult) obj);
            default:
                return BetterValidatableEditTextViewModel.formatDisplayNameMatch(list, (MatchResult) obj);
        }
    }
}
