/*
 * Holds typed references to every view in the fragment_generate_qr_code layout, plus a nested
 * LayoutScreenErrorBinding for its error-screen child. The inflate overloads inflate the layout,
 * optionally add the root to a parent, and then hand the root to bind. bind looks up each view by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. The private constructor only runs once all lookups succeed, so every public
 * field is non-null and the instance never changes afterwards.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

/**
 * Can only be obtained through inflate or bind, because the constructor is private.
 */
public final class FragmentGenerateQrCodeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentGenerateQrCodeCounterContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterMinutes;

  @NonNull
  public final CardView fragmentGenerateQrCodeCounterMinutesContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterSeconds;

  @NonNull
  public final CardView fragmentGenerateQrCodeCounterSecondsContainer;

  @NonNull
  public final TextView fragmentGenerateQrCodeCounterSpacer;

  /**
   * Unlike the other fields this is a binding, not a View. It wraps the error-screen child and
   * exposes that child's own views.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout;

  @NonNull
  public final ImageView fragmentGenerateQrCodeExpiredQrCodeIcon;

  @NonNull
  public final TextView fragmentGenerateQrCodeExpiredTitle;

  @NonNull
  public final TextView fragmentGenerateQrCodeFirstPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeFirstPointText;

  @NonNull
  public final CardView fragmentGenerateQrCodeFirstSection;

  @NonNull
  public final MaterialButton fragmentGenerateQrCodeGenerateButton;

  @NonNull
  public final FragmentContainerView fragmentGenerateQrCodeLoadingFragment;

  @NonNull
  public final ImageView fragmentGenerateQrCodeQrCode;

  @NonNull
  public final TextView fragmentGenerateQrCodeQrCodeText;

  @NonNull
  public final ScrollView fragmentGenerateQrCodeScrollView;

  @NonNull
  public final TextView fragmentGenerateQrCodeSecondPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeSecondPointText;

  @NonNull
  public final CardView fragmentGenerateQrCodeSecondSection;

  @NonNull
  public final TextView fragmentGenerateQrCodeThirdPoint;

  @NonNull
  public final TextView fragmentGenerateQrCodeThirdPointText;

  @NonNull
  public final TextView fragmentGenerateQrCodeTitle;

  @NonNull
  public final Toolbar fragmentGenerateQrCodeToolbar;

  @NonNull
  public final ImageButton fragmentGenerateQrCodeToolbarBackImageView;

  @NonNull
  public final TextView fragmentGenerateQrCodeToolbarTitleTextView;

  private FragmentGenerateQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentGenerateQrCodeCounterContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterMinutes,
      @NonNull CardView fragmentGenerateQrCodeCounterMinutesContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterSeconds,
      @NonNull CardView fragmentGenerateQrCodeCounterSecondsContainer,
      @NonNull TextView fragmentGenerateQrCodeCounterSpacer,
      @NonNull LayoutScreenErrorBinding fragmentGenerateQrCodeErrorScreenLayout,
      @NonNull ImageView fragmentGenerateQrCodeExpiredQrCodeIcon,
      @NonNull TextView fragmentGenerateQrCodeExpiredTitle,
      @NonNull TextView fragmentGenerateQrCodeFirstPoint,
      @NonNull TextView fragmentGenerateQrCodeFirstPointText,
      @NonNull CardView fragmentGenerateQrCodeFirstSection,
      @NonNull MaterialButton fragmentGenerateQrCodeGenerateButton,
      @NonNull FragmentContainerView fragmentGenerateQrCodeLoadingFragment,
      @NonNull ImageView fragmentGenerateQrCodeQrCode,
      @NonNull TextView fragmentGenerateQrCodeQrCodeText,
      @NonNull ScrollView fragmentGenerateQrCodeScrollView,
      @NonNull TextView fragmentGenerateQrCodeSecondPoint,
      @NonNull TextView fragmentGenerateQrCodeSecondPointText,
      @NonNull CardView fragmentGenerateQrCodeSecondSection,
      @NonNull TextView fragmentGenerateQrCodeThirdPoint,
      @NonNull TextView fragmentGenerateQrCodeThirdPointText,
      @NonNull TextView fragmentGenerateQrCodeTitle, @NonNull Toolbar fragmentGenerateQrCodeToolbar,
      @NonNull ImageButton fragmentGenerateQrCodeToolbarBackImageView,
      @NonNull TextView fragmentGenerateQrCodeToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentGenerateQrCodeCounterContainer = fragmentGenerateQrCodeCounterContainer;
    this.fragmentGenerateQrCodeCounterMinutes = fragmentGenerateQrCodeCounterMinutes;
    this.fragmentGenerateQrCodeCounterMinutesContainer = fragmentGenerateQrCodeCounterMinutesContainer;
    this.fragmentGenerateQrCodeCounterSeconds = fragmentGenerateQrCodeCounterSeconds;
    this.fragmentGenerateQrCodeCounterSecondsContainer = fragmentGenerateQrCodeCounterSecondsContainer;
    this.fragmentGenerateQrCodeCounterSpacer = fragmentGenerateQrCodeCounterSpacer;
    this.fragmentGenerateQrCodeErrorScreenLayout = fragmentGenerateQrCodeErrorScreenLayout;
    this.fragmentGenerateQrCodeExpiredQrCodeIcon = fragmentGenerateQrCodeExpiredQrCodeIcon;
    this.fragmentGenerateQrCodeExpiredTitle = fragmentGenerateQrCodeExpiredTitle;
    this.fragmentGenerateQrCodeFirstPoint = fragmentGenerateQrCodeFirstPoint;
    this.fragmentGenerateQrCodeFirstPointText = fragmentGenerateQrCodeFirstPointText;
    this.fragmentGenerateQrCodeFirstSection = fragmentGenerateQrCodeFirstSection;
    this.fragmentGenerateQrCodeGenerateButton = fragmentGenerateQrCodeGenerateButton;
    this.fragmentGenerateQrCodeLoadingFragment = fragmentGenerateQrCodeLoadingFragment;
    this.fragmentGenerateQrCodeQrCode = fragmentGenerateQrCodeQrCode;
    this.fragmentGenerateQrCodeQrCodeText = fragmentGenerateQrCodeQrCodeText;
    this.fragmentGenerateQrCodeScrollView = fragmentGenerateQrCodeScrollView;
    this.fragmentGenerateQrCodeSecondPoint = fragmentGenerateQrCodeSecondPoint;
    this.fragmentGenerateQrCodeSecondPointText = fragmentGenerateQrCodeSecondPointText;
    this.fragmentGenerateQrCodeSecondSection = fragmentGenerateQrCodeSecondSection;
    this.fragmentGenerateQrCodeThirdPoint = fragmentGenerateQrCodeThirdPoint;
    this.fragmentGenerateQrCodeThirdPointText = fragmentGenerateQrCodeThirdPointText;
    this.fragmentGenerateQrCodeTitle = fragmentGenerateQrCodeTitle;
    this.fragmentGenerateQrCodeToolbar = fragmentGenerateQrCodeToolbar;
    this.fragmentGenerateQrCodeToolbarBackImageView = fragmentGenerateQrCodeToolbarBackImageView;
    this.fragmentGenerateQrCodeToolbarTitleTextView = fragmentGenerateQrCodeToolbarTitleTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. Callers can therefore use the root's
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach. With a null parent, LayoutInflater ignores the root's layout_*
   * attributes from XML, so the caller must set layout params if it needs them.
   */
  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params that match the parent type.
    // Passing false keeps it from attaching, because an attaching inflate would return the parent
    // instead of the layout root. bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_generate_qr_code, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation is complete. That way the view added to parent
      // is exactly the one bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_generate_qr_code, or of a layout with the same ids and
   * view types. The cast to ConstraintLayout in the return statement fails with ClassCastException
   * if the root is a different view type.
   */
  @NonNull
  public static FragmentGenerateQrCodeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When a lookup comes back null and the break
    // fires, the code after the block can name the exact view that was absent.
    int id;
    // Every break out of this labelled block skips the return inside it and falls through to the
    // throw. Only the first absent view is reported. For example, if the title and toolbar were
    // both absent, the error would name only the title, because it is looked up first.
    missingId: {
      id = R.id.fragmentGenerateQrCode_counter_container;
      // findChildViewById searches the descendants of rootView for the id. The cast assumes the
      // view found has the declared type. A view with the right id but the wrong class raises
      // ClassCastException, not the NullPointerException below.
      ConstraintLayout fragmentGenerateQrCodeCounterContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterContainer == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_counter_minutes;
      TextView fragmentGenerateQrCodeCounterMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterMinutes == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_counter_minutes_container;
      CardView fragmentGenerateQrCodeCounterMinutesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterMinutesContainer == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_counter_seconds;
      TextView fragmentGenerateQrCodeCounterSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSeconds == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_counter_seconds_container;
      CardView fragmentGenerateQrCodeCounterSecondsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSecondsContainer == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_counter_spacer;
      TextView fragmentGenerateQrCodeCounterSpacer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeCounterSpacer == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_errorScreen_layout;
      // Kept as a plain View rather than cast, because it is only used as the argument to
      // LayoutScreenErrorBinding.bind. That bind does its own lookups inside this subtree.
      View fragmentGenerateQrCodeErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeErrorScreenLayout == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Any views that the nested binding
      // requires must exist under this child, or its bind fails with its own exception before the
      // remaining lookups here run.
      LayoutScreenErrorBinding binding_fragmentGenerateQrCodeErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentGenerateQrCodeErrorScreenLayout);

      id = R.id.fragmentGenerateQrCode_expired_qrCode_icon;
      ImageView fragmentGenerateQrCodeExpiredQrCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeExpiredQrCodeIcon == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_expired_title;
      TextView fragmentGenerateQrCodeExpiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeExpiredTitle == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_first_point;
      TextView fragmentGenerateQrCodeFirstPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstPoint == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_first_point_text;
      TextView fragmentGenerateQrCodeFirstPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstPointText == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_first_section;
      CardView fragmentGenerateQrCodeFirstSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeFirstSection == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_generate_button;
      MaterialButton fragmentGenerateQrCodeGenerateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeGenerateButton == null) {
        break missingId;
      }

      // Looked up as a FragmentContainerView, so the layout must declare this id on that container
      // type.
      id = R.id.fragmentGenerateQrCode_loading_fragment;
      FragmentContainerView fragmentGenerateQrCodeLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_qrCode;
      ImageView fragmentGenerateQrCodeQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCode == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_qrCode_text;
      TextView fragmentGenerateQrCodeQrCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeQrCodeText == null) {
        break missingId;
      }

      // The ScrollView is bound like any other child. Views inside it are still found, because
      // findChildViewById searches the whole subtree of rootView, not just direct children.
      id = R.id.fragmentGenerateQrCode_scrollView;
      ScrollView fragmentGenerateQrCodeScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_second_point;
      TextView fragmentGenerateQrCodeSecondPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondPoint == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_second_point_text;
      TextView fragmentGenerateQrCodeSecondPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondPointText == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_second_section;
      CardView fragmentGenerateQrCodeSecondSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeSecondSection == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_third_point;
      TextView fragmentGenerateQrCodeThirdPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeThirdPoint == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_third_point_text;
      TextView fragmentGenerateQrCodeThirdPointText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeThirdPointText == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_title;
      TextView fragmentGenerateQrCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_toolbar;
      Toolbar fragmentGenerateQrCodeToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_toolbarBackImageView;
      ImageButton fragmentGenerateQrCodeToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragmentGenerateQrCode_toolbarTitleTextView;
      TextView fragmentGenerateQrCodeToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenerateQrCodeToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The argument order must match the
      // constructor's parameter order. Several arguments share a type (TextView, CardView), so
      // swapping two of them would still type-check but would put views into the wrong fields.
      return new FragmentGenerateQrCodeBinding((ConstraintLayout) rootView,
          fragmentGenerateQrCodeCounterContainer, fragmentGenerateQrCodeCounterMinutes,
          fragmentGenerateQrCodeCounterMinutesContainer, fragmentGenerateQrCodeCounterSeconds,
          fragmentGenerateQrCodeCounterSecondsContainer, fragmentGenerateQrCodeCounterSpacer,
          binding_fragmentGenerateQrCodeErrorScreenLayout, fragmentGenerateQrCodeExpiredQrCodeIcon,
          fragmentGenerateQrCodeExpiredTitle, fragmentGenerateQrCodeFirstPoint,
          fragmentGenerateQrCodeFirstPointText, fragmentGenerateQrCodeFirstSection,
          fragmentGenerateQrCodeGenerateButton, fragmentGenerateQrCodeLoadingFragment,
          fragmentGenerateQrCodeQrCode, fragmentGenerateQrCodeQrCodeText,
          fragmentGenerateQrCodeScrollView, fragmentGenerateQrCodeSecondPoint,
          fragmentGenerateQrCodeSecondPointText, fragmentGenerateQrCodeSecondSection,
          fragmentGenerateQrCodeThirdPoint, fragmentGenerateQrCodeThirdPointText,
          fragmentGenerateQrCodeTitle, fragmentGenerateQrCodeToolbar,
          fragmentGenerateQrCodeToolbarBackImageView, fragmentGenerateQrCodeToolbarTitleTextView);
    }
    // Converts the numeric id into its full resource name in the form package:type/entry. For
    // example, an absent toolbar yields "com.galtavel:id/fragmentGenerateQrCode_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // With the toolbar example above, the message reads "Missing required view with ID:
    // com.galtavel:id/fragmentGenerateQrCode_toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
