/*
 * Holds typed references to the views of the fragment_your_data_delete_account_email_sent layout.
 * Both inflate overloads inflate that layout and pass the resulting root to bind, which can also
 * be called directly on a view inflated elsewhere. bind looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find. Only then does it build the
 * instance through the private constructor, so no returned field is null. The error area is an
 * included layout and is exposed as its own binding object.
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

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

/**
 * Cannot change once built: all fields are final, and the private constructor is called only from
 * bind.
 */
public final class FragmentYourDataDeleteAccountEmailSentBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot. Unlike the other fields it comes straight
   * from the argument to bind, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentYourDataDeleteAccountDetails;

  @NonNull
  public final CardView fragmentYourDataDeleteAccountEmailContainerCardView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView;

  /**
   * Included error layout held as its binding, so its inner views are reached through that object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError;

  @NonNull
  public final ImageView fragmentYourDataDeleteAccountEmailSentImageView;

  /**
   * Holds a fragment, not plain views; this class only keeps the reference and places nothing in
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailSentTitleTextView;

  @NonNull
  public final Toolbar fragmentYourDataDeleteAccountEmailToolbar;

  @NonNull
  public final ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView;

  @NonNull
  public final TextView fragmentYourDataDeleteAccountEmailToolbarTitleTextView;

  /**
   * Copies each argument into its field with no checks; bind has already ensured every one is
   * non-null before calling.
   */
  private FragmentYourDataDeleteAccountEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentYourDataDeleteAccountDetails,
      @NonNull CardView fragmentYourDataDeleteAccountEmailContainerCardView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView,
      @NonNull BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView,
      @NonNull ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataDeleteAccountEmailSentError,
      @NonNull ImageView fragmentYourDataDeleteAccountEmailSentImageView,
      @NonNull FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment,
      @NonNull TextView fragmentYourDataDeleteAccountEmailSentTitleTextView,
      @NonNull Toolbar fragmentYourDataDeleteAccountEmailToolbar,
      @NonNull ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView,
      @NonNull TextView fragmentYourDataDeleteAccountEmailToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentYourDataDeleteAccountDetails = fragmentYourDataDeleteAccountDetails;
    this.fragmentYourDataDeleteAccountEmailContainerCardView = fragmentYourDataDeleteAccountEmailContainerCardView;
    this.fragmentYourDataDeleteAccountEmailSentDescriptionTextView = fragmentYourDataDeleteAccountEmailSentDescriptionTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailResendTextView = fragmentYourDataDeleteAccountEmailSentEmailResendTextView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentImageView = fragmentYourDataDeleteAccountEmailSentEmailSentImageView;
    this.fragmentYourDataDeleteAccountEmailSentEmailSentTextView = fragmentYourDataDeleteAccountEmailSentEmailSentTextView;
    this.fragmentYourDataDeleteAccountEmailSentError = fragmentYourDataDeleteAccountEmailSentError;
    this.fragmentYourDataDeleteAccountEmailSentImageView = fragmentYourDataDeleteAccountEmailSentImageView;
    this.fragmentYourDataDeleteAccountEmailSentLoadingFragment = fragmentYourDataDeleteAccountEmailSentLoadingFragment;
    this.fragmentYourDataDeleteAccountEmailSentTitleTextView = fragmentYourDataDeleteAccountEmailSentTitleTextView;
    this.fragmentYourDataDeleteAccountEmailToolbar = fragmentYourDataDeleteAccountEmailToolbar;
    this.fragmentYourDataDeleteAccountEmailToolbarBackImageView = fragmentYourDataDeleteAccountEmailToolbarBackImageView;
    this.fragmentYourDataDeleteAccountEmailToolbarTitleTextView = fragmentYourDataDeleteAccountEmailToolbarTitleTextView;
  }

  /**
   * Returns the view handed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so it gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_your_data_delete_account_email_sent, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is cast to its expected class, so a view of another type at one of these ids
   * throws ClassCastException at that cast. The root is cast only at the return, so a root that is
   * not a ConstraintLayout fails after all lookups have run.
   */
  @NonNull
  public static FragmentYourDataDeleteAccountEmailSentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Lookups run in field order and stop at the first miss. If the details layout is absent, id
    // stays R.id.fragmentYourDataDeleteAccountDetails and none of the later ids are searched.
    missingId: {
      // Here the root is not reused as a field, so even the outer details layout needs its own
      // lookup and can be reported as missing.
      id = R.id.fragmentYourDataDeleteAccountDetails;
      ConstraintLayout fragmentYourDataDeleteAccountDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountDetails == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailContainerCardView;
      CardView fragmentYourDataDeleteAccountEmailContainerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailContainerCardView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentDescriptionTextView;
      TextView fragmentYourDataDeleteAccountEmailSentDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView;
      TextView fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentEmailResendTextView;
      BetterTextView fragmentYourDataDeleteAccountEmailSentEmailResendTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentEmailSentImageView;
      ImageView fragmentYourDataDeleteAccountEmailSentEmailSentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentEmailSentTextView;
      TextView fragmentYourDataDeleteAccountEmailSentEmailSentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentError;
      // Fetched as a plain View because only its presence is checked at this point; the typed
      // binding is built next.
      View fragmentYourDataDeleteAccountEmailSentError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentError == null) {
        break missingId;
      }
      // Created only after the null check, so the inner bind never receives null.
      LayoutScreenErrorBinding binding_fragmentYourDataDeleteAccountEmailSentError = LayoutScreenErrorBinding.bind(fragmentYourDataDeleteAccountEmailSentError);

      id = R.id.fragmentYourDataDeleteAccountEmailSentImageView;
      ImageView fragmentYourDataDeleteAccountEmailSentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentLoadingFragment;
      FragmentContainerView fragmentYourDataDeleteAccountEmailSentLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailSentTitleTextView;
      TextView fragmentYourDataDeleteAccountEmailSentTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailSentTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailToolbar;
      Toolbar fragmentYourDataDeleteAccountEmailToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailToolbarBackImageView;
      ImageButton fragmentYourDataDeleteAccountEmailToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.fragmentYourDataDeleteAccountEmailToolbarTitleTextView;
      TextView fragmentYourDataDeleteAccountEmailToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataDeleteAccountEmailToolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The rootView cast here is the only place
      // a wrong root type shows up.
      return new FragmentYourDataDeleteAccountEmailSentBinding((ConstraintLayout) rootView,
          fragmentYourDataDeleteAccountDetails, fragmentYourDataDeleteAccountEmailContainerCardView,
          fragmentYourDataDeleteAccountEmailSentDescriptionTextView,
          fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView,
          fragmentYourDataDeleteAccountEmailSentEmailResendTextView,
          fragmentYourDataDeleteAccountEmailSentEmailSentImageView,
          fragmentYourDataDeleteAccountEmailSentEmailSentTextView,
          binding_fragmentYourDataDeleteAccountEmailSentError,
          fragmentYourDataDeleteAccountEmailSentImageView,
          fragmentYourDataDeleteAccountEmailSentLoadingFragment,
          fragmentYourDataDeleteAccountEmailSentTitleTextView,
          fragmentYourDataDeleteAccountEmailToolbar,
          fragmentYourDataDeleteAccountEmailToolbarBackImageView,
          fragmentYourDataDeleteAccountEmailToolbarTitleTextView);
    }
    // Converts the stored integer into a resource name such as
    // package:id/fragmentYourDataDeleteAccountEmailToolbar, so the message is readable. The String
    // may reuse the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
