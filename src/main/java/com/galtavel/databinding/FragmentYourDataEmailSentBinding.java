/*
 * Binds the views of the fragment_your_data_email_sent layout, whose root is a
 * FitsSystemWindowsLayout, to typed final fields. Both inflate overloads inflate that resource and
 * hand its root to bind. bind looks up eleven children by ID in a fixed order and wraps the error
 * screen in a LayoutScreenErrorBinding partway through that order. The first child that cannot be
 * found stops the lookups and causes a NullPointerException carrying that child's resource name.
 * The constructor is private, so every instance comes from bind with all fields non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FitsSystemWindowsLayout;

public final class FragmentYourDataEmailSentBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it with its concrete FitsSystemWindowsLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final ImageView fragmentYourDataEmailSentCloseImageView;

  @NonNull
  public final NestedScrollView fragmentYourDataEmailSentDetails;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailNotReceivedTextView;

  @NonNull
  public final BetterTextView fragmentYourDataEmailSentEmailResendTextView;

  @NonNull
  public final ImageView fragmentYourDataEmailSentEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailSentTextView;

  @NonNull
  public final TextView fragmentYourDataEmailSentEmailTextView;

  /**
   * Nested binding for the view with ID fragment_your_data_email_sent_errorScreen; the error
   * screen's own children are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen;

  @NonNull
  public final ImageView fragmentYourDataEmailSentImageView;

  @NonNull
  public final TextView fragmentYourDataEmailSentTitleTextView;

  /**
   * Maps to ID fragment_your_email_sent_loadingFragment, the only ID in this class without the
   * fragment_your_data_email_sent prefix, so a renamed layout ID has to be matched here by hand.
   */
  @NonNull
  public final FragmentContainerView fragmentYourEmailSentLoadingFragment;

  /**
   * Arguments arrive in the same order bind looks them up, except the root, which comes first.
   */
  private FragmentYourDataEmailSentBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull ImageView fragmentYourDataEmailSentCloseImageView,
      @NonNull NestedScrollView fragmentYourDataEmailSentDetails,
      @NonNull TextView fragmentYourDataEmailSentEmailNotReceivedTextView,
      @NonNull BetterTextView fragmentYourDataEmailSentEmailResendTextView,
      @NonNull ImageView fragmentYourDataEmailSentEmailSentImageView,
      @NonNull TextView fragmentYourDataEmailSentEmailSentTextView,
      @NonNull TextView fragmentYourDataEmailSentEmailTextView,
      @NonNull LayoutScreenErrorBinding fragmentYourDataEmailSentErrorScreen,
      @NonNull ImageView fragmentYourDataEmailSentImageView,
      @NonNull TextView fragmentYourDataEmailSentTitleTextView,
      @NonNull FragmentContainerView fragmentYourEmailSentLoadingFragment) {
    this.rootView = rootView;
    this.fragmentYourDataEmailSentCloseImageView = fragmentYourDataEmailSentCloseImageView;
    this.fragmentYourDataEmailSentDetails = fragmentYourDataEmailSentDetails;
    this.fragmentYourDataEmailSentEmailNotReceivedTextView = fragmentYourDataEmailSentEmailNotReceivedTextView;
    this.fragmentYourDataEmailSentEmailResendTextView = fragmentYourDataEmailSentEmailResendTextView;
    this.fragmentYourDataEmailSentEmailSentImageView = fragmentYourDataEmailSentEmailSentImageView;
    this.fragmentYourDataEmailSentEmailSentTextView = fragmentYourDataEmailSentEmailSentTextView;
    this.fragmentYourDataEmailSentEmailTextView = fragmentYourDataEmailSentEmailTextView;
    this.fragmentYourDataEmailSentErrorScreen = fragmentYourDataEmailSentErrorScreen;
    this.fragmentYourDataEmailSentImageView = fragmentYourDataEmailSentImageView;
    this.fragmentYourDataEmailSentTitleTextView = fragmentYourDataEmailSentTitleTextView;
    this.fragmentYourEmailSentLoadingFragment = fragmentYourEmailSentLoadingFragment;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root; parent, when given, still
    // supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.fragment_your_data_email_sent, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened by now, so a failed bind can leave root inside parent with
    // no binding returned.
    return bind(root);
  }

  @NonNull
  public static FragmentYourDataEmailSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null ends the block, so
      // only one missing ID is ever reported per call.
      id = R.id.fragment_your_data_email_sent_closeImageView;
      ImageView fragmentYourDataEmailSentCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentCloseImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_details;
      NestedScrollView fragmentYourDataEmailSentDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentDetails == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_emailNotReceivedTextView;
      TextView fragmentYourDataEmailSentEmailNotReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailNotReceivedTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_emailResendTextView;
      BetterTextView fragmentYourDataEmailSentEmailResendTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailResendTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_emailSentImageView;
      ImageView fragmentYourDataEmailSentEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_emailSentTextView;
      TextView fragmentYourDataEmailSentEmailSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailSentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_emailTextView;
      TextView fragmentYourDataEmailSentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentEmailTextView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_errorScreen;
      // Held as a plain View, since only the binding built from it is stored.
      View fragmentYourDataEmailSentErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentErrorScreen == null) {
        break missingId;
      }
      // Built in the middle of the lookups, so the image view, title text view and loading
      // fragment are searched only after this binding has been created.
      LayoutScreenErrorBinding binding_fragmentYourDataEmailSentErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataEmailSentErrorScreen);

      // Checked after the error screen, so if both this image view and the error screen are
      // absent, the error screen's ID is the one reported.
      id = R.id.fragment_your_data_email_sent_imageView;
      ImageView fragmentYourDataEmailSentImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentImageView == null) {
        break missingId;
      }

      id = R.id.fragment_your_data_email_sent_titleTextView;
      TextView fragmentYourDataEmailSentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourDataEmailSentTitleTextView == null) {
        break missingId;
      }

      // Last lookup: once this succeeds, all eleven children have been found and the constructor
      // call below receives no null.
      id = R.id.fragment_your_email_sent_loadingFragment;
      FragmentContainerView fragmentYourEmailSentLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourEmailSentLoadingFragment == null) {
        break missingId;
      }

      // The FitsSystemWindowsLayout cast is the last check bind makes.
      return new FragmentYourDataEmailSentBinding((FitsSystemWindowsLayout) rootView,
          fragmentYourDataEmailSentCloseImageView, fragmentYourDataEmailSentDetails,
          fragmentYourDataEmailSentEmailNotReceivedTextView,
          fragmentYourDataEmailSentEmailResendTextView, fragmentYourDataEmailSentEmailSentImageView,
          fragmentYourDataEmailSentEmailSentTextView, fragmentYourDataEmailSentEmailTextView,
          binding_fragmentYourDataEmailSentErrorScreen, fragmentYourDataEmailSentImageView,
          fragmentYourDataEmailSentTitleTextView, fragmentYourEmailSentLoadingFragment);
    }
    // id still holds the ID from the failed step. For example, if the close image view is absent,
    // this gives a name of the form package:id/fragment_your_data_email_sent_closeImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name in the message, so the same
    // exception type signals any missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
