/*
 * Binds the views of the fragment_your_data_email layout, whose root is a ConstraintLayout, to
 * typed final fields, so callers reach them without doing their own ID lookups. Both inflate
 * overloads inflate that layout resource and pass its root to bind. bind finds each required child
 * by ID in a fixed order. It then either builds the binding or throws, naming the first ID it
 * could not find. The error-screen child is wrapped in its own LayoutScreenErrorBinding rather
 * than kept as a plain view, and the private constructor means bind is the only way to get an
 * instance.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

public final class FragmentYourDataEmailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentYourDataEmailContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataEmailLoadingFragment;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataEmailNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataEmailSaveButton;

  @NonNull
  public final Toolbar fragmentYourDataEmailToolbar;

  @NonNull
  public final ImageButton fragmentYourDataEmailToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataEmailToolbarTitleTextView;

  /**
   * Nested binding built from the view with ID fragment_your_email_data_error_screen; that
   * screen's own children are reached through it, not through fields here.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen;

  /**
   * Every argument has already passed its null check in bind before it gets here.
   */
  private FragmentYourDataEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentYourDataEmailContainerCardView,
      @NonNull FragmentContainerView fragmentYourDataEmailLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataEmailNameEditText,
      @NonNull MaterialButton fragmentYourDataEmailSaveButton, @NonNull Toolbar fragmentYourDataEmailToolbar,
      @NonNull ImageButton fragmentYourDataEmailToolbarBackImageView,
      @NonNull TextView fragmentYourDataEmailToolbarTitleTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourEmailDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataEmailContainerCardView = fragmentYourDataEmailContainerCardView;
    this.fragmentYourDataEmailLoadingFragment = fragmentYourDataEmailLoadingFragment;
    this.fragmentYourDataEmailNameEditText = fragmentYourDataEmailNameEditText;
    this.fragmentYourDataEmailSaveButton = fragmentYourDataEmailSaveButton;
    this.fragmentYourDataEmailToolbar = fragmentYourDataEmailToolbar;
    this.fragmentYourDataEmailToolbarBackImageView = fragmentYourDataEmailToolbarBackImageView;
    this.fragmentYourDataEmailToolbarTitleTextView = fragmentYourDataEmailToolbarTitleTextView;
    this.fragmentYourEmailDataErrorScreen = fragmentYourEmailDataErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent;
    // passing parent still lets the root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.fragment_your_data_email, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException even
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentYourDataEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // If both the card view and the toolbar are absent, only the card view's ID is reported,
      // because the first failed check ends the block.
      id = R.id.fragment_your_data_email_containerCardView;
      CardView fragmentYourDataEmailContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_loadingFragment;
      FragmentContainerView fragmentYourDataEmailLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_nameEditText;
      BetterValidatableEditText fragmentYourDataEmailNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_saveButton;
      MaterialButton fragmentYourDataEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar;
      Toolbar fragmentYourDataEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar_backImageView;
      ImageButton fragmentYourDataEmailToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_toolbar_titleTextView;
      TextView fragmentYourDataEmailToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_email_data_error_screen;
      // Held as a plain View, because only the binding wrapped around it is stored.
      View fragmentYourEmailDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourEmailDataErrorScreen == null) {
        break missingId;
      }
      // Reached only when the lookup above found the view, so LayoutScreenErrorBinding.bind is
      // never given null here.
      LayoutScreenErrorBinding binding_fragmentYourEmailDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourEmailDataErrorScreen);

      return new FragmentYourDataEmailBinding((ConstraintLayout) rootView,
          fragmentYourDataEmailContainerCardView, fragmentYourDataEmailLoadingFragment,
          fragmentYourDataEmailNameEditText, fragmentYourDataEmailSaveButton,
          fragmentYourDataEmailToolbar, fragmentYourDataEmailToolbarBackImageView,
          fragmentYourDataEmailToolbarTitleTextView, binding_fragmentYourEmailDataErrorScreen);
    }
    // Reached only through a break, with id holding the ID that failed. For example, a failed
    // toolbar lookup gives a name of the form package:id/fragment_your_data_email_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer ID, so the missing view
    // can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
