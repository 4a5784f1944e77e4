/*
 * Captures one value now and applies it to a saved cards state later, as a Kotlin Function1. This
 * lets a state update that depends on a fetched result be passed wherever a state-to-state
 * function is expected.
 */
package com.galtavel.ui.main.savedcards;

import java.util.List;

import eu.teldato.domain.util.Result.Failure;
import kotlin.jvm.functions.Function1;

// Applies the captured value to a SavedCardsState with the update selected by id.
public final class SavedCardsStateFunction implements Function1 {
    public final int id;
    public final Object value;

    public SavedCardsStateFunction(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 cast the captured value to Failure, and 2 or any other id casts it to List.
        // Because the cast happens in invoke, a mismatched value surfaces only when the update
        // runs.
        switch (this.id) {
            case 0:
                return SavedCardsViewModel.withRestaurantError((Failure) this.value, (SavedCardsState) obj);
            case 1:
                return SavedCardsViewModel.withFetchError((Failure) this.value, (SavedCardsState) obj);
            default:
                return SavedCardsViewModel.withSavedCards((List) this.value, (SavedCardsState) obj);
        }
    }
}
