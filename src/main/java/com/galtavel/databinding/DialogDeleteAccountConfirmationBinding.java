/*
 * Wraps the views of one dialog layout, a CardView root holding two ImageViews, a MaterialButton
 * and three TextViews, in one object with a typed public field for each. Callers either inflate a
 * fresh hierarchy, with or without a parent, or hand an existing root to bind. Both paths end in
 * bind, which looks up each required view by id and fails with a NullPointerException naming the
 * first one it cannot find. Nothing changes after construction: every field is final and holds the
 * view found during bind.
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

/**
 * Instances come only from bind, through the private constructor, and only after all six child
 * lookups have returned a view.
 */
public final class DialogDeleteAccountConfirmationBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to CardView; getRoot returns it with that narrower type
     * instead of a plain View.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public view field is non-null because bind returns before constructing when any lookup
     * yields null.
     */
    @NonNull
    public final ImageView dialogDeleteAccountConfirmationAccountImageView;

    @NonNull
    public final MaterialButton dialogDeleteAccountConfirmationCloseButton;

    @NonNull
    public final ImageView dialogDeleteAccountConfirmationCloseImageView;

    @NonNull
    public final TextView dialogDeleteAccountConfirmationDescriptionTextView;

    @NonNull
    public final TextView dialogDeleteAccountConfirmationSubtitleTextView;

    @NonNull
    public final TextView dialogDeleteAccountConfirmationTitleTextView;

    /**
     * Private so that bind's checks cannot be skipped; it only copies the references it is given.
     */
    private DialogDeleteAccountConfirmationBinding(@NonNull CardView rootView,
            @NonNull ImageView dialogDeleteAccountConfirmationAccountImageView,
            @NonNull MaterialButton dialogDeleteAccountConfirmationCloseButton,
            @NonNull ImageView dialogDeleteAccountConfirmationCloseImageView,
            @NonNull TextView dialogDeleteAccountConfirmationDescriptionTextView,
            @NonNull TextView dialogDeleteAccountConfirmationSubtitleTextView,
            @NonNull TextView dialogDeleteAccountConfirmationTitleTextView) {
        this.rootView = rootView;
        this.dialogDeleteAccountConfirmationAccountImageView = dialogDeleteAccountConfirmationAccountImageView;
        this.dialogDeleteAccountConfirmationCloseButton = dialogDeleteAccountConfirmationCloseButton;
        this.dialogDeleteAccountConfirmationCloseImageView = dialogDeleteAccountConfirmationCloseImageView;
        this.dialogDeleteAccountConfirmationDescriptionTextView = dialogDeleteAccountConfirmationDescriptionTextView;
        this.dialogDeleteAccountConfirmationSubtitleTextView = dialogDeleteAccountConfirmationSubtitleTextView;
        this.dialogDeleteAccountConfirmationTitleTextView = dialogDeleteAccountConfirmationTitleTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or the addView call below throws a
     * NullPointerException.
     */
    @NonNull
    public static DialogDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so that inflate returns the inflated root rather than the
        // parent; a non-null parent still supplies layout parameters, and attaching is done by
        // hand just below.
        View root = inflater.inflate(2131558469, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the missing-view check applies to freshly inflated
        // layouts as well.
        return bind(root);
    }

    /**
     * Requires rootView to be a CardView that holds every required id under it; the view types
     * must match the casts, or a ClassCastException is thrown.
     */
    @NonNull
    public static DialogDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single exit for failures: each null result breaks out with
        // id still set to the id that failed, and success returns from inside the block.
        missingId: {
            // id is set before every lookup so that the error names the right view; checks run in
            // field order, so if both the close button and the title are missing, only the close
            // button is reported.
            id = R.id.dialogDeleteAccountConfirmationAccountImageView;
            ImageView dialogDeleteAccountConfirmationAccountImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationAccountImageView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteAccountConfirmationCloseButton;
            MaterialButton dialogDeleteAccountConfirmationCloseButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationCloseButton == null) {
                break missingId;
            }

            id = R.id.dialogDeleteAccountConfirmationCloseImageView;
            ImageView dialogDeleteAccountConfirmationCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationCloseImageView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteAccountConfirmationDescriptionTextView;
            TextView dialogDeleteAccountConfirmationDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteAccountConfirmationSubtitleTextView;
            TextView dialogDeleteAccountConfirmationSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.dialogDeleteAccountConfirmationTitleTextView;
            TextView dialogDeleteAccountConfirmationTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDeleteAccountConfirmationTitleTextView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind was given a view that is not a
            // CardView.
            return new DialogDeleteAccountConfirmationBinding((CardView) rootView,
                    dialogDeleteAccountConfirmationAccountImageView, dialogDeleteAccountConfirmationCloseButton,
                    dialogDeleteAccountConfirmationCloseImageView, dialogDeleteAccountConfirmationDescriptionTextView,
                    dialogDeleteAccountConfirmationSubtitleTextView, dialogDeleteAccountConfirmationTitleTextView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
