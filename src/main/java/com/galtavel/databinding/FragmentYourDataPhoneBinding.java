/*
 * Binds the views of the fragment_your_data_phone layout, whose root is a FitsSystemWindowsLayout,
 * to typed final fields. Both inflate overloads inflate that resource and pass its root to bind.
 * bind checks eight children by ID in a fixed order and wraps the error screen, found last, in a
 * LayoutScreenErrorBinding. The first child not found ends the lookups and causes a
 * NullPointerException that names its ID. Since the constructor is private, bind creates every
 * instance, with all fields non-null.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

public final class FragmentYourDataPhoneBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot with its concrete FitsSystemWindowsLayout
   * type.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPhoneContainerCardView;

  @NonNull
  public final FragmentContainerView fragmentYourDataPhoneLoadingFragment;

  /**
   * Bound to ID fragment_your_data_phone_nameEditText, the single editable field of this layout.
   */
  @NonNull
  public final BetterValidatableEditText fragmentYourDataPhoneNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPhoneSaveButton;

  @NonNull
  public final Toolbar fragmentYourDataPhoneToolbar;

  @NonNull
  public final ImageButton fragmentYourDataPhoneToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneToolbarTitleTextView;

  /**
   * Nested binding for the view with ID fragment_your_phone_data_error_screen, whose word order
   * differs from the other IDs in this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen;

  /**
   * Each argument has passed a null check in bind, except the root, which is only cast there.
   */
  private FragmentYourDataPhoneBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentYourDataPhoneContainerCardView,
      @NonNull FragmentContainerView fragmentYourDataPhoneLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataPhoneNameEditText,
      @NonNull MaterialButton fragmentYourDataPhoneSaveButton, @NonNull Toolbar fragmentYourDataPhoneToolbar,
      @NonNull ImageButton fragmentYourDataPhoneToolbarBackImageView,
      @NonNull TextView fragmentYourDataPhoneToolbarTitleTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourPhoneDataErrorScreen) {
    this.rootView = rootView;
    this.fragmentYourDataPhoneContainerCardView = fragmentYourDataPhoneContainerCardView;
    this.fragmentYourDataPhoneLoadingFragment = fragmentYourDataPhoneLoadingFragment;
    this.fragmentYourDataPhoneNameEditText = fragmentYourDataPhoneNameEditText;
    this.fragmentYourDataPhoneSaveButton = fragmentYourDataPhoneSaveButton;
    this.fragmentYourDataPhoneToolbar = fragmentYourDataPhoneToolbar;
    this.fragmentYourDataPhoneToolbarBackImageView = fragmentYourDataPhoneToolbarBackImageView;
    this.fragmentYourDataPhoneToolbarTitleTextView = fragmentYourDataPhoneToolbarTitleTextView;
    this.fragmentYourPhoneDataErrorScreen = fragmentYourPhoneDataErrorScreen;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not resolved against a
    // container and the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned; a non-null parent still shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_your_data_phone, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws while root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order, and the first null ends the block, so only the earliest
      // missing ID is reported.
      id = R.id.fragment_your_data_phone_containerCardView;
      CardView fragmentYourDataPhoneContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_loadingFragment;
      FragmentContainerView fragmentYourDataPhoneLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_nameEditText;
      BetterValidatableEditText fragmentYourDataPhoneNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_saveButton;
      MaterialButton fragmentYourDataPhoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar;
      Toolbar fragmentYourDataPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar_backImageView;
      ImageButton fragmentYourDataPhoneToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_phone_toolbar_titleTextView;
      TextView fragmentYourDataPhoneToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_phone_data_error_screen;
      // Looked up last, and held as a plain View because only its binding is kept.
      View fragmentYourPhoneDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourPhoneDataErrorScreen == null) {
        break missingId;
      }
      // Runs only after all eight lookups succeed, so it never receives null.
      LayoutScreenErrorBinding binding_fragmentYourPhoneDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourPhoneDataErrorScreen);

      return new FragmentYourDataPhoneBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataPhoneContainerCardView, fragmentYourDataPhoneLoadingFragment,
          fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneSaveButton,
          fragmentYourDataPhoneToolbar, fragmentYourDataPhoneToolbarBackImageView,
          fragmentYourDataPhoneToolbarTitleTextView, binding_fragmentYourPhoneDataErrorScreen);
    }
    // Reached only by a break. For example, a missing save button gives a name of the form
    // package:id/fragment_your_data_phone_saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the integer ID, so the absent view can be matched
    // to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
