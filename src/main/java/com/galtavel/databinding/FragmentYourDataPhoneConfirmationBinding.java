/*
 * Binds the views of the fragment_your_data_phone_confirmation layout to typed final fields, so
 * callers reach each view without repeated lookups. Both inflate methods end in bind. Callers can
 * also call bind directly on a view already inflated from this layout. bind looks up fourteen
 * child views by id and casts the root to FitsSystemWindowsLayout. It wraps the included error
 * screen in its own LayoutScreenErrorBinding and throws a NullPointerException naming the first id
 * it cannot find. The instance holds no other state, and getRoot hands back the layout's top view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Every field is final and set once by the private constructor, which only bind calls. So an
 * instance always reflects one completed lookup pass over a single view tree.
 */
public final class FragmentYourDataPhoneConfirmationBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, which returns it with the narrower
 * FitsSystemWindowsLayout type instead of plain View.
 */
@NonNull
private final FitsSystemWindowsLayout rootView;

@NonNull
public final Barrier fragmentYourDataPhoneConfirmationBottomBarrier;

@NonNull
public final ImageView fragmentYourDataPhoneConfirmationCloseImageView;

@NonNull
public final ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput;

@NonNull
public final MaterialButton fragmentYourDataPhoneConfirmationConfirmButton;

@NonNull
public final NestedScrollView fragmentYourDataPhoneConfirmationDetails;

/**
 * Holds a nested binding rather than a View. Views of the included error layout are reached
 * through this object, and its root through its getRoot.
 */
@NonNull
public final LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen;

@NonNull
public final TextView fragmentYourDataPhoneConfirmationInfoDescriptionView;

/**
 * Only the container view is bound here; whatever fragment it hosts is not referenced by this
 * class.
 */
@NonNull
public final FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment;

@NonNull
public final TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;

@NonNull
public final BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView;

@NonNull
public final ImageView fragmentYourDataPhoneConfirmationSmsSentImageView;

@NonNull
public final TextView fragmentYourDataPhoneConfirmationSmsSentTextView;

@NonNull
public final TextView fragmentYourDataPhoneConfirmationTitleTextView;

@NonNull
public final Barrier fragmentYourDataPhoneConfirmationTopBarrier;

/**
 * Several parameters share a type (four TextView, two ImageView, two Barrier). A swapped argument
 * in bind would still compile but would put the wrong view in a field, so the order must match the
 * call in bind exactly.
 */
private FragmentYourDataPhoneConfirmationBinding(
    @NonNull FitsSystemWindowsLayout rootView,
    @NonNull Barrier fragmentYourDataPhoneConfirmationBottomBarrier,
    @NonNull ImageView fragmentYourDataPhoneConfirmationCloseImageView,
    @NonNull ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput,
    @NonNull MaterialButton fragmentYourDataPhoneConfirmationConfirmButton,
    @NonNull NestedScrollView fragmentYourDataPhoneConfirmationDetails,
    @NonNull LayoutScreenErrorBinding fragmentYourDataPhoneConfirmationErrorScreen,
    @NonNull TextView fragmentYourDataPhoneConfirmationInfoDescriptionView,
    @NonNull FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment,
    @NonNull TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView,
    @NonNull BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView,
    @NonNull ImageView fragmentYourDataPhoneConfirmationSmsSentImageView,
    @NonNull TextView fragmentYourDataPhoneConfirmationSmsSentTextView,
    @NonNull TextView fragmentYourDataPhoneConfirmationTitleTextView,
    @NonNull Barrier fragmentYourDataPhoneConfirmationTopBarrier) {
  this.rootView = rootView;
  this.fragmentYourDataPhoneConfirmationBottomBarrier = fragmentYourDataPhoneConfirmationBottomBarrier;
  this.fragmentYourDataPhoneConfirmationCloseImageView = fragmentYourDataPhoneConfirmationCloseImageView;
  this.fragmentYourDataPhoneConfirmationCodeInput = fragmentYourDataPhoneConfirmationCodeInput;
  this.fragmentYourDataPhoneConfirmationConfirmButton = fragmentYourDataPhoneConfirmationConfirmButton;
  this.fragmentYourDataPhoneConfirmationDetails = fragmentYourDataPhoneConfirmationDetails;
  this.fragmentYourDataPhoneConfirmationErrorScreen = fragmentYourDataPhoneConfirmationErrorScreen;
  this.fragmentYourDataPhoneConfirmationInfoDescriptionView = fragmentYourDataPhoneConfirmationInfoDescriptionView;
  this.fragmentYourDataPhoneConfirmationLoadingFragment = fragmentYourDataPhoneConfirmationLoadingFragment;
  this.fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = fragmentYourDataPhoneConfirmationSmsNotReceivedTextView;
  this.fragmentYourDataPhoneConfirmationSmsResendTextView = fragmentYourDataPhoneConfirmationSmsResendTextView;
  this.fragmentYourDataPhoneConfirmationSmsSentImageView = fragmentYourDataPhoneConfirmationSmsSentImageView;
  this.fragmentYourDataPhoneConfirmationSmsSentTextView = fragmentYourDataPhoneConfirmationSmsSentTextView;
  this.fragmentYourDataPhoneConfirmationTitleTextView = fragmentYourDataPhoneConfirmationTitleTextView;
  this.fragmentYourDataPhoneConfirmationTopBarrier = fragmentYourDataPhoneConfirmationTopBarrier;
}

/**
 * Covariant override: ViewBinding declares a View return, and this narrows it so callers get the
 * layout root's real type without a cast.
 */
@Override
@NonNull
public FitsSystemWindowsLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentYourDataPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent the inflater has no ViewGroup to build layout params for the root. A caller
  // who adds the returned root somewhere must supply params itself.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentYourDataPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attach set to false, so the returned View is the layout root rather than
  // the parent, and that root is what bind needs. The parent is still passed so the root gets
  // layout params generated from it.
  View root = inflater.inflate(R.layout.fragment_your_data_phone_confirmation, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it here.
  if (attachToParent) {
    parent.addView(root);
  }
  // The root is attached, if asked, before lookups run. Any lookup failure in bind therefore
  // happens after the root has already been added to the parent.
  return bind(root);
}

/**
 * Besides the missing-view error, a ClassCastException follows if the root is not a
 * FitsSystemWindowsLayout or if a found view has a different class than its field expects.
 */
@NonNull
public static FragmentYourDataPhoneConfirmationBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one is reported by its id.
  int id;
  // Every break in this labeled block jumps past the return to the throw below, so that throw is
  // reached only when a lookup returned null. id still holds the id that failed.
  missingId: {
    id = R.id.fragment_your_data_phone_confirmation_bottom_barrier;
    Barrier fragmentYourDataPhoneConfirmationBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationBottomBarrier == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_close_image_view;
    ImageView fragmentYourDataPhoneConfirmationCloseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationCloseImageView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_code_input;
    ValidatableEditText fragmentYourDataPhoneConfirmationCodeInput = (ValidatableEditText) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationCodeInput == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_confirm_button;
    MaterialButton fragmentYourDataPhoneConfirmationConfirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationConfirmButton == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_details;
    NestedScrollView fragmentYourDataPhoneConfirmationDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationDetails == null) {
      break missingId;
    }

    // Found as a plain View because the field keeps the included layout's binding, built from this
    // view on the next line, not the view itself.
    id = R.id.fragment_your_data_phone_confirmation_error_screen;
    View fragmentYourDataPhoneConfirmationErrorScreen = ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationErrorScreen == null) {
      break missingId;
    }
    // Runs before the remaining lookups. If a later view is missing, this nested binding is built
    // and then discarded with the thrown exception.
    LayoutScreenErrorBinding binding_fragmentYourDataPhoneConfirmationErrorScreen = LayoutScreenErrorBinding.bind(fragmentYourDataPhoneConfirmationErrorScreen);

    id = R.id.fragment_your_data_phone_confirmation_info_description_view;
    TextView fragmentYourDataPhoneConfirmationInfoDescriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationInfoDescriptionView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_loading_fragment;
    FragmentContainerView fragmentYourDataPhoneConfirmationLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationLoadingFragment == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_sms_not_received_text_view;
    TextView fragmentYourDataPhoneConfirmationSmsNotReceivedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationSmsNotReceivedTextView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_sms_resend_text_view;
    BetterTextView fragmentYourDataPhoneConfirmationSmsResendTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationSmsResendTextView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_sms_sent_image_view;
    ImageView fragmentYourDataPhoneConfirmationSmsSentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationSmsSentImageView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_sms_sent_text_view;
    TextView fragmentYourDataPhoneConfirmationSmsSentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationSmsSentTextView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_title_text_view;
    TextView fragmentYourDataPhoneConfirmationTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationTitleTextView == null) {
      break missingId;
    }

    id = R.id.fragment_your_data_phone_confirmation_top_barrier;
    Barrier fragmentYourDataPhoneConfirmationTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (fragmentYourDataPhoneConfirmationTopBarrier == null) {
      break missingId;
    }

    // Returns only after all fourteen lookups succeeded. No field of the result can be null.
    return new FragmentYourDataPhoneConfirmationBinding((FitsSystemWindowsLayout) rootView,
        fragmentYourDataPhoneConfirmationBottomBarrier, fragmentYourDataPhoneConfirmationCloseImageView,
        fragmentYourDataPhoneConfirmationCodeInput, fragmentYourDataPhoneConfirmationConfirmButton,
        fragmentYourDataPhoneConfirmationDetails, binding_fragmentYourDataPhoneConfirmationErrorScreen,
        fragmentYourDataPhoneConfirmationInfoDescriptionView, fragmentYourDataPhoneConfirmationLoadingFragment,
        fragmentYourDataPhoneConfirmationSmsNotReceivedTextView, fragmentYourDataPhoneConfirmationSmsResendTextView,
        fragmentYourDataPhoneConfirmationSmsSentImageView, fragmentYourDataPhoneConfirmationSmsSentTextView,
        fragmentYourDataPhoneConfirmationTitleTextView, fragmentYourDataPhoneConfirmationTopBarrier);
  }
  // Turns the numeric id into its resource name for the message. For example, if the code input is
  // absent, the message names fragment_your_data_phone_confirmation_code_input instead of a raw
  // integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
