/*
 * Gives direct access to the image and title inside the favourite card layout. inflate creates the
 * layout and passes its root to bind. bind looks up both children by id, image first and then
 * title, and either builds the instance or throws naming the first child it could not find.
 * getRoot returns the card at the top of the layout.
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

public final class ItemHomeFavouriteBinding implements ViewBinding {
    @NonNull
    public final ImageView itemHomeFavouriteItemImage;
    @NonNull
    public final TextView itemHomeFavouriteItemTitle;
    @NonNull
    private final CardView rootView;

    private ItemHomeFavouriteBinding(@NonNull CardView rootView,
            @NonNull ImageView itemHomeFavouriteItemImage,
            @NonNull TextView itemHomeFavouriteItemTitle) {
        this.rootView = rootView;
        this.itemHomeFavouriteItemImage = itemHomeFavouriteItemImage;
        this.itemHomeFavouriteItemTitle = itemHomeFavouriteItemTitle;
    }

    @NonNull
    public static ItemHomeFavouriteBinding bind(@NonNull View rootView) {
        int id = R.id.item_home_favourite_item_image;
        ImageView itemHomeFavouriteItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemHomeFavouriteItemImage != null) {
            id = R.id.item_home_favourite_item_title;
            TextView itemHomeFavouriteItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHomeFavouriteItemTitle != null) {
                // The root is cast to CardView only after both children are found, so a missing
                // child is reported before a wrong root type would be.
                return new ItemHomeFavouriteBinding((CardView) rootView, itemHomeFavouriteItemImage,
                        itemHomeFavouriteItemTitle);
            }
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId =
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFavouriteBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take its layout params from
        // parent. The explicit addView then attaches it, and the returned binding still points at
        // the item root.
        View root = inflater.inflate(R.layout.item_home_favourite, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
