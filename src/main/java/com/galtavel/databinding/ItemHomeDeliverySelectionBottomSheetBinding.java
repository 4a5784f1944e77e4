/*
 * Holds typed references to the card, image, radio button and title of the delivery-selection item
 * layout, so callers can reach them without repeated lookups. Either inflate the layout through
 * inflate, which hands the new root to bind, or call bind on a view that already exists. bind
 * finds each child by id and builds the instance, or throws if any child is absent. The root card
 * is also stored as the container field, so both point at one object, and getRoot returns it.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public final class ItemHomeDeliverySelectionBottomSheetBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root card for both arguments.
     */
    @NonNull
    public final MaterialCardView itemHomeDeliverySelectionPopupContainer;
    @NonNull
    public final ImageView itemHomeDeliverySelectionPopupImage;
    @NonNull
    public final RadioButton itemHomeDeliverySelectionPopupRadioButton;
    @NonNull
    public final TextView itemHomeDeliverySelectionPopupTitle;
    @NonNull
    private final MaterialCardView rootView;

    private ItemHomeDeliverySelectionBottomSheetBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView itemHomeDeliverySelectionPopupContainer,
            @NonNull ImageView itemHomeDeliverySelectionPopupImage,
            @NonNull RadioButton itemHomeDeliverySelectionPopupRadioButton,
            @NonNull TextView itemHomeDeliverySelectionPopupTitle) {
        this.rootView = rootView;
        this.itemHomeDeliverySelectionPopupContainer = itemHomeDeliverySelectionPopupContainer;
        this.itemHomeDeliverySelectionPopupImage = itemHomeDeliverySelectionPopupImage;
        this.itemHomeDeliverySelectionPopupRadioButton = itemHomeDeliverySelectionPopupRadioButton;
        this.itemHomeDeliverySelectionPopupTitle = itemHomeDeliverySelectionPopupTitle;
    }

    @NonNull
    public static ItemHomeDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
        // The root itself is the container card, so this cast throws ClassCastException if the
        // layout's root is another view type.
        MaterialCardView itemHomeDeliverySelectionPopupContainer = (MaterialCardView) rootView;
        // id is reassigned before each lookup so that, when a lookup returns null, the message
        // below names exactly that child. For example, if the image is found but the radio button
        // is not, the message reports the radio button's id.
        int id = R.id.item_home_delivery_selection_popup_image;
        ImageView itemHomeDeliverySelectionPopupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemHomeDeliverySelectionPopupImage != null) {
            id = R.id.item_home_delivery_selection_popup_radio_button;
            RadioButton itemHomeDeliverySelectionPopupRadioButton =
                    (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (itemHomeDeliverySelectionPopupRadioButton != null) {
                id = R.id.item_home_delivery_selection_popup_title;
                TextView itemHomeDeliverySelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (itemHomeDeliverySelectionPopupTitle != null) {
                    return new ItemHomeDeliverySelectionBottomSheetBinding(itemHomeDeliverySelectionPopupContainer, itemHomeDeliverySelectionPopupContainer, itemHomeDeliverySelectionPopupImage,
                            itemHomeDeliverySelectionPopupRadioButton, itemHomeDeliverySelectionPopupTitle);
                }
            }
        }
        // Reached only when a lookup came back null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId =
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemHomeDeliverySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build the root's layout params from, so
        // its layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDeliverySelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent only supplies
        // layout params. The result is then the item root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_home_delivery_selection_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
