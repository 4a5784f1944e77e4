/*
 * Gives typed access to the views of the layout_home_cyob layout: the root ConstraintLayout (also
 * the container field), an inner content ConstraintLayout, a MaterialButton and two TextViews.
 * bind finds the views once, in field order, and builds a binding only when all four child lookups
 * succeed. Otherwise it throws a NullPointerException carrying the missing resource name. Both
 * inflate overloads end in bind, so a binding obtained through inflate is fully populated.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

public final class LayoutHomeCyobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutHomeCyobContainer;

  @NonNull
  public final ConstraintLayout layoutHomeCyobContentContainer;

  @NonNull
  public final MaterialButton layoutHomeCyobMenuButton;

  @NonNull
  public final TextView layoutHomeCyobMenuSubtitle;

  @NonNull
  public final TextView layoutHomeCyobMenuTitle;

  private LayoutHomeCyobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeCyobContainer,
      @NonNull ConstraintLayout layoutHomeCyobContentContainer,
      @NonNull MaterialButton layoutHomeCyobMenuButton,
      @NonNull TextView layoutHomeCyobMenuSubtitle, @NonNull TextView layoutHomeCyobMenuTitle) {
    this.rootView = rootView;
    this.layoutHomeCyobContainer = layoutHomeCyobContainer;
    this.layoutHomeCyobContentContainer = layoutHomeCyobContentContainer;
    this.layoutHomeCyobMenuButton = layoutHomeCyobMenuButton;
    this.layoutHomeCyobMenuSubtitle = layoutHomeCyobMenuSubtitle;
    this.layoutHomeCyobMenuTitle = layoutHomeCyobMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCyobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params; addView follows and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_home_cyob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCyobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout layoutHomeCyobContainer = (ConstraintLayout) rootView;

      id = R.id.layoutHomeCyobContentContainer;
      ConstraintLayout layoutHomeCyobContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobContentContainer == null) {
        break missingId;
      }

      id = R.id.layoutHomeCyobMenuButton;
      // The cast assumes a MaterialButton under this id; a view of another type throws
      // ClassCastException, not the missing-view error.
      MaterialButton layoutHomeCyobMenuButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuButton == null) {
        break missingId;
      }

      id = R.id.layoutHomeCyobMenuSubtitle;
      TextView layoutHomeCyobMenuSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.layoutHomeCyobMenuTitle;
      TextView layoutHomeCyobMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCyobMenuTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed as both rootView and
      // the container.
      return new LayoutHomeCyobBinding((ConstraintLayout) rootView, layoutHomeCyobContainer,
          layoutHomeCyobContentContainer, layoutHomeCyobMenuButton, layoutHomeCyobMenuSubtitle,
          layoutHomeCyobMenuTitle);
    }
    // id still holds the first failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
