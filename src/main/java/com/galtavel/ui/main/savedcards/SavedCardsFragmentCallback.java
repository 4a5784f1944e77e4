/*
 * Wraps three no-argument saved cards fragment actions as a Kotlin Function0, picked by an id
 * fixed at construction.
 */
package com.galtavel.ui.main.savedcards;

import kotlin.jvm.functions.Function0;

// Invokes the fragment callback selected by id.
public final class SavedCardsFragmentCallback implements Function0 {
    public final int id;
    public final SavedCardsFragment fragment;

    public SavedCardsFragmentCallback(SavedCardsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 confirms, 1 retries, and every other value dismisses, so an unknown id never throws
        // here.
        switch (this.id) {
            case 0:
                return SavedCardsFragment.onConfirm(this.fragment);
            case 1:
                return SavedCardsFragment.onRetry(this.fragment);
            default:
                return SavedCardsFragment.onDismiss(this.fragment);
        }
    }
}
