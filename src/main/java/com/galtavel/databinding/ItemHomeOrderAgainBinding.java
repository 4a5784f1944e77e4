/*
 * Wraps the order-again card layout's image and title in final fields, so they can be filled
 * without searching the view tree again. bind is the only way an instance is built: inflate passes
 * the newly inflated root to it. bind returns an instance only when both children exist, and
 * otherwise throws with the missing child's resource name.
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

public final class ItemHomeOrderAgainBinding implements ViewBinding {
    @NonNull
    public final ImageView itemHomeOrderAgainItemImage;
    @NonNull
    public final TextView itemHomeOrderAgainItemTitle;
    @NonNull
    private final CardView rootView;

    private ItemHomeOrderAgainBinding(@NonNull CardView rootView,
            @NonNull ImageView itemHomeOrderAgainItemImage,
            @NonNull TextView itemHomeOrderAgainItemTitle) {
        this.rootView = rootView;
        this.itemHomeOrderAgainItemImage = itemHomeOrderAgainItemImage;
        this.itemHomeOrderAgainItemTitle = itemHomeOrderAgainItemTitle;
    }

    @NonNull
    public static ItemHomeOrderAgainBinding bind(@NonNull View rootView) {
        // The image is checked before the title, so if both are absent the error names the image.
        int id = R.id.item_home_order_again_item_image;
        ImageView itemHomeOrderAgainItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemHomeOrderAgainItemImage != null) {
            id = R.id.item_home_order_again_item_title;
            TextView itemHomeOrderAgainItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHomeOrderAgainItemTitle != null) {
                return new ItemHomeOrderAgainBinding((CardView) rootView, itemHomeOrderAgainItemImage,
                        itemHomeOrderAgainItemTitle);
            }
        }
        String missingId =
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached, so getRoot must be added to a container
        // before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_order_again, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers can use card methods without
     * a cast.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
