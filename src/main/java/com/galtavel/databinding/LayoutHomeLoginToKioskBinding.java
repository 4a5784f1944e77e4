/*
 * Binds the layout_home_login_to_kiosk layout, whose root is a ConstraintLayout, to twelve typed
 * public fields: the root itself and eleven descendants found by ID. The static inflate overloads
 * create the view tree and hand it to bind; bind resolves each ID in turn and calls the private
 * constructor only once all eleven were found with the expected classes. Two of the fields are
 * CardView containers and two are project BetterTextView buttons, so the layout XML and these
 * casts have to agree. Any mismatch ends in an exception from bind rather than in a partly filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public final class LayoutHomeLoginToKioskBinding implements ViewBinding {
  /**
   * The same view as layoutHomeLoginToKioskContainer; exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeLoginToKioskContainer;

  @NonNull
  public final ConstraintLayout layoutHomeLoginToKioskContent;

  @NonNull
  public final TextView layoutHomeLoginToKioskDescription;

  @NonNull
  public final ImageView layoutHomeLoginToKioskIcon;

  /**
   * Cast to CardView in bind, so the view with this ID in the layout must be a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView layoutHomeLoginToKioskLoggedInContainer;

  @NonNull
  public final BetterTextView layoutHomeLoginToKioskLoginButton;

  @NonNull
  public final CardView layoutHomeLoginToKioskNotLoggedInContainer;

  @NonNull
  public final TextView layoutHomeLoginToKioskOrText;

  @NonNull
  public final BetterTextView layoutHomeLoginToKioskRegisterButton;

  @NonNull
  public final TextView layoutHomeLoginToKioskText;

  @NonNull
  public final TextView layoutHomeLoginToKioskTitle;

  @NonNull
  public final ImageView layoutHomeLoginToKioskUserImage;

  /**
   * Only bind calls this, with arguments that have all passed a null check.
   */
  private LayoutHomeLoginToKioskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeLoginToKioskContainer,
      @NonNull ConstraintLayout layoutHomeLoginToKioskContent,
      @NonNull TextView layoutHomeLoginToKioskDescription,
      @NonNull ImageView layoutHomeLoginToKioskIcon,
      @NonNull CardView layoutHomeLoginToKioskLoggedInContainer,
      @NonNull BetterTextView layoutHomeLoginToKioskLoginButton,
      @NonNull CardView layoutHomeLoginToKioskNotLoggedInContainer,
      @NonNull TextView layoutHomeLoginToKioskOrText,
      @NonNull BetterTextView layoutHomeLoginToKioskRegisterButton,
      @NonNull TextView layoutHomeLoginToKioskText, @NonNull TextView layoutHomeLoginToKioskTitle,
      @NonNull ImageView layoutHomeLoginToKioskUserImage) {
    this.rootView = rootView;
    this.layoutHomeLoginToKioskContainer = layoutHomeLoginToKioskContainer;
    this.layoutHomeLoginToKioskContent = layoutHomeLoginToKioskContent;
    this.layoutHomeLoginToKioskDescription = layoutHomeLoginToKioskDescription;
    this.layoutHomeLoginToKioskIcon = layoutHomeLoginToKioskIcon;
    this.layoutHomeLoginToKioskLoggedInContainer = layoutHomeLoginToKioskLoggedInContainer;
    this.layoutHomeLoginToKioskLoginButton = layoutHomeLoginToKioskLoginButton;
    this.layoutHomeLoginToKioskNotLoggedInContainer = layoutHomeLoginToKioskNotLoggedInContainer;
    this.layoutHomeLoginToKioskOrText = layoutHomeLoginToKioskOrText;
    this.layoutHomeLoginToKioskRegisterButton = layoutHomeLoginToKioskRegisterButton;
    this.layoutHomeLoginToKioskText = layoutHomeLoginToKioskText;
    this.layoutHomeLoginToKioskTitle = layoutHomeLoginToKioskTitle;
    this.layoutHomeLoginToKioskUserImage = layoutHomeLoginToKioskUserImage;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which bind needs; a given parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_home_login_to_kiosk, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLoginToKioskBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws a ClassCastException here, ahead of all child
    // lookups.
    ConstraintLayout layoutHomeLoginToKioskContainer = (ConstraintLayout) rootView;

    int id;
    // Lookups run in this fixed order; the first null result jumps past the return to the error
    // path, leaving id set to the view that was not found.
    missingId: {
      // findChildViewById searches below the root only, so an ID placed on the root itself would
      // count as missing.
      id = R.id.layout_home_login_to_kiosk_content;
      ConstraintLayout layoutHomeLoginToKioskContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskContent == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_description;
      TextView layoutHomeLoginToKioskDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskDescription == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_icon;
      ImageView layoutHomeLoginToKioskIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskIcon == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_logged_in_container;
      CardView layoutHomeLoginToKioskLoggedInContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskLoggedInContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_login_button;
      BetterTextView layoutHomeLoginToKioskLoginButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskLoginButton == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_not_logged_in_container;
      CardView layoutHomeLoginToKioskNotLoggedInContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskNotLoggedInContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_or_text;
      TextView layoutHomeLoginToKioskOrText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskOrText == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_register_button;
      BetterTextView layoutHomeLoginToKioskRegisterButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskRegisterButton == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_text;
      TextView layoutHomeLoginToKioskText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskText == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_title;
      TextView layoutHomeLoginToKioskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_login_to_kiosk_user_image;
      ImageView layoutHomeLoginToKioskUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLoginToKioskUserImage == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both root parameters end up as one
      // object.
      return new LayoutHomeLoginToKioskBinding((ConstraintLayout) rootView,
          layoutHomeLoginToKioskContainer, layoutHomeLoginToKioskContent,
          layoutHomeLoginToKioskDescription, layoutHomeLoginToKioskIcon,
          layoutHomeLoginToKioskLoggedInContainer, layoutHomeLoginToKioskLoginButton,
          layoutHomeLoginToKioskNotLoggedInContainer, layoutHomeLoginToKioskOrText,
          layoutHomeLoginToKioskRegisterButton, layoutHomeLoginToKioskText,
          layoutHomeLoginToKioskTitle, layoutHomeLoginToKioskUserImage);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; e.g. if both the title and the user image are
    // absent, the title is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
