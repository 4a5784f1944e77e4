/*
 * Gives typed, non-null access to the root and twelve child views of the
 * fragment_address_selection_popup layout, so callers never look views up by ID themselves. Both
 * inflate overloads inflate the layout detached, attach it to the parent only on request, and then
 * hand the root to bind. bind looks up each view in a fixed order and builds an instance only when
 * all twelve are found; otherwise it throws, naming the first ID it could not find. Instances are
 * immutable once built.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public final class FragmentAddressSelectionPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, cast to
   * FitsSystemWindowsLayout.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final CardView fragmentAddressSelectionPopupAddressesContainer;

  @NonNull
  public final RecyclerView fragmentAddressSelectionPopupAddressesRecycler;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupCloseIcon;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupConfirmButton;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyAddButton;

  @NonNull
  public final CardView fragmentAddressSelectionPopupEmptyAddressesContainer;

  @NonNull
  public final ImageView fragmentAddressSelectionPopupEmptyCloseIcon;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyDescription;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupEmptyTitle;

  @NonNull
  public final MaterialButton fragmentAddressSelectionPopupOneTimeButton;

  @NonNull
  public final TextView fragmentAddressSelectionPopupTitle;

  private FragmentAddressSelectionPopupBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull CardView fragmentAddressSelectionPopupAddressesContainer,
      @NonNull RecyclerView fragmentAddressSelectionPopupAddressesRecycler,
      @NonNull ImageView fragmentAddressSelectionPopupCloseIcon,
      @NonNull MaterialButton fragmentAddressSelectionPopupConfirmButton,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyAddButton,
      @NonNull CardView fragmentAddressSelectionPopupEmptyAddressesContainer,
      @NonNull ImageView fragmentAddressSelectionPopupEmptyCloseIcon,
      @NonNull TextView fragmentAddressSelectionPopupEmptyDescription,
      @NonNull MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupEmptyTitle,
      @NonNull MaterialButton fragmentAddressSelectionPopupOneTimeButton,
      @NonNull TextView fragmentAddressSelectionPopupTitle) {
    this.rootView = rootView;
    this.fragmentAddressSelectionPopupAddressesContainer = fragmentAddressSelectionPopupAddressesContainer;
    this.fragmentAddressSelectionPopupAddressesRecycler = fragmentAddressSelectionPopupAddressesRecycler;
    this.fragmentAddressSelectionPopupCloseIcon = fragmentAddressSelectionPopupCloseIcon;
    this.fragmentAddressSelectionPopupConfirmButton = fragmentAddressSelectionPopupConfirmButton;
    this.fragmentAddressSelectionPopupEmptyAddButton = fragmentAddressSelectionPopupEmptyAddButton;
    this.fragmentAddressSelectionPopupEmptyAddressesContainer = fragmentAddressSelectionPopupEmptyAddressesContainer;
    this.fragmentAddressSelectionPopupEmptyCloseIcon = fragmentAddressSelectionPopupEmptyCloseIcon;
    this.fragmentAddressSelectionPopupEmptyDescription = fragmentAddressSelectionPopupEmptyDescription;
    this.fragmentAddressSelectionPopupEmptyOneTimeButton = fragmentAddressSelectionPopupEmptyOneTimeButton;
    this.fragmentAddressSelectionPopupEmptyTitle = fragmentAddressSelectionPopupEmptyTitle;
    this.fragmentAddressSelectionPopupOneTimeButton = fragmentAddressSelectionPopupOneTimeButton;
    this.fragmentAddressSelectionPopupTitle = fragmentAddressSelectionPopupTitle;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout parameters
    // against, and the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate returns the
    // parent rather than the layout's root, and bind would then search for the views under the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_address_selection_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectionPopupBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code below it. Reaching the return
    // inside the block means all twelve views were found.
    missingId: {
      id = R.id.fragmentAddressSelectionPopupAddressesContainer;
      // findChildViewById searches the descendants of rootView. If a view with this ID exists but
      // is another type, the cast throws ClassCastException instead of reaching the null check.
      CardView fragmentAddressSelectionPopupAddressesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupAddressesRecycler;
      RecyclerView fragmentAddressSelectionPopupAddressesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupAddressesRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupCloseIcon;
      ImageView fragmentAddressSelectionPopupCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupConfirmButton;
      MaterialButton fragmentAddressSelectionPopupConfirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyAddButton;
      MaterialButton fragmentAddressSelectionPopupEmptyAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddButton == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyAddressesContainer;
      CardView fragmentAddressSelectionPopupEmptyAddressesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyAddressesContainer == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyCloseIcon;
      ImageView fragmentAddressSelectionPopupEmptyCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyCloseIcon == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyDescription;
      TextView fragmentAddressSelectionPopupEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyDescription == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyOneTimeButton;
      MaterialButton fragmentAddressSelectionPopupEmptyOneTimeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupEmptyTitle;
      TextView fragmentAddressSelectionPopupEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupEmptyTitle == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupOneTimeButton;
      MaterialButton fragmentAddressSelectionPopupOneTimeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupOneTimeButton == null) {
        break missingId;
      }

      id = R.id.fragmentAddressSelectionPopupTitle;
      TextView fragmentAddressSelectionPopupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressSelectionPopupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FitsSystemWindowsLayout, for
      // example when a caller passes a parent container instead of the layout root.
      return new FragmentAddressSelectionPopupBinding((FitsSystemWindowsLayout) rootView,
          fragmentAddressSelectionPopupAddressesContainer,
          fragmentAddressSelectionPopupAddressesRecycler, fragmentAddressSelectionPopupCloseIcon,
          fragmentAddressSelectionPopupConfirmButton, fragmentAddressSelectionPopupEmptyAddButton,
          fragmentAddressSelectionPopupEmptyAddressesContainer,
          fragmentAddressSelectionPopupEmptyCloseIcon, fragmentAddressSelectionPopupEmptyDescription,
          fragmentAddressSelectionPopupEmptyOneTimeButton,
          fragmentAddressSelectionPopupEmptyTitle, fragmentAddressSelectionPopupOneTimeButton,
          fragmentAddressSelectionPopupTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if only the title lookup
    // failed, the message ends in id/fragmentAddressSelectionPopupTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a layout that lacks a view surfaces at the bind call rather
    // than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
