/*
 * Binds the views of the fragment_your_data_personal_data layout, whose root is a
 * FitsSystemWindowsLayout, to typed final fields, including two BetterValidatableEditText fields
 * for name and surname. Both inflate overloads inflate that resource and hand its root to bind.
 * bind checks nine children by ID in a fixed order and turns the error screen into a nested
 * LayoutScreenErrorBinding right after finding it. If a child is absent, lookups stop and a
 * NullPointerException names that child's ID. The private constructor leaves bind as the only way
 * to build an instance.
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

public final class FragmentYourDataPersonalDataBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot as a FitsSystemWindowsLayout.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentYourDataPersonalDataContainerCardView;

  /**
   * Nested binding wrapped around the view with ID fragment_your_data_personal_data_errorScreen,
   * kept in place of that plain view.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen;

  @NonNull
  public final FragmentContainerView fragmentYourDataPersonalDataLoadingFragment;

  /**
   * Name and surname fields share the BetterValidatableEditText type, so only their distinct IDs
   * tell the two apart at lookup time.
   */
  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataNameEditText;

  @NonNull
  public final MaterialButton fragmentYourDataPersonalDataSaveButton;

  @NonNull
  public final BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText;

  @NonNull
  public final Toolbar fragmentYourDataPersonalDataToolbar;

  @NonNull
  public final ImageButton fragmentYourDataPersonalDataToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataPersonalDataToolbarTitleTextView;

  /**
   * Parameters follow the lookup order in bind after the root; swapping the two edit-text
   * arguments would compile without error, because they share a type.
   */
  private FragmentYourDataPersonalDataBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentYourDataPersonalDataContainerCardView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataPersonalDataErrorScreen,
      @NonNull FragmentContainerView fragmentYourDataPersonalDataLoadingFragment,
      @NonNull BetterValidatableEditText fragmentYourDataPersonalDataNameEditText,
      @NonNull MaterialButton fragmentYourDataPersonalDataSaveButton,
      @NonNull BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText,
      @NonNull Toolbar fragmentYourDataPersonalDataToolbar,
      @NonNull ImageButton fragmentYourDataPersonalDataToolbarBackImageView,
      @NonNull TextView fragmentYourDataPersonalDataToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentYourDataPersonalDataContainerCardView = fragmentYourDataPersonalDataContainerCardView;
    this.fragmentYourDataPersonalDataErrorScreen = fragmentYourDataPersonalDataErrorScreen;
    this.fragmentYourDataPersonalDataLoadingFragment = fragmentYourDataPersonalDataLoadingFragment;
    this.fragmentYourDataPersonalDataNameEditText = fragmentYourDataPersonalDataNameEditText;
    this.fragmentYourDataPersonalDataSaveButton = fragmentYourDataPersonalDataSaveButton;
    this.fragmentYourDataPersonalDataSurnameEditText = fragmentYourDataPersonalDataSurnameEditText;
    this.fragmentYourDataPersonalDataToolbar = fragmentYourDataPersonalDataToolbar;
    this.fragmentYourDataPersonalDataToolbarBackImageView = fragmentYourDataPersonalDataToolbarBackImageView;
    this.fragmentYourDataPersonalDataToolbarTitleTextView = fragmentYourDataPersonalDataToolbarTitleTextView;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not resolved
    // against a container, and the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, while a non-null
    // parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_your_data_personal_data, parent, false);
    // A true attachToParent needs a non-null parent; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // root is already inside parent when bind runs, so a missing child leaves it attached while
    // the call throws.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order; the first that returns null ends the block, so a layout
      // missing several views reports only the earliest.
      id = R.id.fragment_your_data_personal_data_containerCardView;
      CardView fragmentYourDataPersonalDataContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_errorScreen;
      // Held as a plain View, since only the binding built from it is stored.
      View fragmentYourDataPersonalDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataErrorScreen == null) {
        break missingId;
      }
      // Built second, before the other seven views are looked up, so this binding is created even
      // on calls that then fail on a later view.
      LayoutScreenErrorBinding binding_fragmentYourDataPersonalDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPersonalDataErrorScreen);

      id = R.id.fragment_your_data_personal_data_loadingFragment;
      FragmentContainerView fragmentYourDataPersonalDataLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataLoadingFragment == null) {
        break missingId;
      }

      // The name lookup precedes the surname lookup, so if both are absent, the name field's ID is
      // the one reported.
      id = R.id.fragment_your_data_personal_data_nameEditText;
      BetterValidatableEditText fragmentYourDataPersonalDataNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataNameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_saveButton;
      MaterialButton fragmentYourDataPersonalDataSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_surnameEditText;
      BetterValidatableEditText fragmentYourDataPersonalDataSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataSurnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar;
      Toolbar fragmentYourDataPersonalDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar_backImageView;
      ImageButton fragmentYourDataPersonalDataToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_personal_data_toolbar_titleTextView;
      TextView fragmentYourDataPersonalDataToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalDataToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast is the one check left.
      return new FragmentYourDataPersonalDataBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataPersonalDataContainerCardView, binding_fragmentYourDataPersonalDataErrorScreen,
          fragmentYourDataPersonalDataLoadingFragment, fragmentYourDataPersonalDataNameEditText,
          fragmentYourDataPersonalDataSaveButton, fragmentYourDataPersonalDataSurnameEditText,
          fragmentYourDataPersonalDataToolbar, fragmentYourDataPersonalDataToolbarBackImageView,
          fragmentYourDataPersonalDataToolbarTitleTextView);
    }
    // id is the ID from the failed step. For example, a missing surname field gives a name of the
    // form package:id/fragment_your_data_personal_data_surnameEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message identifies which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
