/*
 * Binds the email change confirmation layout with plain view binding. inflate always inflates
 * detached, adds the root to the parent itself when asked, and then hands off to bind, which looks
 * up two required children by ID. The error child is wrapped in its own LayoutScreenErrorBinding.
 * If either child is missing, bind throws a NullPointerException naming the missing resource.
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
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;

public final class FragmentEmailChangeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentHomeLoadingFragment;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private FragmentEmailChangeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout,
      @NonNull FragmentContainerView fragmentHomeLoadingFragment) {
    this.rootView = rootView;
    this.fragmentHomeLoadingErrorLayout = fragmentHomeLoadingErrorLayout;
    this.fragmentHomeLoadingFragment = fragmentHomeLoadingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater returns the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_email_change_confirmation, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the ID that was not found. For example, if the container view is absent, id equals
    // R.id.fragmentHomeLoadingFragment when the block is left.
    missingId: {
      id = R.id.fragmentHomeLoadingErrorLayout;
      View fragmentHomeLoadingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingErrorLayout == null) {
        break missingId;
      }
      // The nested layout is bound before the second lookup, so a problem inside it surfaces
      // before the container check.
      LayoutScreenErrorBinding binding_fragmentHomeLoadingErrorLayout = LayoutScreenErrorBinding.bind(fragmentHomeLoadingErrorLayout);

      id = R.id.fragmentHomeLoadingFragment;
      FragmentContainerView fragmentHomeLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingFragment == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentEmailChangeConfirmationBinding((ConstraintLayout) rootView,
          binding_fragmentHomeLoadingErrorLayout, fragmentHomeLoadingFragment);
    }
    // Turns the numeric ID into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
