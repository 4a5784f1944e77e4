/*
 * Holds direct references to the views of the layout_home_address_selection_tooltip layout, found
 * once when the binding is built. inflate creates the view tree and hands it to bind, which looks
 * up each required child by id and throws if one is absent, so a constructed binding never has a
 * null view field. The root view also serves as the container field.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;

public final class LayoutHomeAddressSelectionTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipCloseIcon;

  /**
   * Same object as rootView; bind casts the root and does not search for a child with this id.
   */
  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContainer;

  @NonNull
  public final ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer;

  @NonNull
  public final ImageView layoutHomeAddressSelectionTooltipInfoIcon;

  @NonNull
  public final TextView layoutHomeAddressSelectionTooltipText;

  private LayoutHomeAddressSelectionTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutHomeAddressSelectionTooltipCloseIcon,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContainer,
      @NonNull ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer,
      @NonNull ImageView layoutHomeAddressSelectionTooltipInfoIcon,
      @NonNull TextView layoutHomeAddressSelectionTooltipText) {
    this.rootView = rootView;
    this.layoutHomeAddressSelectionTooltipCloseIcon = layoutHomeAddressSelectionTooltipCloseIcon;
    this.layoutHomeAddressSelectionTooltipContainer = layoutHomeAddressSelectionTooltipContainer;
    this.layoutHomeAddressSelectionTooltipContentContainer = layoutHomeAddressSelectionTooltipContentContainer;
    this.layoutHomeAddressSelectionTooltipInfoIcon = layoutHomeAddressSelectionTooltipInfoIcon;
    this.layoutHomeAddressSelectionTooltipText = layoutHomeAddressSelectionTooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout parameters, then
    // adds the view by hand. A null parent with attachToParent true throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_home_address_selection_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAddressSelectionTooltipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.layoutHomeAddressSelectionTooltipCloseIcon;
      ImageView layoutHomeAddressSelectionTooltipCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipCloseIcon == null) {
        // Leaves the labelled block, which skips construction and reaches the throw below with id
        // still set.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout layoutHomeAddressSelectionTooltipContainer = (ConstraintLayout) rootView;

      id = R.id.layoutHomeAddressSelectionTooltipContentContainer;
      ConstraintLayout layoutHomeAddressSelectionTooltipContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipContentContainer == null) {
        break missingId;
      }

      id = R.id.layoutHomeAddressSelectionTooltipInfoIcon;
      ImageView layoutHomeAddressSelectionTooltipInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipInfoIcon == null) {
        break missingId;
      }

      id = R.id.layoutHomeAddressSelectionTooltipText;
      TextView layoutHomeAddressSelectionTooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAddressSelectionTooltipText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is passed twice, as rootView and as
      // the container.
      return new LayoutHomeAddressSelectionTooltipBinding((ConstraintLayout) rootView,
          layoutHomeAddressSelectionTooltipCloseIcon, layoutHomeAddressSelectionTooltipContainer,
          layoutHomeAddressSelectionTooltipContentContainer, layoutHomeAddressSelectionTooltipInfoIcon,
          layoutHomeAddressSelectionTooltipText);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
