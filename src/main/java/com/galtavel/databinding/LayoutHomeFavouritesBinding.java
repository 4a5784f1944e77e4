/*
 * Wraps the home favourites layout: it inflates a view tree or accepts one already inflated, looks
 * up eleven required child views under a ConstraintLayout root, and exposes them, together with
 * the root, as final fields. Both inflate overloads end in bind, which is the one place where
 * views are located and checked; the private constructor only stores what bind found. A binding
 * therefore exists only when every required view was present with the expected type, and otherwise
 * bind throws before any object is built. The fields are set once and never reassigned, so one
 * instance stays valid for the life of the inflated tree.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;

public final class LayoutHomeFavouritesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as the public container
   * field, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesContainer;

  @NonNull
  public final ImageView layoutHomeFavouritesHeartImage;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesLoggedContainer;

  @NonNull
  public final BetterTextView layoutHomeFavouritesLoginButton;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesNotLoggedContainer;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesNotLoggedContent;

  @NonNull
  public final TextView layoutHomeFavouritesNotLoggedDescription;

  @NonNull
  public final TextView layoutHomeFavouritesNotLoggedTitle;

  @NonNull
  public final TextView layoutHomeFavouritesOrText;

  /**
   * A project view type; bind casts the found view to it, so the layout must declare this class or
   * a subclass under the matching ID, or a ClassCastException is raised.
   */
  @NonNull
  public final ShimmerableRecyclerView layoutHomeFavouritesRecyclerview;

  @NonNull
  public final BetterTextView layoutHomeFavouritesRegisterButton;

  @NonNull
  public final TextView layoutHomeFavouritesTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutHomeFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeFavouritesContainer,
      @NonNull ImageView layoutHomeFavouritesHeartImage,
      @NonNull ConstraintLayout layoutHomeFavouritesLoggedContainer,
      @NonNull BetterTextView layoutHomeFavouritesLoginButton,
      @NonNull ConstraintLayout layoutHomeFavouritesNotLoggedContainer,
      @NonNull ConstraintLayout layoutHomeFavouritesNotLoggedContent,
      @NonNull TextView layoutHomeFavouritesNotLoggedDescription,
      @NonNull TextView layoutHomeFavouritesNotLoggedTitle, @NonNull TextView layoutHomeFavouritesOrText,
      @NonNull ShimmerableRecyclerView layoutHomeFavouritesRecyclerview,
      @NonNull BetterTextView layoutHomeFavouritesRegisterButton,
      @NonNull TextView layoutHomeFavouritesTitle) {
    this.rootView = rootView;
    this.layoutHomeFavouritesContainer = layoutHomeFavouritesContainer;
    this.layoutHomeFavouritesHeartImage = layoutHomeFavouritesHeartImage;
    this.layoutHomeFavouritesLoggedContainer = layoutHomeFavouritesLoggedContainer;
    this.layoutHomeFavouritesLoginButton = layoutHomeFavouritesLoginButton;
    this.layoutHomeFavouritesNotLoggedContainer = layoutHomeFavouritesNotLoggedContainer;
    this.layoutHomeFavouritesNotLoggedContent = layoutHomeFavouritesNotLoggedContent;
    this.layoutHomeFavouritesNotLoggedDescription = layoutHomeFavouritesNotLoggedDescription;
    this.layoutHomeFavouritesNotLoggedTitle = layoutHomeFavouritesNotLoggedTitle;
    this.layoutHomeFavouritesOrText = layoutHomeFavouritesOrText;
    this.layoutHomeFavouritesRecyclerview = layoutHomeFavouritesRecyclerview;
    this.layoutHomeFavouritesRegisterButton = layoutHomeFavouritesRegisterButton;
    this.layoutHomeFavouritesTitle = layoutHomeFavouritesTitle;
  }

  /**
   * Returns the root held since construction; callers that used inflate(inflater), or passed
   * attachToParent as false, must add this view to a hierarchy themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachment is always false here, so the parent only
    // supplies layout params; the inflater then returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_home_favourites, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout, including one inflated elsewhere.
   */
  @NonNull
  public static LayoutHomeFavouritesBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout; any other type fails here with a ClassCastException
    // before any child lookup.
    ConstraintLayout layoutHomeFavouritesContainer = (ConstraintLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below; lookups run top to bottom and stop at the first missing
    // view.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // these IDs must sit on child views.
      id = R.id.layout_home_favourites_heart_image;
      ImageView layoutHomeFavouritesHeartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesHeartImage == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_logged_container;
      ConstraintLayout layoutHomeFavouritesLoggedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesLoggedContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_login_button;
      BetterTextView layoutHomeFavouritesLoginButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesLoginButton == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_container;
      ConstraintLayout layoutHomeFavouritesNotLoggedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_content;
      ConstraintLayout layoutHomeFavouritesNotLoggedContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedContent == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_description;
      TextView layoutHomeFavouritesNotLoggedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedDescription == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_not_logged_title;
      TextView layoutHomeFavouritesNotLoggedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesNotLoggedTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_or_text;
      TextView layoutHomeFavouritesOrText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesOrText == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_recyclerview;
      ShimmerableRecyclerView layoutHomeFavouritesRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_register_button;
      BetterTextView layoutHomeFavouritesRegisterButton = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesRegisterButton == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_title;
      TextView layoutHomeFavouritesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public container field,
      // so both references point at the same view.
      return new LayoutHomeFavouritesBinding((ConstraintLayout) rootView,
          layoutHomeFavouritesContainer, layoutHomeFavouritesHeartImage,
          layoutHomeFavouritesLoggedContainer, layoutHomeFavouritesLoginButton,
          layoutHomeFavouritesNotLoggedContainer, layoutHomeFavouritesNotLoggedContent,
          layoutHomeFavouritesNotLoggedDescription, layoutHomeFavouritesNotLoggedTitle,
          layoutHomeFavouritesOrText, layoutHomeFavouritesRecyclerview,
          layoutHomeFavouritesRegisterButton, layoutHomeFavouritesTitle);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; if several are missing only the first
    // in lookup order is named, e.g. with both the login and register buttons absent the message
    // names the login button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
