/*
 * Wraps the activity_technical_break layout. Inflating or binding it finds the title, the two
 * description lines, the image, the refresh button and the card by id, and holds them in final
 * fields next to the FrameLayout root. Both inflate overloads end in bind. bind either returns a
 * binding with every view present or throws, so a binding that exists never lacks a view. Callers
 * set content on the public views and hand getRoot to whatever hosts the screen.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

/**
 * Cannot change once built, and instances come only from bind because the constructor is private.
 */
public final class ActivityTechnicalBreakBinding implements ViewBinding {

    @NonNull
    public final TextView activityTechnicalBreakDescriptionFirstLine;

    @NonNull
    public final TextView activityTechnicalBreakDescriptionSecondLine;

    @NonNull
    public final ImageView activityTechnicalBreakImage;

    @NonNull
    public final MaterialButton activityTechnicalBreakRefreshAppButton;

    @NonNull
    public final TextView activityTechnicalBreakTitle;

    @NonNull
    public final CardView technicalBreakCardView;

    /**
     * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    private ActivityTechnicalBreakBinding(@NonNull FrameLayout rootView,
            @NonNull TextView activityTechnicalBreakDescriptionFirstLine,
            @NonNull TextView activityTechnicalBreakDescriptionSecondLine,
            @NonNull ImageView activityTechnicalBreakImage,
            @NonNull MaterialButton activityTechnicalBreakRefreshAppButton,
            @NonNull TextView activityTechnicalBreakTitle,
            @NonNull CardView technicalBreakCardView) {
        this.rootView = rootView;
        this.activityTechnicalBreakDescriptionFirstLine = activityTechnicalBreakDescriptionFirstLine;
        this.activityTechnicalBreakDescriptionSecondLine = activityTechnicalBreakDescriptionSecondLine;
        this.activityTechnicalBreakImage = activityTechnicalBreakImage;
        this.activityTechnicalBreakRefreshAppButton = activityTechnicalBreakRefreshAppButton;
        this.activityTechnicalBreakTitle = activityTechnicalBreakTitle;
        this.technicalBreakCardView = technicalBreakCardView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTechnicalBreakBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root comes back detached, with no layout
        // params taken from a container, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTechnicalBreakBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, while
        // parent still supplies the layout params; adding the view afterwards keeps root pointing
        // at the inflated layout. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_technical_break, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTechnicalBreakBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
        // The labeled block is a shared failure exit: each null lookup breaks past the return to
        // the throw below. Lookups run in the order first description line, second line, image,
        // button, title, card, so only the first missing view is reported; if both the image and
        // the card are absent, the message names the image.
        missingId: {
            id = R.id.activity_technical_break_description_first_line;
            TextView activityTechnicalBreakDescriptionFirstLine = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_technical_break_description_first_line);
            if (activityTechnicalBreakDescriptionFirstLine == null) {
                break missingId;
            }

            id = R.id.activity_technical_break_description_second_line;
            TextView activityTechnicalBreakDescriptionSecondLine = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_technical_break_description_second_line);
            if (activityTechnicalBreakDescriptionSecondLine == null) {
                break missingId;
            }

            id = R.id.activity_technical_break_image;
            ImageView activityTechnicalBreakImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.activity_technical_break_image);
            if (activityTechnicalBreakImage == null) {
                break missingId;
            }

            id = R.id.activity_technical_break_refresh_app_button;
            MaterialButton activityTechnicalBreakRefreshAppButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.activity_technical_break_refresh_app_button);
            if (activityTechnicalBreakRefreshAppButton == null) {
                break missingId;
            }

            id = R.id.activity_technical_break_title;
            TextView activityTechnicalBreakTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_technical_break_title);
            if (activityTechnicalBreakTitle == null) {
                break missingId;
            }

            id = R.id.technical_break_cardView;
            CardView technicalBreakCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.technical_break_cardView);
            if (technicalBreakCardView == null) {
                break missingId;
            }

            // rootView must be the FrameLayout at the layout's root; any other view type throws
            // ClassCastException here, after every lookup has passed.
            return new ActivityTechnicalBreakBinding((FrameLayout) rootView,
                    activityTechnicalBreakDescriptionFirstLine,
                    activityTechnicalBreakDescriptionSecondLine, activityTechnicalBreakImage,
                    activityTechnicalBreakRefreshAppButton, activityTechnicalBreakTitle,
                    technicalBreakCardView);
        }
        // getResourceName turns the int id into its full package:type/entry name, for example
        // package:id/activity_technical_break_image, so the message names the view rather than a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
