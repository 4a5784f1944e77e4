/*
 * Binds a layout whose ConstraintLayout root holds an AppCompatTextView, an inner
 * ConstraintLayout, an ImageView, a ShimmerableRecyclerView and a TextView, exposing them as final
 * fields. inflate builds the view tree and passes it to bind, where each child ID is looked up in
 * a fixed order; the private constructor runs only when all five were found. The root is cast to
 * ConstraintLayout only after the first child lookup succeeds, so the exception raised for a
 * malformed tree depends on which problem bind meets first.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

public final class LayoutHomeNewInKfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to AppCompatTextView in bind, so a view under this ID that is not an AppCompatTextView
   * raises a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView layoutHomeNewInKfcBackgroundText;

  /**
   * Same object as the private root; bind assigns both from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContainer;

  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContentContainer;

  @NonNull
  public final ImageView layoutHomeNewInKfcDashedLineImageView;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview;

  @NonNull
  public final TextView layoutHomeNewInKfcTitle;

  /**
   * Called from bind alone, after every lookup returned a view.
   */
  private LayoutHomeNewInKfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView layoutHomeNewInKfcBackgroundText,
      @NonNull ConstraintLayout layoutHomeNewInKfcContainer,
      @NonNull ConstraintLayout layoutHomeNewInKfcContentContainer,
      @NonNull ImageView layoutHomeNewInKfcDashedLineImageView,
      @NonNull ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview,
      @NonNull TextView layoutHomeNewInKfcTitle) {
    this.rootView = rootView;
    this.layoutHomeNewInKfcBackgroundText = layoutHomeNewInKfcBackgroundText;
    this.layoutHomeNewInKfcContainer = layoutHomeNewInKfcContainer;
    this.layoutHomeNewInKfcContentContainer = layoutHomeNewInKfcContentContainer;
    this.layoutHomeNewInKfcDashedLineImageView = layoutHomeNewInKfcDashedLineImageView;
    this.layoutHomeNewInKfcRecyclerview = layoutHomeNewInKfcRecyclerview;
    this.layoutHomeNewInKfcTitle = layoutHomeNewInKfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; any parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_home_new_in_kfc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the error path with id still set to the view that failed.
    missingId: {
      // This is the first check, so if this view is missing the error names it even when the root
      // has the wrong type.
      id = R.id.layout_home_new_in_kfc_background_text;
      AppCompatTextView layoutHomeNewInKfcBackgroundText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcBackgroundText == null) {
        break missingId;
      }

      // The root cast happens here, after the first lookup; e.g. a FrameLayout root containing all
      // five children passes the first check and then fails here with a ClassCastException.
      ConstraintLayout layoutHomeNewInKfcContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_new_in_kfc_content_container;
      ConstraintLayout layoutHomeNewInKfcContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_dashed_line_image_view;
      ImageView layoutHomeNewInKfcDashedLineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcDashedLineImageView == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_recyclerview;
      ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_title;
      TextView layoutHomeNewInKfcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcTitle == null) {
        break missingId;
      }

      return new LayoutHomeNewInKfcBinding((ConstraintLayout) rootView,
          layoutHomeNewInKfcBackgroundText, layoutHomeNewInKfcContainer,
          layoutHomeNewInKfcContentContainer, layoutHomeNewInKfcDashedLineImageView,
          layoutHomeNewInKfcRecyclerview, layoutHomeNewInKfcTitle);
    }
    // Resolves the failed ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
