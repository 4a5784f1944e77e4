/*
 * Binds the image and title views of the home menu card layout to fields, giving callers typed
 * access after a single lookup. Callers either inflate the layout, which delegates to bind, or
 * bind a view inflated elsewhere. bind requires both children and throws if either is absent, and
 * the root is expected to be a CardView.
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

public final class ItemHomeHomeMenuBinding implements ViewBinding {
    @NonNull
    public final ImageView itemHomeMenuItemImage;
    @NonNull
    public final TextView itemHomeMenuItemTitle;
    @NonNull
    private final CardView rootView;

    private ItemHomeHomeMenuBinding(@NonNull CardView rootView,
            @NonNull ImageView itemHomeMenuItemImage,
            @NonNull TextView itemHomeMenuItemTitle) {
        this.rootView = rootView;
        this.itemHomeMenuItemImage = itemHomeMenuItemImage;
        this.itemHomeMenuItemTitle = itemHomeMenuItemTitle;
    }

    @NonNull
    public static ItemHomeHomeMenuBinding bind(@NonNull View rootView) {
        // Lookups run image first, then title. The first null stops the chain and leaves id on
        // that child for the error message.
        int id = R.id.item_home_menu_item_image;
        ImageView itemHomeMenuItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemHomeMenuItemImage != null) {
            id = R.id.item_home_menu_item_title;
            TextView itemHomeMenuItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMenuItemTitle != null) {
                return new ItemHomeHomeMenuBinding((CardView) rootView, itemHomeMenuItemImage,
                        itemHomeMenuItemTitle);
            }
        }
        // For example, a layout that has the image but lacks the title yields a message ending in
        // the title's resource name.
        String missingId =
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_home_menu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
