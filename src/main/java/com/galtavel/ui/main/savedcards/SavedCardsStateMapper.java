/*
 * Provides saved cards state transforms that need no captured value, as Kotlin Function1 objects
 * keyed by an integer id.
 */
package com.galtavel.ui.main.savedcards;

import kotlin.jvm.functions.Function1;

// Maps a SavedCardsState with the state update selected by id.
public final class SavedCardsStateMapper implements Function1 {
    public final int id;

    public SavedCardsStateMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several ids share a transform. Ids 0 and 2, plus any id above 4 or below 0, show
        // loading; 1 and 3 reset; only 4 applies the delete error.
        switch (this.id) {
            case 0:
                return SavedCardsViewModel.showLoading((SavedCardsState) obj);
            case 1:
                return SavedCardsViewModel.resetState((SavedCardsState) obj);
            case 2:
                return SavedCardsViewModel.showLoading((SavedCardsState) obj);
            case 3:
                return SavedCardsViewModel.resetState((SavedCardsState) obj);
            case 4:
                return SavedCardsViewModel.withDeleteError((SavedCardsState) obj);
            default:
                return SavedCardsViewModel.showLoading((SavedCardsState) obj);
        }
    }
}
