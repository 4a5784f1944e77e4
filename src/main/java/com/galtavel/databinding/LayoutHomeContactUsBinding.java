/*
 * Wraps the layout_home_contact_us layout with typed view fields for an icon, a BetterTextView and
 * a TextView, plus the root ConstraintLayout, which is exposed both through getRoot and as the
 * container field. bind resolves the three children in order and throws a NullPointerException
 * naming the first id it cannot find. inflate builds the tree, attaches it only on request, and
 * passes it to bind.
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
import com.galtavel.utils.views.BetterTextView;

public final class LayoutHomeContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHomeContactUsContainer;

  @NonNull
  public final ImageView layoutHomeContactUsIcon;

  @NonNull
  public final BetterTextView layoutHomeContactUsLink;

  @NonNull
  public final TextView layoutHomeContactUsText;

  private LayoutHomeContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeContactUsContainer,
      @NonNull ImageView layoutHomeContactUsIcon,
      @NonNull BetterTextView layoutHomeContactUsLink, @NonNull TextView layoutHomeContactUsText) {
    this.rootView = rootView;
    this.layoutHomeContactUsContainer = layoutHomeContactUsContainer;
    this.layoutHomeContactUsIcon = layoutHomeContactUsIcon;
    this.layoutHomeContactUsLink = layoutHomeContactUsLink;
    this.layoutHomeContactUsText = layoutHomeContactUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params; addView runs
    // afterwards and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_home_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast, not a lookup, so it can never take the missing-id path.
      ConstraintLayout layoutHomeContactUsContainer = (ConstraintLayout) rootView;

      id = R.id.layoutHomeContactUsIcon;
      ImageView layoutHomeContactUsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsIcon == null) {
        break missingId;
      }

      id = R.id.layoutHomeContactUsLink;
      // The cast assumes the view with this id is a BetterTextView; any other type there throws
      // ClassCastException rather than the missing-view error.
      BetterTextView layoutHomeContactUsLink = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsLink == null) {
        break missingId;
      }

      id = R.id.layoutHomeContactUsText;
      TextView layoutHomeContactUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContactUsText == null) {
        break missingId;
      }

      return new LayoutHomeContactUsBinding((ConstraintLayout) rootView,
          layoutHomeContactUsContainer, layoutHomeContactUsIcon, layoutHomeContactUsLink,
          layoutHomeContactUsText);
    }
    // id holds whichever lookup failed first; the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
