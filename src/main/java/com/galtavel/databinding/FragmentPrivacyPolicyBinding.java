/*
 * Holds direct references to the eleven child elements of the privacy-policy screen's layout, so
 * callers avoid repeated id lookups. Callers get an instance either through inflate, which builds
 * the view tree from R.layout.fragment_privacy_policy and hands it to bind, or by calling bind on
 * a tree that is already inflated. bind resolves every required child by id and wraps the
 * error-screen child in its own LayoutScreenErrorBinding. Only after all of that does it call the
 * private constructor, so a constructed object never holds a missing view. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterSwitch;
import com.galtavel.utils.views.BetterTextView;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentPrivacyPolicyBackButton;

  @NonNull
  public final CardView fragmentPrivacyPolicyCardView;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyContentTextView;

  @NonNull
  public final BetterSwitch fragmentPrivacyPolicyEmailSwitch;

  /**
   * Unlike the other fields, this is a nested binding for the included error layout rather than a
   * View. Its own children are reached through it, and its root is the view found under
   * fragment_privacy_policy_errorScreenLayout.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout;

  @NonNull
  public final BetterSwitch fragmentPrivacyPolicyPhoneSwitch;

  @NonNull
  public final MaterialButton fragmentPrivacyPolicySaveButton;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyTitleTextView;

  @NonNull
  public final Toolbar fragmentPrivacyPolicyToolbar;

  @NonNull
  public final FragmentContainerView fragmentPrivacyPolicyWaitingFragment;

  @NonNull
  public final BetterTextView fragmentPrivacyPolicyWithdrawTextView;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentPrivacyPolicyBackButton,
      @NonNull CardView fragmentPrivacyPolicyCardView,
      @NonNull BetterTextView fragmentPrivacyPolicyContentTextView,
      @NonNull BetterSwitch fragmentPrivacyPolicyEmailSwitch,
      @NonNull LayoutScreenErrorBinding fragmentPrivacyPolicyErrorScreenLayout,
      @NonNull BetterSwitch fragmentPrivacyPolicyPhoneSwitch,
      @NonNull MaterialButton fragmentPrivacyPolicySaveButton,
      @NonNull BetterTextView fragmentPrivacyPolicyTitleTextView,
      @NonNull Toolbar fragmentPrivacyPolicyToolbar,
      @NonNull FragmentContainerView fragmentPrivacyPolicyWaitingFragment,
      @NonNull BetterTextView fragmentPrivacyPolicyWithdrawTextView) {
    this.rootView = rootView;
    this.fragmentPrivacyPolicyBackButton = fragmentPrivacyPolicyBackButton;
    this.fragmentPrivacyPolicyCardView = fragmentPrivacyPolicyCardView;
    this.fragmentPrivacyPolicyContentTextView = fragmentPrivacyPolicyContentTextView;
    this.fragmentPrivacyPolicyEmailSwitch = fragmentPrivacyPolicyEmailSwitch;
    this.fragmentPrivacyPolicyErrorScreenLayout = fragmentPrivacyPolicyErrorScreenLayout;
    this.fragmentPrivacyPolicyPhoneSwitch = fragmentPrivacyPolicyPhoneSwitch;
    this.fragmentPrivacyPolicySaveButton = fragmentPrivacyPolicySaveButton;
    this.fragmentPrivacyPolicyTitleTextView = fragmentPrivacyPolicyTitleTextView;
    this.fragmentPrivacyPolicyToolbar = fragmentPrivacyPolicyToolbar;
    this.fragmentPrivacyPolicyWaitingFragment = fragmentPrivacyPolicyWaitingFragment;
    this.fragmentPrivacyPolicyWithdrawTextView = fragmentPrivacyPolicyWithdrawTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here and attaching is done by hand below, so the inflated root is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a lookup fails, the code
    // after the labeled block knows which view was absent.
    int id;
    // Each break leaves this block at the first missing view. The checks run in a fixed order, so
    // if both the card view and the toolbar are absent, only the card view's id is reported.
    missingId: {
      id = R.id.fragment_privacy_policy_backButton;
      ImageButton fragmentPrivacyPolicyBackButton = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_backButton);
      if (fragmentPrivacyPolicyBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_cardView;
      CardView fragmentPrivacyPolicyCardView = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_cardView);
      if (fragmentPrivacyPolicyCardView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_contentTextView;
      BetterTextView fragmentPrivacyPolicyContentTextView = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_contentTextView);
      if (fragmentPrivacyPolicyContentTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_emailSwitch;
      BetterSwitch fragmentPrivacyPolicyEmailSwitch = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_emailSwitch);
      if (fragmentPrivacyPolicyEmailSwitch == null) {
        break missingId;
      }

      // Found as a plain View because the included layout is wrapped in its own binding next;
      // LayoutScreenErrorBinding.bind then does its own child lookups on it.
      id = R.id.fragment_privacy_policy_errorScreenLayout;
      View fragmentPrivacyPolicyErrorScreenLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_errorScreenLayout);
      if (fragmentPrivacyPolicyErrorScreenLayout == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentPrivacyPolicyErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentPrivacyPolicyErrorScreenLayout);

      id = R.id.fragment_privacy_policy_phoneSwitch;
      BetterSwitch fragmentPrivacyPolicyPhoneSwitch = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_phoneSwitch);
      if (fragmentPrivacyPolicyPhoneSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_saveButton;
      MaterialButton fragmentPrivacyPolicySaveButton = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_saveButton);
      if (fragmentPrivacyPolicySaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_titleTextView;
      BetterTextView fragmentPrivacyPolicyTitleTextView = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_titleTextView);
      if (fragmentPrivacyPolicyTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_toolbar;
      Toolbar fragmentPrivacyPolicyToolbar = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_toolbar);
      if (fragmentPrivacyPolicyToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_waitingFragment;
      FragmentContainerView fragmentPrivacyPolicyWaitingFragment = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_waitingFragment);
      if (fragmentPrivacyPolicyWaitingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_policy_withdrawTextView;
      BetterTextView fragmentPrivacyPolicyWithdrawTextView = ViewBindings.findChildViewById(rootView, R.id.fragment_privacy_policy_withdrawTextView);
      if (fragmentPrivacyPolicyWithdrawTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView,
          fragmentPrivacyPolicyBackButton, fragmentPrivacyPolicyCardView,
          fragmentPrivacyPolicyContentTextView, fragmentPrivacyPolicyEmailSwitch,
          binding_fragmentPrivacyPolicyErrorScreenLayout, fragmentPrivacyPolicyPhoneSwitch,
          fragmentPrivacyPolicySaveButton, fragmentPrivacyPolicyTitleTextView,
          fragmentPrivacyPolicyToolbar, fragmentPrivacyPolicyWaitingFragment,
          fragmentPrivacyPolicyWithdrawTextView);
    }
    // For example, if the toolbar lookup returned null, id still equals
    // R.id.fragment_privacy_policy_toolbar and the message names that resource, which tells the
    // maintainer which element the layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
