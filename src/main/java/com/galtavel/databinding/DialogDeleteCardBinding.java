/*
 * Holds typed references to a dialog layout made of a CardView root with two ImageViews, a
 * BetterTextView, a MaterialButton and a TextView. Both inflate overloads route into bind. bind
 * resolves each child by id and builds the object only when all five were found; otherwise it
 * throws a NullPointerException naming the first missing id. Every reference is final and set
 * once.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Only bind creates instances, so any instance a caller holds has all five views present.
 */
public final class DialogDeleteCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView dialogDeleteCardCardImageView;

    @NonNull
    public final ImageView dialogDeleteCardCloseImageView;

    /**
     * bind casts the view at this id to BetterTextView, so the layout must place that class there
     * or binding fails with ClassCastException.
     */
    @NonNull
    public final BetterTextView dialogDeleteCardDeleteTextView;

    @NonNull
    public final MaterialButton dialogDeleteCardKeepCardButton;

    @NonNull
    public final TextView dialogDeleteCardTitleTextView;

    /**
     * Private: every instance must pass through bind's null checks first.
     */
    private DialogDeleteCardBinding(@NonNull CardView rootView,
            @NonNull ImageView dialogDeleteCardCardImageView,
            @NonNull ImageView dialogDeleteCardCloseImageView,
            @NonNull BetterTextView dialogDeleteCardDeleteTextView,
            @NonNull MaterialButton dialogDeleteCardKeepCardButton,
            @NonNull TextView dialogDeleteCardTitleTextView) {
        this.rootView = rootView;
        this.dialogDeleteCardCardImageView = dialogDeleteCardCardImageView;
        this.dialogDeleteCardCloseImageView = dialogDeleteCardCloseImageView;
        this.dialogDeleteCardDeleteTextView = dialogDeleteCardDeleteTextView;
        this.dialogDeleteCardKeepCardButton = dialogDeleteCardKeepCardButton;
        this.dialogDeleteCardTitleTextView = dialogDeleteCardTitleTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: nothing is attached, and no layout parameters are taken from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; otherwise parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogDeleteCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root itself; attaching then
        // happens by hand when requested.
        View root = inflater.inflate(2131558470, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup below must succeed in order; the first failure decides the error message.
     */
    @NonNull
    public static DialogDeleteCardBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id holding the id of the view
        // that was not found.
        missingId: {
            id = R.id.dialogDeleteCardCardImageView;
            ImageView dialogDeleteCardCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteCardCardImageView == null) {
                break missingId;
            }

            // For example, if the card image is present but this close image is not, the break
            // here leaves id set to the close image's id, and the thrown message names it.
            id = R.id.dialogDeleteCardCloseImageView;
            ImageView dialogDeleteCardCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteCardCloseImageView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteCardDeleteTextView;
            BetterTextView dialogDeleteCardDeleteTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteCardDeleteTextView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteCardKeepCardButton;
            MaterialButton dialogDeleteCardKeepCardButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteCardKeepCardButton == null) {
                break missingId;
            }

            id = R.id.dialogDeleteCardTitleTextView;
            TextView dialogDeleteCardTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteCardTitleTextView == null) {
                break missingId;
            }

            // The root cast requires a CardView; any other root type throws ClassCastException
            // here.
            return new DialogDeleteCardBinding((CardView) rootView, dialogDeleteCardCardImageView,
                    dialogDeleteCardCloseImageView, dialogDeleteCardDeleteTextView,
                    dialogDeleteCardKeepCardButton, dialogDeleteCardTitleTextView);
        }
        // Converts the failing id into its resource name so that the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
