/*
 * One click listener type serves both the delete-card dialog and the saved cards fragment. The id
 * picks the handler, and the held Fragment is cast to the class that handler needs.
 */
package com.galtavel.ui.main.savedcards;

import android.view.View;

import androidx.fragment.app.Fragment;

// Forwards the click to the fragment handler selected by id.
public final class SavedCardsClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public SavedCardsClickListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 need a DeleteCardDialogFragment, and any other id needs a SavedCardsFragment.
        // A wrong pairing is only caught on click, as a ClassCastException, not at construction.
        switch (this.id) {
            case 0:
                DeleteCardDialogFragment.onKeepCardClicked((DeleteCardDialogFragment) this.fragment, view);
                return;
            case 1:
                DeleteCardDialogFragment.onCloseClicked((DeleteCardDialogFragment) this.fragment, view);
                return;
            case 2:
                DeleteCardDialogFragment.onDeleteClicked((DeleteCardDialogFragment) this.fragment, view);
                return;
            default:
                SavedCardsFragment.onViewClicked((SavedCardsFragment) this.fragment, view);
                return;
        }
    }
}
