/*
 * Binds layout_home_menu, a ConstraintLayout root holding a title, a button and a
 * ShimmerableRecyclerView, to final fields. inflate creates the tree and defers to bind, which
 * checks the three child IDs in order and throws, naming the first one it cannot find; only when
 * all three are present is the private constructor called.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

public final class LayoutHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeMenuContainer;

  @NonNull
  public final BetterTextView layoutHomeMenuFullMenuButton;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeMenuRecyclerview;

  @NonNull
  public final TextView layoutHomeMenuTitle;

  /**
   * Reached only from bind, once all three child views were found.
   */
  private LayoutHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeMenuContainer,
      @NonNull BetterTextView layoutHomeMenuFullMenuButton,
      @NonNull ShimmerableRecyclerView layoutHomeMenuRecyclerview,
      @NonNull TextView layoutHomeMenuTitle) {
    this.rootView = rootView;
    this.layoutHomeMenuContainer = layoutHomeMenuContainer;
    this.layoutHomeMenuFullMenuButton = layoutHomeMenuFullMenuButton;
    this.layoutHomeMenuRecyclerview = layoutHomeMenuRecyclerview;
    this.layoutHomeMenuTitle = layoutHomeMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Root and container are one object; a root that is not a ConstraintLayout fails here before
    // the lookups.
    ConstraintLayout layoutHomeMenuContainer = (ConstraintLayout) rootView;

    int id;
    // The first null lookup leaves this block with id naming that view; e.g. a missing full-menu
    // button stops at the first check and the recyclerview is never looked up.
    missingId: {
      id = R.id.layout_home_menu_full_menu_button;
      BetterTextView layoutHomeMenuFullMenuButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuFullMenuButton == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_recyclerview;
      ShimmerableRecyclerView layoutHomeMenuRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_menu_title;
      TextView layoutHomeMenuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMenuTitle == null) {
        break missingId;
      }

      return new LayoutHomeMenuBinding((ConstraintLayout) rootView, layoutHomeMenuContainer,
          layoutHomeMenuFullMenuButton, layoutHomeMenuRecyclerview, layoutHomeMenuTitle);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
