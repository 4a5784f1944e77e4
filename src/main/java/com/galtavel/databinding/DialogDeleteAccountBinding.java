/*
 * Wraps the dialog_delete_account layout. bind looks up the account and close images, the delete
 * text, the keep-account button and the title by id. It either returns a binding holding all five
 * next to the CardView root or throws, naming the first id it could not find. Both inflate
 * overloads inflate the layout and finish in bind, so a binding that exists always has all its
 * views.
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
 * Built only through bind, because the constructor is private, and every field is final.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {

    @NonNull
    public final ImageView dialogDeleteAccountAccountImageView;

    @NonNull
    public final ImageView dialogDeleteAccountCloseImageView;

    @NonNull
    public final BetterTextView dialogDeleteAccountDeleteTextView;

    @NonNull
    public final MaterialButton dialogDeleteAccountKeepAccountButton;

    @NonNull
    public final TextView dialogDeleteAccountTitleTextView;

    /**
     * Private and reached through getRoot, whose return type narrows to CardView.
     */
    @NonNull
    private final CardView rootView;

    private DialogDeleteAccountBinding(@NonNull CardView rootView,
            @NonNull ImageView dialogDeleteAccountAccountImageView,
            @NonNull ImageView dialogDeleteAccountCloseImageView,
            @NonNull BetterTextView dialogDeleteAccountDeleteTextView,
            @NonNull MaterialButton dialogDeleteAccountKeepAccountButton,
            @NonNull TextView dialogDeleteAccountTitleTextView) {
        this.rootView = rootView;
        this.dialogDeleteAccountAccountImageView = dialogDeleteAccountAccountImageView;
        this.dialogDeleteAccountCloseImageView = dialogDeleteAccountCloseImageView;
        this.dialogDeleteAccountDeleteTextView = dialogDeleteAccountDeleteTextView;
        this.dialogDeleteAccountKeepAccountButton = dialogDeleteAccountKeepAccountButton;
        this.dialogDeleteAccountTitleTextView = dialogDeleteAccountTitleTextView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached, without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, not parent, while parent
        // still supplies layout params; a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
        // Any failed lookup breaks out of this block past the return, to the throw below. Lookups
        // run in field order, so if both the close image and the title are missing, only the close
        // image's id is reported.
        missingId: {
            id = R.id.dialog_delete_account_accountImageView;
            ImageView dialogDeleteAccountAccountImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_delete_account_accountImageView);
            if (dialogDeleteAccountAccountImageView == null) {
                break missingId;
            }

            id = R.id.dialog_delete_account_closeImageView;
            ImageView dialogDeleteAccountCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_delete_account_closeImageView);
            if (dialogDeleteAccountCloseImageView == null) {
                break missingId;
            }

            id = R.id.dialog_delete_account_deleteTextView;
            BetterTextView dialogDeleteAccountDeleteTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, R.id.dialog_delete_account_deleteTextView);
            if (dialogDeleteAccountDeleteTextView == null) {
                break missingId;
            }

            id = R.id.dialog_delete_account_keepAccountButton;
            MaterialButton dialogDeleteAccountKeepAccountButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialog_delete_account_keepAccountButton);
            if (dialogDeleteAccountKeepAccountButton == null) {
                break missingId;
            }

            id = R.id.dialog_delete_account_titleTextView;
            TextView dialogDeleteAccountTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_delete_account_titleTextView);
            if (dialogDeleteAccountTitleTextView == null) {
                break missingId;
            }

            // rootView must be the CardView at the layout's root; otherwise this cast throws
            // ClassCastException once all five lookups have passed.
            return new DialogDeleteAccountBinding((CardView) rootView,
                    dialogDeleteAccountAccountImageView, dialogDeleteAccountCloseImageView,
                    dialogDeleteAccountDeleteTextView, dialogDeleteAccountKeepAccountButton,
                    dialogDeleteAccountTitleTextView);
        }
        // getResourceName gives the full package:type/entry form, such as
        // package:id/dialog_delete_account_titleTextView, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
