/*
 * Gives typed access to the views of the layout_better_validatable_edit_text layout. The inflate
 * methods inflate that layout, optionally add it to a parent, and pass the root to bind. bind
 * looks up each required child by id and builds the binding only if all are found; otherwise it
 * throws a NullPointerException that names the first missing id. The root ConstraintLayout is also
 * exposed as the container field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class LayoutBetterValidatableEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself and does not look up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutBetterValidatableEditTextContainer;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextEye;

  @NonNull
  public final BetterEditText layoutBetterValidatableEditTextField;

  @NonNull
  public final TextView layoutBetterValidatableEditTextHelper;

  @NonNull
  public final MaterialCardView layoutBetterValidatableEditTextInputLayout;

  @NonNull
  public final TextView layoutBetterValidatableEditTextLabel;

  @NonNull
  public final TextView layoutBetterValidatableEditTextOptional;

  @NonNull
  public final TextView layoutBetterValidatableEditTextPhonePrefixField;

  @NonNull
  public final View layoutBetterValidatableEditTextPhonePrefixSeparator;

  @NonNull
  public final ImageView layoutBetterValidatableEditTextStatus;

  /**
   * Only stores the views; all lookups and null checks happen in bind before this runs.
   */
  private LayoutBetterValidatableEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBetterValidatableEditTextContainer,
      @NonNull ImageView layoutBetterValidatableEditTextEye,
      @NonNull BetterEditText layoutBetterValidatableEditTextField,
      @NonNull TextView layoutBetterValidatableEditTextHelper,
      @NonNull MaterialCardView layoutBetterValidatableEditTextInputLayout,
      @NonNull TextView layoutBetterValidatableEditTextLabel,
      @NonNull TextView layoutBetterValidatableEditTextOptional,
      @NonNull TextView layoutBetterValidatableEditTextPhonePrefixField,
      @NonNull View layoutBetterValidatableEditTextPhonePrefixSeparator,
      @NonNull ImageView layoutBetterValidatableEditTextStatus) {
    this.rootView = rootView;
    this.layoutBetterValidatableEditTextContainer = layoutBetterValidatableEditTextContainer;
    this.layoutBetterValidatableEditTextEye = layoutBetterValidatableEditTextEye;
    this.layoutBetterValidatableEditTextField = layoutBetterValidatableEditTextField;
    this.layoutBetterValidatableEditTextHelper = layoutBetterValidatableEditTextHelper;
    this.layoutBetterValidatableEditTextInputLayout = layoutBetterValidatableEditTextInputLayout;
    this.layoutBetterValidatableEditTextLabel = layoutBetterValidatableEditTextLabel;
    this.layoutBetterValidatableEditTextOptional = layoutBetterValidatableEditTextOptional;
    this.layoutBetterValidatableEditTextPhonePrefixField = layoutBetterValidatableEditTextPhonePrefixField;
    this.layoutBetterValidatableEditTextPhonePrefixSeparator = layoutBetterValidatableEditTextPhonePrefixSeparator;
    this.layoutBetterValidatableEditTextStatus = layoutBetterValidatableEditTextStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and added by hand afterward. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_better_validatable_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetterValidatableEditTextBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine child views were found.
    missingId: {
      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout layoutBetterValidatableEditTextContainer = (ConstraintLayout) rootView;

      id = R.id.layout_better_validatable_edit_text_eye;
      ImageView layoutBetterValidatableEditTextEye = (ImageView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_eye);
      if (layoutBetterValidatableEditTextEye == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_field;
      BetterEditText layoutBetterValidatableEditTextField = (BetterEditText) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_field);
      if (layoutBetterValidatableEditTextField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_helper;
      TextView layoutBetterValidatableEditTextHelper = (TextView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_helper);
      if (layoutBetterValidatableEditTextHelper == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_input_layout;
      MaterialCardView layoutBetterValidatableEditTextInputLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_input_layout);
      if (layoutBetterValidatableEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_label;
      TextView layoutBetterValidatableEditTextLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_label);
      if (layoutBetterValidatableEditTextLabel == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_optional;
      TextView layoutBetterValidatableEditTextOptional = (TextView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_optional);
      if (layoutBetterValidatableEditTextOptional == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_field;
      TextView layoutBetterValidatableEditTextPhonePrefixField = (TextView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_phone_prefix_field);
      if (layoutBetterValidatableEditTextPhonePrefixField == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_phone_prefix_separator;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View layoutBetterValidatableEditTextPhonePrefixSeparator = ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_phone_prefix_separator);
      if (layoutBetterValidatableEditTextPhonePrefixSeparator == null) {
        break missingId;
      }

      id = R.id.layout_better_validatable_edit_text_status;
      ImageView layoutBetterValidatableEditTextStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.layout_better_validatable_edit_text_status);
      if (layoutBetterValidatableEditTextStatus == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new LayoutBetterValidatableEditTextBinding((ConstraintLayout) rootView,
          layoutBetterValidatableEditTextContainer, layoutBetterValidatableEditTextEye,
          layoutBetterValidatableEditTextField, layoutBetterValidatableEditTextHelper,
          layoutBetterValidatableEditTextInputLayout, layoutBetterValidatableEditTextLabel,
          layoutBetterValidatableEditTextOptional, layoutBetterValidatableEditTextPhonePrefixField,
          layoutBetterValidatableEditTextPhonePrefixSeparator,
          layoutBetterValidatableEditTextStatus);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
