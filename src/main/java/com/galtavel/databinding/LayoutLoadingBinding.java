/*
 * Wraps the loading layout with plain view binding, with no observation or rebinding. inflate
 * creates the view tree from R.layout.layout_loading and passes it to bind. bind finds the image
 * and text children by id and keeps them in final fields beside the ConstraintLayout root, so
 * callers read those fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView loadingLayoutImageView;

    @NonNull
    public final TextView loadingLayoutTextView;

    private LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView loadingLayoutImageView, @NonNull TextView loadingLayoutTextView) {
        this.rootView = rootView;
        this.loadingLayoutImageView = loadingLayoutImageView;
        this.loadingLayoutTextView = loadingLayoutTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so parent only
        // supplies layout parameters; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id holding the missing child's
        // id, so one message can name it. The image is checked first, then the text view.
        missingId: {
            id = R.id.loadingLayoutImageView;
            ImageView loadingLayoutImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.loadingLayoutImageView);
            if (loadingLayoutImageView == null) {
                break missingId;
            }

            id = R.id.loadingLayoutTextView;
            TextView loadingLayoutTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.loadingLayoutTextView);
            if (loadingLayoutTextView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingLayoutImageView,
                loadingLayoutTextView);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
