/*
 * Gives typed, non-null references to the views of the home screen layout, so callers need no ID
 * lookups of their own. inflate builds the view tree from R.layout.fragment_home and passes its
 * root to bind. bind searches for each required ID in a fixed order, wraps each included
 * sub-layout in its own binding object, and hands all results to the private constructor. When any
 * search comes back null, bind stops at that ID and throws a NullPointerException naming it, so no
 * instance ever exists with a missing view. All fields are final and set once, so an instance
 * mirrors exactly one inflated tree.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.TwoWaySwitch;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentHomeAddressContainer;

  @NonNull
  public final TextView fragmentHomeAddressDetailsText;

  @NonNull
  public final ImageView fragmentHomeAddressIcon;

  @NonNull
  public final ConstraintLayout fragmentHomeAddressLayout;

  /**
   * Fields typed as a Layout...Binding rather than as a view hold a binding over an included
   * sub-layout. bind builds each one from the view found under that include's ID, and the
   * sub-layout's own views are reached through it.
   */
  @NonNull
  public final LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip;

  @NonNull
  public final TextView fragmentHomeAddressText;

  @NonNull
  public final LayoutHomeBannersBinding fragmentHomeBannersLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeButtonContainer;

  @NonNull
  public final LayoutHomeContactUsBinding fragmentHomeContactUsLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeContentContainer;

  @NonNull
  public final LayoutHomeCyobBinding fragmentHomeCyobLayout;

  @NonNull
  public final ImageView fragmentHomeEditIcon;

  @NonNull
  public final LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout;

  @NonNull
  public final LayoutLastOrderCardBinding fragmentHomeLastOrderCard;

  @NonNull
  public final LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout;

  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeMenuErrorScreen;

  @NonNull
  public final LayoutHomeMenuBinding fragmentHomeMenuLayout;

  @NonNull
  public final LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout;

  @NonNull
  public final LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout;

  @NonNull
  public final LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout;

  @NonNull
  public final ScrollView fragmentHomeScrollContainer;

  @NonNull
  public final View fragmentHomeSpacer;

  @NonNull
  public final MaterialButton fragmentHomeStartOrderButton;

  @NonNull
  public final View fragmentHomeStartOrderSpacer;

  @NonNull
  public final TwoWaySwitch fragmentHomeTwoWaySwitch;

  @NonNull
  public final ConstraintLayout fragmentHomeTwoWaySwitchContainer;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHomeAddressContainer,
      @NonNull TextView fragmentHomeAddressDetailsText, @NonNull ImageView fragmentHomeAddressIcon,
      @NonNull ConstraintLayout fragmentHomeAddressLayout,
      @NonNull LayoutHomeAddressSelectionTooltipBinding fragmentHomeAddressSelectionTooltip,
      @NonNull TextView fragmentHomeAddressText,
      @NonNull LayoutHomeBannersBinding fragmentHomeBannersLayout,
      @NonNull ConstraintLayout fragmentHomeButtonContainer,
      @NonNull LayoutHomeContactUsBinding fragmentHomeContactUsLayout,
      @NonNull ConstraintLayout fragmentHomeContentContainer,
      @NonNull LayoutHomeCyobBinding fragmentHomeCyobLayout, @NonNull ImageView fragmentHomeEditIcon,
      @NonNull LayoutHomeFavouritesBinding fragmentHomeFavouritesLayout,
      @NonNull LayoutLastOrderCardBinding fragmentHomeLastOrderCard,
      @NonNull LayoutHomeLoginToKioskBinding fragmentHomeLoginToKioskLayout,
      @NonNull LayoutScreenErrorBinding fragmentHomeMenuErrorScreen,
      @NonNull LayoutHomeMenuBinding fragmentHomeMenuLayout,
      @NonNull LayoutHomeNewInKfcBinding fragmentHomeNewInKfcLayout,
      @NonNull LayoutHomeOrderAgainBinding fragmentHomeOrderAgainLayout,
      @NonNull LayoutHomeReferFriendBinding fragmentHomeReferFriendLayout,
      @NonNull ScrollView fragmentHomeScrollContainer, @NonNull View fragmentHomeSpacer,
      @NonNull MaterialButton fragmentHomeStartOrderButton,
      @NonNull View fragmentHomeStartOrderSpacer, @NonNull TwoWaySwitch fragmentHomeTwoWaySwitch,
      @NonNull ConstraintLayout fragmentHomeTwoWaySwitchContainer) {
    this.rootView = rootView;
    this.fragmentHomeAddressContainer = fragmentHomeAddressContainer;
    this.fragmentHomeAddressDetailsText = fragmentHomeAddressDetailsText;
    this.fragmentHomeAddressIcon = fragmentHomeAddressIcon;
    this.fragmentHomeAddressLayout = fragmentHomeAddressLayout;
    this.fragmentHomeAddressSelectionTooltip = fragmentHomeAddressSelectionTooltip;
    this.fragmentHomeAddressText = fragmentHomeAddressText;
    this.fragmentHomeBannersLayout = fragmentHomeBannersLayout;
    this.fragmentHomeButtonContainer = fragmentHomeButtonContainer;
    this.fragmentHomeContactUsLayout = fragmentHomeContactUsLayout;
    this.fragmentHomeContentContainer = fragmentHomeContentContainer;
    this.fragmentHomeCyobLayout = fragmentHomeCyobLayout;
    this.fragmentHomeEditIcon = fragmentHomeEditIcon;
    this.fragmentHomeFavouritesLayout = fragmentHomeFavouritesLayout;
    this.fragmentHomeLastOrderCard = fragmentHomeLastOrderCard;
    this.fragmentHomeLoginToKioskLayout = fragmentHomeLoginToKioskLayout;
    this.fragmentHomeMenuErrorScreen = fragmentHomeMenuErrorScreen;
    this.fragmentHomeMenuLayout = fragmentHomeMenuLayout;
    this.fragmentHomeNewInKfcLayout = fragmentHomeNewInKfcLayout;
    this.fragmentHomeOrderAgainLayout = fragmentHomeOrderAgainLayout;
    this.fragmentHomeReferFriendLayout = fragmentHomeReferFriendLayout;
    this.fragmentHomeScrollContainer = fragmentHomeScrollContainer;
    this.fragmentHomeSpacer = fragmentHomeSpacer;
    this.fragmentHomeStartOrderButton = fragmentHomeStartOrderButton;
    this.fragmentHomeStartOrderSpacer = fragmentHomeStartOrderSpacer;
    this.fragmentHomeTwoWaySwitch = fragmentHomeTwoWaySwitch;
    this.fragmentHomeTwoWaySwitchContainer = fragmentHomeTwoWaySwitchContainer;
  }

  /**
   * Returns the same view that bind received, which is the view to place on screen. Every other
   * field points into the tree beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent while leaving the view detached. Attaching then becomes the separate, explicit
    // step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, skipping the
    // return, while id still holds the ID that was being searched for. Lookups run in source
    // order, so only the first missing view is reported even if several are absent.
    missingId: {
      // Each step assigns id before searching, which lets the error path name the exact view. A
      // new lookup added without this assignment would be reported under the previous ID.
      id = R.id.fragment_home_address_container;
      // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
      // view carries the ID. The cast assumes the found view has the declared type and throws
      // ClassCastException otherwise.
      ConstraintLayout fragmentHomeAddressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_details_text;
      TextView fragmentHomeAddressDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressDetailsText == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_icon;
      ImageView fragmentHomeAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_layout;
      ConstraintLayout fragmentHomeAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_address_selection_tooltip;
      // Included sub-layouts are first fetched as a plain View, so their null check works the same
      // way as for ordinary views.
      View fragmentHomeAddressSelectionTooltip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressSelectionTooltip == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind always receives the
      // found view and never null.
      LayoutHomeAddressSelectionTooltipBinding binding_fragmentHomeAddressSelectionTooltip = LayoutHomeAddressSelectionTooltipBinding.bind(fragmentHomeAddressSelectionTooltip);

      id = R.id.fragment_home_address_text;
      TextView fragmentHomeAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_home_banners_layout;
      View fragmentHomeBannersLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBannersLayout == null) {
        break missingId;
      }
      LayoutHomeBannersBinding binding_fragmentHomeBannersLayout = LayoutHomeBannersBinding.bind(fragmentHomeBannersLayout);

      id = R.id.fragment_home_button_container;
      ConstraintLayout fragmentHomeButtonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_contact_us_layout;
      View fragmentHomeContactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContactUsLayout == null) {
        break missingId;
      }
      LayoutHomeContactUsBinding binding_fragmentHomeContactUsLayout = LayoutHomeContactUsBinding.bind(fragmentHomeContactUsLayout);

      id = R.id.fragment_home_content_container;
      ConstraintLayout fragmentHomeContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_cyob_layout;
      View fragmentHomeCyobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCyobLayout == null) {
        break missingId;
      }
      LayoutHomeCyobBinding binding_fragmentHomeCyobLayout = LayoutHomeCyobBinding.bind(fragmentHomeCyobLayout);

      id = R.id.fragment_home_edit_icon;
      ImageView fragmentHomeEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEditIcon == null) {
        break missingId;
      }

      id = R.id.fragment_home_favourites_layout;
      View fragmentHomeFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFavouritesLayout == null) {
        break missingId;
      }
      LayoutHomeFavouritesBinding binding_fragmentHomeFavouritesLayout = LayoutHomeFavouritesBinding.bind(fragmentHomeFavouritesLayout);

      id = R.id.fragment_home_last_order_card;
      View fragmentHomeLastOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLastOrderCard == null) {
        break missingId;
      }
      LayoutLastOrderCardBinding binding_fragmentHomeLastOrderCard = LayoutLastOrderCardBinding.bind(fragmentHomeLastOrderCard);

      id = R.id.fragment_home_login_to_kiosk_layout;
      View fragmentHomeLoginToKioskLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoginToKioskLayout == null) {
        break missingId;
      }
      LayoutHomeLoginToKioskBinding binding_fragmentHomeLoginToKioskLayout = LayoutHomeLoginToKioskBinding.bind(fragmentHomeLoginToKioskLayout);

      id = R.id.fragment_home_menu_error_screen;
      View fragmentHomeMenuErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_fragmentHomeMenuErrorScreen = LayoutScreenErrorBinding.bind(fragmentHomeMenuErrorScreen);

      id = R.id.fragment_home_menu_layout;
      View fragmentHomeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMenuLayout == null) {
        break missingId;
      }
      LayoutHomeMenuBinding binding_fragmentHomeMenuLayout = LayoutHomeMenuBinding.bind(fragmentHomeMenuLayout);

      id = R.id.fragment_home_new_in_kfc_layout;
      View fragmentHomeNewInKfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNewInKfcLayout == null) {
        break missingId;
      }
      LayoutHomeNewInKfcBinding binding_fragmentHomeNewInKfcLayout = LayoutHomeNewInKfcBinding.bind(fragmentHomeNewInKfcLayout);

      id = R.id.fragment_home_order_again_layout;
      View fragmentHomeOrderAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOrderAgainLayout == null) {
        break missingId;
      }
      LayoutHomeOrderAgainBinding binding_fragmentHomeOrderAgainLayout = LayoutHomeOrderAgainBinding.bind(fragmentHomeOrderAgainLayout);

      id = R.id.fragment_home_refer_friend_layout;
      View fragmentHomeReferFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeReferFriendLayout == null) {
        break missingId;
      }
      LayoutHomeReferFriendBinding binding_fragmentHomeReferFriendLayout = LayoutHomeReferFriendBinding.bind(fragmentHomeReferFriendLayout);

      id = R.id.fragment_home_scroll_container;
      // The cast to ScrollView ties this ID to that class. Using a different scrolling widget in
      // the layout means changing this cast, the field type and the constructor parameter
      // together.
      ScrollView fragmentHomeScrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeScrollContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_spacer;
      // Spacers are kept as plain View, so no cast is done and any widget type under this ID is
      // accepted.
      View fragmentHomeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_home_start_order_button;
      MaterialButton fragmentHomeStartOrderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeStartOrderButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_start_order_spacer;
      View fragmentHomeStartOrderSpacer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeStartOrderSpacer == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch;
      // TwoWaySwitch comes from the project's own views package. The cast requires the layout to
      // declare that class, or a subclass of it, under this ID.
      TwoWaySwitch fragmentHomeTwoWaySwitch = (TwoWaySwitch) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitch == null) {
        break missingId;
      }

      id = R.id.fragment_home_two_way_switch_container;
      ConstraintLayout fragmentHomeTwoWaySwitchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTwoWaySwitchContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Arguments are passed by position, so their
      // order must match the constructor's parameter list exactly, and nested bindings go where
      // their include IDs appear instead of the raw views.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeAddressContainer,
          fragmentHomeAddressDetailsText, fragmentHomeAddressIcon, fragmentHomeAddressLayout,
          binding_fragmentHomeAddressSelectionTooltip, fragmentHomeAddressText,
          binding_fragmentHomeBannersLayout, fragmentHomeButtonContainer,
          binding_fragmentHomeContactUsLayout, fragmentHomeContentContainer,
          binding_fragmentHomeCyobLayout, fragmentHomeEditIcon, binding_fragmentHomeFavouritesLayout,
          binding_fragmentHomeLastOrderCard, binding_fragmentHomeLoginToKioskLayout,
          binding_fragmentHomeMenuErrorScreen, binding_fragmentHomeMenuLayout,
          binding_fragmentHomeNewInKfcLayout, binding_fragmentHomeOrderAgainLayout,
          binding_fragmentHomeReferFriendLayout, fragmentHomeScrollContainer, fragmentHomeSpacer,
          fragmentHomeStartOrderButton, fragmentHomeStartOrderSpacer, fragmentHomeTwoWaySwitch,
          fragmentHomeTwoWaySwitchContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry. For example, if the last-order card is absent, id still equals
    // R.id.fragment_home_last_order_card, so the message ends with a name containing
    // id/fragment_home_last_order_card.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these IDs makes bind throw rather than return null, so callers
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
