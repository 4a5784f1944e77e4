/*
 * Holds typed references to the views of the fragment_your_data layout, so callers reach them
 * without repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and passes its root to bind, or from calling bind directly on a view inflated elsewhere.
 * bind looks up a fixed list of ids under the root and throws a NullPointerException naming the
 * first id it cannot find. Only when every lookup succeeds does it call the private constructor,
 * so every public field of a returned instance is non-null. Four children are included layouts and
 * are exposed as their own binding objects rather than as plain views.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Instances cannot change after construction: every field is final and set once by the private
 * constructor, which is called only from bind.
 */
public final class FragmentYourDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. In bind it is the same
   * object as fragmentYourDataConstraintLayout, so the two fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentYourDataConstraintLayout;

  @NonNull
  public final CardView fragmentYourDataContainerCardView;

  @NonNull
  public final ConstraintLayout fragmentYourDataContentLayout;

  @NonNull
  public final BetterTextView fragmentYourDataDeleteAccountTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailEditImageView;

  @NonNull
  public final TextView fragmentYourDataEmailLabelTextView;

  @NonNull
  public final TextView fragmentYourDataEmailValueTextView;

  /**
   * The error screen is an included layout held as its binding, so its inner views are reached
   * through that object rather than through this class.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataErrorScreen;

  /**
   * First of two dividers that share the LayoutLineDividerBinding type; the second is
   * fragmentYourDataSecondDivider, and each wraps a different view found by its own id.
   */
  @NonNull
  public final LayoutLineDividerBinding fragmentYourDataFirstDivider;

  @NonNull
  public final Space fragmentYourDataKfcAnchor;

  @NonNull
  public final ImageView fragmentYourDataKfcImageView;

  @NonNull
  public final ImageView fragmentYourDataPersonalEditImageView;

  @NonNull
  public final TextView fragmentYourDataPersonalLabelTextView;

  @NonNull
  public final TextView fragmentYourDataPersonalValueTextView;

  @NonNull
  public final ImageView fragmentYourDataPhoneEditImageView;

  @NonNull
  public final TextView fragmentYourDataPhoneLabelTextView;

  @NonNull
  public final TextView fragmentYourDataPhoneValueTextView;

  /**
   * Container that holds a fragment rather than plain views; this class only keeps the reference
   * and places nothing in it.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataProgressFragment;

  @NonNull
  public final LayoutLineDividerBinding fragmentYourDataSecondDivider;

  /**
   * Stripes included layout, wrapped in its own binding the same way as the error screen and the
   * dividers.
   */
  @NonNull
  public final LayoutSquareStripesBinding fragmentYourDataStripsLayout;

  @NonNull
  public final Toolbar fragmentYourDataToolbar;

  @NonNull
  public final ImageButton fragmentYourDataToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataToolbarTitleTextView;

  private FragmentYourDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentYourDataConstraintLayout,
      @NonNull CardView fragmentYourDataContainerCardView,
      @NonNull ConstraintLayout fragmentYourDataContentLayout,
      @NonNull BetterTextView fragmentYourDataDeleteAccountTextView,
      @NonNull ImageView fragmentYourDataEmailEditImageView,
      @NonNull TextView fragmentYourDataEmailLabelTextView,
      @NonNull TextView fragmentYourDataEmailValueTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataErrorScreen,
      @NonNull LayoutLineDividerBinding fragmentYourDataFirstDivider,
      @NonNull Space fragmentYourDataKfcAnchor, @NonNull ImageView fragmentYourDataKfcImageView,
      @NonNull ImageView fragmentYourDataPersonalEditImageView,
      @NonNull TextView fragmentYourDataPersonalLabelTextView,
      @NonNull TextView fragmentYourDataPersonalValueTextView,
      @NonNull ImageView fragmentYourDataPhoneEditImageView,
      @NonNull TextView fragmentYourDataPhoneLabelTextView,
      @NonNull TextView fragmentYourDataPhoneValueTextView,
      @NonNull FragmentContainerView fragmentYourDataProgressFragment,
      @NonNull LayoutLineDividerBinding fragmentYourDataSecondDivider,
      @NonNull LayoutSquareStripesBinding fragmentYourDataStripsLayout,
      @NonNull Toolbar fragmentYourDataToolbar,
      @NonNull ImageButton fragmentYourDataToolbarBackImageView,
      @NonNull TextView fragmentYourDataToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentYourDataConstraintLayout = fragmentYourDataConstraintLayout;
    this.fragmentYourDataContainerCardView = fragmentYourDataContainerCardView;
    this.fragmentYourDataContentLayout = fragmentYourDataContentLayout;
    this.fragmentYourDataDeleteAccountTextView = fragmentYourDataDeleteAccountTextView;
    this.fragmentYourDataEmailEditImageView = fragmentYourDataEmailEditImageView;
    this.fragmentYourDataEmailLabelTextView = fragmentYourDataEmailLabelTextView;
    this.fragmentYourDataEmailValueTextView = fragmentYourDataEmailValueTextView;
    this.fragmentYourDataErrorScreen = fragmentYourDataErrorScreen;
    this.fragmentYourDataFirstDivider = fragmentYourDataFirstDivider;
    this.fragmentYourDataKfcAnchor = fragmentYourDataKfcAnchor;
    this.fragmentYourDataKfcImageView = fragmentYourDataKfcImageView;
    this.fragmentYourDataPersonalEditImageView = fragmentYourDataPersonalEditImageView;
    this.fragmentYourDataPersonalLabelTextView = fragmentYourDataPersonalLabelTextView;
    this.fragmentYourDataPersonalValueTextView = fragmentYourDataPersonalValueTextView;
    this.fragmentYourDataPhoneEditImageView = fragmentYourDataPhoneEditImageView;
    this.fragmentYourDataPhoneLabelTextView = fragmentYourDataPhoneLabelTextView;
    this.fragmentYourDataPhoneValueTextView = fragmentYourDataPhoneValueTextView;
    this.fragmentYourDataProgressFragment = fragmentYourDataProgressFragment;
    this.fragmentYourDataSecondDivider = fragmentYourDataSecondDivider;
    this.fragmentYourDataStripsLayout = fragmentYourDataStripsLayout;
    this.fragmentYourDataToolbar = fragmentYourDataToolbar;
    this.fragmentYourDataToolbarBackImageView = fragmentYourDataToolbarBackImageView;
    this.fragmentYourDataToolbarTitleTextView = fragmentYourDataToolbarTitleTextView;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout to satisfy the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the view is inflated without layout params from a parent and left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return parent
    // and bind would then search the wrong view; parent is still used to build layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_your_data, parent, false);
    // Attachment is done by hand after inflation, so passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the first cast throws ClassCastException. Each
   * child is also cast to its expected class, so a view of another type at one of these ids fails
   * at its cast.
   */
  @NonNull
  public static FragmentYourDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Only the first missing id is reported. If both the content layout and the toolbar were
    // absent, the break after the content layout lookup fires first and the toolbar is never
    // searched.
    missingId: {
      // The root itself serves as this field, so it needs no lookup and no id and can never be
      // reported as missing.
      ConstraintLayout fragmentYourDataConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentYourDataContainerCardView;
      CardView fragmentYourDataContainerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataContentLayout;
      ConstraintLayout fragmentYourDataContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataContentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountTextView;
      BetterTextView fragmentYourDataDeleteAccountTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataEmailEditImageView;
      ImageView fragmentYourDataEmailEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailEditImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataEmailLabelTextView;
      TextView fragmentYourDataEmailLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataEmailValueTextView;
      TextView fragmentYourDataEmailValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailValueTextView == null) {
        break missingId;
      }

      // For an included layout only presence is checked, as a plain View; its typed binding is
      // built right after, from the found view.
      id = R.id.fragmentYourDataErrorScreen;
      View fragmentYourDataErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataErrorScreen == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutScreenErrorBinding.bind never receives null.
      LayoutScreenErrorBinding binding_fragmentYourDataErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataErrorScreen);

      id = R.id.fragmentYourDataFirstDivider;
      View fragmentYourDataFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataFirstDivider == null) {
        break missingId;
      }
      LayoutLineDividerBinding binding_fragmentYourDataFirstDivider = LayoutLineDividerBinding.bind(fragmentYourDataFirstDivider);

      id = R.id.fragmentYourDataKfcAnchor;
      Space fragmentYourDataKfcAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataKfcAnchor == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataKfcImageView;
      ImageView fragmentYourDataKfcImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataKfcImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPersonalEditImageView;
      ImageView fragmentYourDataPersonalEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalEditImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPersonalLabelTextView;
      TextView fragmentYourDataPersonalLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPersonalValueTextView;
      TextView fragmentYourDataPersonalValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPersonalValueTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPhoneEditImageView;
      ImageView fragmentYourDataPhoneEditImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneEditImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPhoneLabelTextView;
      TextView fragmentYourDataPhoneLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneLabelTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataPhoneValueTextView;
      TextView fragmentYourDataPhoneValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataPhoneValueTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataProgressFragment;
      FragmentContainerView fragmentYourDataProgressFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataProgressFragment == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataSecondDivider;
      View fragmentYourDataSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataSecondDivider == null) {
        break missingId;
      }
      // Same binding type as the first divider but a separate call on a different view, so the two
      // fields never share an instance.
      LayoutLineDividerBinding binding_fragmentYourDataSecondDivider = LayoutLineDividerBinding.bind(fragmentYourDataSecondDivider);

      id = R.id.fragmentYourDataStripsLayout;
      View fragmentYourDataStripsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataStripsLayout == null) {
        break missingId;
      }
      LayoutSquareStripesBinding binding_fragmentYourDataStripsLayout = LayoutSquareStripesBinding.bind(fragmentYourDataStripsLayout);

      id = R.id.fragmentYourDataToolbar;
      Toolbar fragmentYourDataToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataToolbarBackImageView;
      ImageButton fragmentYourDataToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataToolbarTitleTextView;
      TextView fragmentYourDataToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once as rootView
      // and once as fragmentYourDataConstraintLayout.
      return new FragmentYourDataBinding((ConstraintLayout) rootView, fragmentYourDataConstraintLayout,
          fragmentYourDataContainerCardView, fragmentYourDataContentLayout,
          fragmentYourDataDeleteAccountTextView, fragmentYourDataEmailEditImageView,
          fragmentYourDataEmailLabelTextView, fragmentYourDataEmailValueTextView,
          binding_fragmentYourDataErrorScreen, binding_fragmentYourDataFirstDivider,
          fragmentYourDataKfcAnchor, fragmentYourDataKfcImageView,
          fragmentYourDataPersonalEditImageView, fragmentYourDataPersonalLabelTextView,
          fragmentYourDataPersonalValueTextView, fragmentYourDataPhoneEditImageView,
          fragmentYourDataPhoneLabelTextView, fragmentYourDataPhoneValueTextView,
          fragmentYourDataProgressFragment, binding_fragmentYourDataSecondDivider,
          binding_fragmentYourDataStripsLayout, fragmentYourDataToolbar,
          fragmentYourDataToolbarBackImageView, fragmentYourDataToolbarTitleTextView);
    }
    // getResourceName turns the stored integer into a full resource name of the form
    // package:id/entry, so a missing content layout yields a message ending in
    // id/fragmentYourDataContentLayout rather than a raw number. The String can share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or either inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
