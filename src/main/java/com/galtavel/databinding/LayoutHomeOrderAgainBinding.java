/*
 * Binds layout_home_order_again, a ConstraintLayout root holding a BetterTextView button, a
 * ShimmerableRecyclerView and a title TextView, to final fields. inflate produces the tree and
 * calls bind, which looks up the three children in order and calls the private constructor only
 * when all are present; otherwise the first missing one is named in a NullPointerException.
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

public final class LayoutHomeOrderAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterTextView layoutHomeOrderAgainAllOrdersButton;

  /**
   * Refers to the same view as the private root field.
   */
  @NonNull
  public final ConstraintLayout layoutHomeOrderAgainContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview;

  @NonNull
  public final TextView layoutHomeOrderAgainTitle;

  private LayoutHomeOrderAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterTextView layoutHomeOrderAgainAllOrdersButton,
      @NonNull ConstraintLayout layoutHomeOrderAgainContainer,
      @NonNull ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview,
      @NonNull TextView layoutHomeOrderAgainTitle) {
    this.rootView = rootView;
    this.layoutHomeOrderAgainAllOrdersButton = layoutHomeOrderAgainAllOrdersButton;
    this.layoutHomeOrderAgainContainer = layoutHomeOrderAgainContainer;
    this.layoutHomeOrderAgainRecyclerview = layoutHomeOrderAgainRecyclerview;
    this.layoutHomeOrderAgainTitle = layoutHomeOrderAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_home_order_again, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOrderAgainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id naming that view.
    missingId: {
      id = R.id.layout_home_order_again_all_orders_button;
      BetterTextView layoutHomeOrderAgainAllOrdersButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainAllOrdersButton == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a missing all-orders button is reported
      // before a wrong root type would be.
      ConstraintLayout layoutHomeOrderAgainContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_order_again_recyclerview;
      ShimmerableRecyclerView layoutHomeOrderAgainRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_order_again_title;
      TextView layoutHomeOrderAgainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrderAgainTitle == null) {
        break missingId;
      }

      return new LayoutHomeOrderAgainBinding((ConstraintLayout) rootView,
          layoutHomeOrderAgainAllOrdersButton, layoutHomeOrderAgainContainer,
          layoutHomeOrderAgainRecyclerview, layoutHomeOrderAgainTitle);
    }
    // Resolves the remembered ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
