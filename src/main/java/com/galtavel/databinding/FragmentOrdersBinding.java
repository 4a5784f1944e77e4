/*
 * Holds typed references to the views of one inflated screen layout, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, which is also usable on a root inflated
 * elsewhere; bind finds each required child by id, wraps the two included sections in their own
 * binding classes and builds the instance. If a required child is absent, bind throws before any
 * instance exists, so every public field of a returned binding is non-null.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtavel.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutScreenErrorBinding fragmentOrdersErrorSection;

  @NonNull
  public final FragmentContainerView fragmentOrdersLoadingFragment;

  @NonNull
  public final LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout;

  @NonNull
  public final RecyclerView fragmentOrdersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout;

  @NonNull
  public final ImageButton fragmentOrdersToolbarBackImageView;

  @NonNull
  public final TextView fragmentOrdersToolbarTitleTextView;

  /**
   * Found by R.id.fragmentYourDataToolbar, so renaming this field alone does not change which view
   * bind looks up.
   */
  @NonNull
  public final Toolbar fragmentYourDataToolbar;

  /**
   * Private so that instances come only from bind, which has already found every argument;
   * parameters are sorted by field name, so two adjacent arguments of the same type can be swapped
   * without a compile error.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentOrdersErrorSection,
      @NonNull FragmentContainerView fragmentOrdersLoadingFragment,
      @NonNull LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout,
      @NonNull RecyclerView fragmentOrdersRecyclerView,
      @NonNull SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout,
      @NonNull ImageButton fragmentOrdersToolbarBackImageView,
      @NonNull TextView fragmentOrdersToolbarTitleTextView, @NonNull Toolbar fragmentYourDataToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersErrorSection = fragmentOrdersErrorSection;
    this.fragmentOrdersLoadingFragment = fragmentOrdersLoadingFragment;
    this.fragmentOrdersNoOrdersLayout = fragmentOrdersNoOrdersLayout;
    this.fragmentOrdersRecyclerView = fragmentOrdersRecyclerView;
    this.fragmentOrdersSwipeRefreshLayout = fragmentOrdersSwipeRefreshLayout;
    this.fragmentOrdersToolbarBackImageView = fragmentOrdersToolbarBackImageView;
    this.fragmentOrdersToolbarTitleTextView = fragmentOrdersToolbarTitleTextView;
    this.fragmentYourDataToolbar = fragmentYourDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is nothing to derive layout params from and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching inside inflate would return the parent
    // instead of the layout's root; the parent only supplies layout params, and addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131558520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind casts this root to ConstraintLayout, so the layout's top element must be one.
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error names it.
    int id;
    // The nesting exists for the two included sections: if either is absent its if is skipped,
    // control falls out of the block, and id still holds that section's id for the message below.
    missingId: {
      id = R.id.fragmentOrdersErrorSection;
      View fragmentOrdersErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersErrorSection != null) {
        LayoutScreenErrorBinding binding_fragmentOrdersErrorSection = LayoutScreenErrorBinding.bind(fragmentOrdersErrorSection);
        id = R.id.fragmentOrdersLoadingFragment;
        // Lookups stop at the first absent view; with both the recycler view and the toolbar
        // missing, only the recycler view's id is reported.
        FragmentContainerView fragmentOrdersLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentOrdersLoadingFragment == null) {
          break missingId;
        }

        id = R.id.fragmentOrdersNoOrdersLayout;
        View fragmentOrdersNoOrdersLayout = ViewBindings.findChildViewById(rootView, id);
        if (fragmentOrdersNoOrdersLayout != null) {
          LayoutNoOrdersBinding binding_fragmentOrdersNoOrdersLayout = LayoutNoOrdersBinding.bind(fragmentOrdersNoOrdersLayout);
          id = R.id.fragmentOrdersRecyclerView;
          RecyclerView fragmentOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (fragmentOrdersRecyclerView == null) {
            break missingId;
          }

          id = R.id.fragmentOrdersSwipeRefreshLayout;
          SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
          if (fragmentOrdersSwipeRefreshLayout == null) {
            break missingId;
          }

          id = R.id.fragmentOrdersToolbarBackImageView;
          ImageButton fragmentOrdersToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
          if (fragmentOrdersToolbarBackImageView == null) {
            break missingId;
          }

          id = R.id.fragmentOrdersToolbarTitleTextView;
          TextView fragmentOrdersToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (fragmentOrdersToolbarTitleTextView == null) {
            break missingId;
          }

          id = R.id.fragmentYourDataToolbar;
          Toolbar fragmentYourDataToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
          if (fragmentYourDataToolbar == null) {
            break missingId;
          }

          // Reached only when all eight children were found.
          return new FragmentOrdersBinding((ConstraintLayout) rootView,
              binding_fragmentOrdersErrorSection, fragmentOrdersLoadingFragment,
              binding_fragmentOrdersNoOrdersLayout, fragmentOrdersRecyclerView,
              fragmentOrdersSwipeRefreshLayout, fragmentOrdersToolbarBackImageView,
              fragmentOrdersToolbarTitleTextView, fragmentYourDataToolbar);
        }
      }
    }
    // getResourceName gives the full package:type/entry name, so a failed recycler lookup yields a
    // message ending in id/fragmentOrdersRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
