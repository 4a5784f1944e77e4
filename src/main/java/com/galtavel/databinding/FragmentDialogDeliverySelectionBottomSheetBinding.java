/*
 * Binds the views of the delivery-selection bottom-sheet layout by id, with no data binding or
 * observers. `inflate` inflates the layout, optionally attaches it to a parent and then calls
 * `bind`. `bind` looks up each required child, wraps the two option children in nested
 * `ItemHomeDeliverySelectionBottomSheetBinding` objects, and throws `NullPointerException` naming
 * the first id it cannot find. The resulting object only holds the views it was given.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

public final class FragmentDialogDeliverySelectionBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by `getRoot`.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fragmentDialogBasketBottomSheetDividerView;

  @NonNull
  public final ImageView fragmentDialogDeliverySelectionPopupClose;

  @NonNull
  public final MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton;

  @NonNull
  public final ConstraintLayout fragmentDialogDeliverySelectionPopupHeader;

  @NonNull
  public final TextView fragmentDialogDeliverySelectionPopupMainTitle;

  /**
   * Nested binding built from the left option child view, so callers reach that option's inner
   * views through it.
   */
  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft;

  @NonNull
  public final ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight;

  private FragmentDialogDeliverySelectionBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View fragmentDialogBasketBottomSheetDividerView,
      @NonNull ImageView fragmentDialogDeliverySelectionPopupClose,
      @NonNull MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton,
      @NonNull ConstraintLayout fragmentDialogDeliverySelectionPopupHeader,
      @NonNull TextView fragmentDialogDeliverySelectionPopupMainTitle,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionLeft,
      @NonNull ItemHomeDeliverySelectionBottomSheetBinding fragmentDialogDeliverySelectionPopupOptionRight) {
    this.rootView = rootView;
    this.fragmentDialogBasketBottomSheetDividerView = fragmentDialogBasketBottomSheetDividerView;
    this.fragmentDialogDeliverySelectionPopupClose = fragmentDialogDeliverySelectionPopupClose;
    this.fragmentDialogDeliverySelectionPopupConfirmButton = fragmentDialogDeliverySelectionPopupConfirmButton;
    this.fragmentDialogDeliverySelectionPopupHeader = fragmentDialogDeliverySelectionPopupHeader;
    this.fragmentDialogDeliverySelectionPopupMainTitle = fragmentDialogDeliverySelectionPopupMainTitle;
    this.fragmentDialogDeliverySelectionPopupOptionLeft = fragmentDialogDeliverySelectionPopupOptionLeft;
    this.fragmentDialogDeliverySelectionPopupOptionRight = fragmentDialogDeliverySelectionPopupOptionRight;
  }

  /**
   * Returns the root passed in by `bind`, for the caller to use as the fragment's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; when a parent is given, it still supplies layout params
    // for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_dialog_delivery_selection_bottom_sheet, parent, false);
    // The parent must be non-null when `attachToParent` is true, because `addView` is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeliverySelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: `id` is set before each lookup, so breaking out leaves `id` naming the first
    // view not found.
    missingId: {
      id = R.id.fragmentDialogBasketBottomSheet_dividerView;
      View fragmentDialogBasketBottomSheetDividerView = ViewBindings.findChildViewById(rootView, R.id.fragmentDialogBasketBottomSheet_dividerView);
      if (fragmentDialogBasketBottomSheetDividerView == null) {
        break missingId;
      }

      id = R.id.fragmentDialogDeliverySelectionPopupClose;
      // The cast assumes the view with this id is an `ImageView`; another type would throw
      // `ClassCastException` instead of the missing-id error.
      ImageView fragmentDialogDeliverySelectionPopupClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupClose);
      if (fragmentDialogDeliverySelectionPopupClose == null) {
        break missingId;
      }

      id = R.id.fragmentDialogDeliverySelectionPopupConfirmButton;
      MaterialButton fragmentDialogDeliverySelectionPopupConfirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupConfirmButton);
      if (fragmentDialogDeliverySelectionPopupConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragmentDialogDeliverySelectionPopupHeader;
      ConstraintLayout fragmentDialogDeliverySelectionPopupHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupHeader);
      if (fragmentDialogDeliverySelectionPopupHeader == null) {
        break missingId;
      }

      id = R.id.fragmentDialogDeliverySelectionPopupMainTitle;
      TextView fragmentDialogDeliverySelectionPopupMainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupMainTitle);
      if (fragmentDialogDeliverySelectionPopupMainTitle == null) {
        break missingId;
      }

      id = R.id.fragmentDialogDeliverySelectionPopupOptionLeft;
      View fragmentDialogDeliverySelectionPopupOptionLeft = ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupOptionLeft);
      if (fragmentDialogDeliverySelectionPopupOptionLeft == null) {
        break missingId;
      }
      // The nested `bind` checks the option's own children and may throw for a view missing there.
      ItemHomeDeliverySelectionBottomSheetBinding binding_fragmentDialogDeliverySelectionPopupOptionLeft = ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionLeft);

      id = R.id.fragmentDialogDeliverySelectionPopupOptionRight;
      View fragmentDialogDeliverySelectionPopupOptionRight = ViewBindings.findChildViewById(rootView, R.id.fragmentDialogDeliverySelectionPopupOptionRight);
      if (fragmentDialogDeliverySelectionPopupOptionRight == null) {
        break missingId;
      }
      ItemHomeDeliverySelectionBottomSheetBinding binding_fragmentDialogDeliverySelectionPopupOptionRight = ItemHomeDeliverySelectionBottomSheetBinding.bind(fragmentDialogDeliverySelectionPopupOptionRight);

      // The root must be a `FrameLayout`, or this cast throws `ClassCastException`.
      return new FragmentDialogDeliverySelectionBottomSheetBinding((FrameLayout) rootView,
          fragmentDialogBasketBottomSheetDividerView, fragmentDialogDeliverySelectionPopupClose,
          fragmentDialogDeliverySelectionPopupConfirmButton,
          fragmentDialogDeliverySelectionPopupHeader, fragmentDialogDeliverySelectionPopupMainTitle,
          binding_fragmentDialogDeliverySelectionPopupOptionLeft,
          binding_fragmentDialogDeliverySelectionPopupOptionRight);
    }
    // Reached only through a `break`; the full resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
