/*
 * Provides typed fields for the image and title inside this card item layout, filled once instead
 * of through repeated lookups. The inflate overloads create the layout and pass its root to bind.
 * bind finds both children by id and constructs the instance only if both are present; otherwise
 * it throws a NullPointerException naming the missing id.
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

import com.galtavel.R;

public final class ItemHomeNewInKfcBinding implements ViewBinding {
    @NonNull
    public final ImageView itemHomeNewInKfcItemImage;
    @NonNull
    public final TextView itemHomeNewInKfcItemTitle;
    @NonNull
    private final CardView rootView;

    /**
     * Private, so every instance comes from bind and therefore holds non-null children.
     */
    private ItemHomeNewInKfcBinding(@NonNull CardView rootView,
            @NonNull ImageView itemHomeNewInKfcItemImage,
            @NonNull TextView itemHomeNewInKfcItemTitle) {
        this.rootView = rootView;
        this.itemHomeNewInKfcItemImage = itemHomeNewInKfcItemImage;
        this.itemHomeNewInKfcItemTitle = itemHomeNewInKfcItemTitle;
    }

    @NonNull
    public static ItemHomeNewInKfcBinding bind(@NonNull View rootView) {
        int id = R.id.item_home_new_in_kfc_item_image;
        ImageView itemHomeNewInKfcItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemHomeNewInKfcItemImage != null) {
            id = R.id.item_home_new_in_kfc_item_title;
            TextView itemHomeNewInKfcItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHomeNewInKfcItemTitle != null) {
                // The cast to CardView assumes the layout's root is a card; any other root type
                // throws ClassCastException here.
                return new ItemHomeNewInKfcBinding((CardView) rootView, itemHomeNewInKfcItemImage,
                        itemHomeNewInKfcItemTitle);
            }
        }
        String missingId =
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_new_in_kfc, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
