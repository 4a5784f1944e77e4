/*
 * Inflates or wraps the square-stripes layout and holds typed references to its ConstraintLayout
 * root and three stripe views. Both inflate overloads end in bind. bind looks up each stripe by id
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutSquareStripesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutSquareStripOneView;

  @NonNull
  public final View layoutSquareStripThreeView;

  @NonNull
  public final View layoutSquareStripTwoView;

  private LayoutSquareStripesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutSquareStripOneView, @NonNull View layoutSquareStripThreeView,
      @NonNull View layoutSquareStripTwoView) {
    this.rootView = rootView;
    this.layoutSquareStripOneView = layoutSquareStripOneView;
    this.layoutSquareStripThreeView = layoutSquareStripThreeView;
    this.layoutSquareStripTwoView = layoutSquareStripTwoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareStripesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so it gets the parent's layout params, and
    // is then added by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_square_stripes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareStripesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of the labelled block reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.layout_square_strip_one_view;
      View layoutSquareStripOneView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripOneView == null) {
        break missingId;
      }

      id = R.id.layout_square_strip_three_view;
      View layoutSquareStripThreeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripThreeView == null) {
        break missingId;
      }

      id = R.id.layout_square_strip_two_view;
      View layoutSquareStripTwoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquareStripTwoView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type fails this cast.
      return new LayoutSquareStripesBinding((ConstraintLayout) rootView, layoutSquareStripOneView,
          layoutSquareStripThreeView, layoutSquareStripTwoView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
