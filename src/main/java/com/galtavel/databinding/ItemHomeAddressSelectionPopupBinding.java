/*
 * Holds direct references to the views of the item_home_address_selection_popup layout: a
 * MaterialCardView root, a radio button, and title and subtitle TextViews. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id and throws with the missing
 * id's resource name when any of them is absent. Nothing here observes or updates the views;
 * callers use the public fields directly.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public final class ItemHomeAddressSelectionPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, since bind uses the root view itself as the container.
   */
  @NonNull
  public final MaterialCardView itemHomeAddressSelectionPopupContainer;

  @NonNull
  public final RadioButton itemHomeAddressSelectionPopupRadioButton;

  @NonNull
  public final TextView itemHomeAddressSelectionPopupSubtitle;

  @NonNull
  public final TextView itemHomeAddressSelectionPopupTitle;

  private ItemHomeAddressSelectionPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemHomeAddressSelectionPopupContainer,
      @NonNull RadioButton itemHomeAddressSelectionPopupRadioButton,
      @NonNull TextView itemHomeAddressSelectionPopupSubtitle,
      @NonNull TextView itemHomeAddressSelectionPopupTitle) {
    this.rootView = rootView;
    this.itemHomeAddressSelectionPopupContainer = itemHomeAddressSelectionPopupContainer;
    this.itemHomeAddressSelectionPopupRadioButton = itemHomeAddressSelectionPopupRadioButton;
    this.itemHomeAddressSelectionPopupSubtitle = itemHomeAddressSelectionPopupSubtitle;
    this.itemHomeAddressSelectionPopupTitle = itemHomeAddressSelectionPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when attachToParent is true,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ItemHomeAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_address_selection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemHomeAddressSelectionPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the throw below, with id still holding the
    // id of the view that was not found.
    missingId: {
      MaterialCardView itemHomeAddressSelectionPopupContainer = (MaterialCardView) rootView;

      id = R.id.item_home_address_selection_popup_radio_button;
      RadioButton itemHomeAddressSelectionPopupRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupRadioButton == null) {
        break missingId;
      }

      id = R.id.item_home_address_selection_popup_subtitle;
      TextView itemHomeAddressSelectionPopupSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupSubtitle == null) {
        break missingId;
      }

      id = R.id.item_home_address_selection_popup_title;
      TextView itemHomeAddressSelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeAddressSelectionPopupTitle == null) {
        break missingId;
      }

      return new ItemHomeAddressSelectionPopupBinding((MaterialCardView) rootView,
          itemHomeAddressSelectionPopupContainer, itemHomeAddressSelectionPopupRadioButton,
          itemHomeAddressSelectionPopupSubtitle, itemHomeAddressSelectionPopupTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
