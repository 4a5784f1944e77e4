/*
 * Binds the saved-cards screen layout without data binding. bind looks up each required child by
 * id once and keeps the results in final fields, and the inflate overloads inflate the layout and
 * hand its root to bind. A missing required view makes bind throw a NullPointerException naming
 * the missing id. The included error layout is wrapped in its own binding, so callers reach its
 * views through that object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;

public final class FragmentSavedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fragmentSavedCardsBackButton;

  @NonNull
  public final LayoutScreenErrorBinding fragmentSavedCardsErrorSection;

  @NonNull
  public final ConstraintLayout fragmentSavedCardsLayout;

  @NonNull
  public final RecyclerView fragmentSavedCardsListRecyclerView;

  @NonNull
  public final FragmentContainerView fragmentSavedCardsLoadingSection;

  @NonNull
  public final CardView fragmentSavedCardsNoCardsCardView;

  @NonNull
  public final Toolbar fragmentSavedCardsToolbar;

  /**
   * The constructor is private so instances come only from bind, which rejects any missing view
   * before calling it.
   */
  private FragmentSavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fragmentSavedCardsBackButton,
      @NonNull LayoutScreenErrorBinding fragmentSavedCardsErrorSection,
      @NonNull ConstraintLayout fragmentSavedCardsLayout,
      @NonNull RecyclerView fragmentSavedCardsListRecyclerView,
      @NonNull FragmentContainerView fragmentSavedCardsLoadingSection,
      @NonNull CardView fragmentSavedCardsNoCardsCardView, @NonNull Toolbar fragmentSavedCardsToolbar) {
    this.rootView = rootView;
    this.fragmentSavedCardsBackButton = fragmentSavedCardsBackButton;
    this.fragmentSavedCardsErrorSection = fragmentSavedCardsErrorSection;
    this.fragmentSavedCardsLayout = fragmentSavedCardsLayout;
    this.fragmentSavedCardsListRecyclerView = fragmentSavedCardsListRecyclerView;
    this.fragmentSavedCardsLoadingSection = fragmentSavedCardsLoadingSection;
    this.fragmentSavedCardsNoCardsCardView = fragmentSavedCardsNoCardsCardView;
    this.fragmentSavedCardsToolbar = fragmentSavedCardsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because attaching here would make
    // inflate return the parent instead of the layout's root, and bind needs the root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the resource id that was being looked up.
    missingId: {
      id = R.id.fragment_saved_cards_back_button;
      ImageButton fragmentSavedCardsBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_error_section;
      View fragmentSavedCardsErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsErrorSection == null) {
        break missingId;
      }
      // The error section is the root of an included layout, so it is wrapped with
      // LayoutScreenErrorBinding.bind instead of being kept as a plain view.
      LayoutScreenErrorBinding binding_fragmentSavedCardsErrorSection = LayoutScreenErrorBinding.bind(fragmentSavedCardsErrorSection);

      // The layout field is the root view itself, so it needs no lookup and cannot be missing.
      ConstraintLayout fragmentSavedCardsLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_saved_cards_list_recycler_view;
      RecyclerView fragmentSavedCardsListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_loading_section;
      FragmentContainerView fragmentSavedCardsLoadingSection = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsLoadingSection == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_no_cards_card_view;
      CardView fragmentSavedCardsNoCardsCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsNoCardsCardView == null) {
        break missingId;
      }

      id = R.id.fragment_saved_cards_toolbar;
      Toolbar fragmentSavedCardsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedCardsToolbar == null) {
        break missingId;
      }

      return new FragmentSavedCardsBinding((ConstraintLayout) rootView, fragmentSavedCardsBackButton,
          binding_fragmentSavedCardsErrorSection, fragmentSavedCardsLayout,
          fragmentSavedCardsListRecyclerView, fragmentSavedCardsLoadingSection,
          fragmentSavedCardsNoCardsCardView, fragmentSavedCardsToolbar);
    }
    // Example: if the recycler view is absent, id still equals
    // R.id.fragment_saved_cards_list_recycler_view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
