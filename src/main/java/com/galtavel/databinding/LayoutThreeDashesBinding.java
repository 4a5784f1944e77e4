/*
 * Inflates or wraps the three-dashes layout and exposes its ConstraintLayout root and three dash
 * views. The root is exposed twice, as rootView and as layoutThreeDashesMainLayout. Both inflate
 * overloads delegate to bind. bind finds each dash by id and throws a NullPointerException naming
 * the first missing one.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;

public final class LayoutThreeDashesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutThreeDashesFirstView;

  /**
   * This is the same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutThreeDashesMainLayout;

  @NonNull
  public final View layoutThreeDashesSecondView;

  @NonNull
  public final View layoutThreeDashesThirdView;

  private LayoutThreeDashesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutThreeDashesFirstView,
      @NonNull ConstraintLayout layoutThreeDashesMainLayout,
      @NonNull View layoutThreeDashesSecondView, @NonNull View layoutThreeDashesThirdView) {
    this.rootView = rootView;
    this.layoutThreeDashesFirstView = layoutThreeDashesFirstView;
    this.layoutThreeDashesMainLayout = layoutThreeDashesMainLayout;
    this.layoutThreeDashesSecondView = layoutThreeDashesSecondView;
    this.layoutThreeDashesThirdView = layoutThreeDashesThirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeDashesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so it gets the parent's layout params, then added
    // explicitly when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_three_dashes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeDashesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so breaking out of the block leaves id pointing at
    // the missing view.
    missingId: {
      id = R.id.layout_three_dashes_first_view;
      View layoutThreeDashesFirstView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesFirstView == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is used directly. A root that is
      // not a ConstraintLayout fails this cast before any later dash is searched.
      ConstraintLayout layoutThreeDashesMainLayout = (ConstraintLayout) rootView;

      id = R.id.layout_three_dashes_second_view;
      View layoutThreeDashesSecondView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesSecondView == null) {
        break missingId;
      }

      id = R.id.layout_three_dashes_third_view;
      View layoutThreeDashesThirdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeDashesThirdView == null) {
        break missingId;
      }

      return new LayoutThreeDashesBinding((ConstraintLayout) rootView, layoutThreeDashesFirstView,
          layoutThreeDashesMainLayout, layoutThreeDashesSecondView, layoutThreeDashesThirdView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
