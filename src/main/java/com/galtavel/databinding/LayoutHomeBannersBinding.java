/*
 * Binds the layout_home_banners layout to typed fields: the root ConstraintLayout, which is also
 * exposed as the container, and a ShimmerableRecyclerView found by id. inflate creates the tree
 * without attaching it, adds it to the parent when asked, and then calls bind, which throws if the
 * recycler view is missing.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

public final class LayoutHomeBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeBannersContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeBannersRecyclerview;

  private LayoutHomeBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeBannersContainer,
      @NonNull ShimmerableRecyclerView layoutHomeBannersRecyclerview) {
    this.rootView = rootView;
    this.layoutHomeBannersContainer = layoutHomeBannersContainer;
    this.layoutHomeBannersRecyclerview = layoutHomeBannersRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Layout params come from the parent when it is non-null, and
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the container: it is the root itself, so this cast throws ClassCastException
      // if the root is some other type.
      ConstraintLayout layoutHomeBannersContainer = (ConstraintLayout) rootView;

      id = R.id.layoutHomeBannersRecyclerview;
      ShimmerableRecyclerView layoutHomeBannersRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      // The recycler view is the only lookup, so on the throw below id is always its id.
      if (layoutHomeBannersRecyclerview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container field.
      return new LayoutHomeBannersBinding((ConstraintLayout) rootView, layoutHomeBannersContainer,
          layoutHomeBannersRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
